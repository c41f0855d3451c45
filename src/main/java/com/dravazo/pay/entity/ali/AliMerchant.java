/*
 * Builds an Alipay merchant profile whose seller ID, seller email, signing secret, notify URL,
 * merchant ID and fee rate are all copied from PayConf when the object is constructed.
 */
package com.dravazo.pay.entity.ali;

import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.entity.Merchant;

/**
 * <p>支付宝商户</p>
 */
public class AliMerchant extends Merchant {
    /**
     * 商户支付宝的唯一支付码；
     */
    public String sellerId;

    /**
     * 商户支付宝账户邮箱；
     */
    public String sellerEamil;

    /**
     * 商户签名密钥；
     */
    public String signSecret;

    /**
     * 通知地址；
     */
    public String notifyUrl;

    public AliMerchant() {
        super();
        this.sellerId     = PayConf.ALI_PAY_SELLERID;
        this.sellerEamil  = PayConf.ALI_PAY_SELLEREMAIL;
        this.signSecret   = PayConf.ALI_PAY_SIGNSECRET;
        this.notifyUrl    = PayConf.ALI_PAY_NOTIFYURL;
        this.merchantId   = PayConf.ALI_MERCHANT_ID;
        // Parses the configured rate text, so a value that is not a number throws
        // NumberFormatException at construction.
        this.feesRate     = Float.parseFloat(PayConf.ALI_PAY_FEERATE);
    }
}
