/*
 * Lists the Alipay trade states, each pairing the status code text with a Chinese description, and
 * maps incoming code strings to a constant.
 */
package com.dravazo.pay.entity.ali;

/**
 * 支付宝交易状态
 */
public enum AliTradeStatusEnum {
    UNKNOW("UNKNOW", "未知状态"),
    WAIT_BUYER_PAY("WAIT_BUYER_PAY", "交易创建，等待买家付款"),
    TRADE_CLOSED("TRADE_CLOSED", "交易关闭"),
    TRADE_SUCCESS("TRADE_SUCCESS", "交易成功"),
    TRADE_PENDING("TRADE_PENDING", "等待卖家收款"),
    TRADE_FINISHED("TRADE_FINISHED", "交易成功且结束");

    private String code;
    private String desc;
    AliTradeStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so calling this changes the code that toEnum matches
     * for every caller in the JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Scans constants in declaration order with exact, case-sensitive matching; null or an
     * unlisted code such as "trade_success" returns UNKNOW.
     */
    public static AliTradeStatusEnum toEnum(String code) {
        for (AliTradeStatusEnum status : AliTradeStatusEnum.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return UNKNOW;
    }
}
