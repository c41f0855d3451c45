/*
 * Result codes for wallet and payment operations, each pairing a three-digit code string with a
 * message.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 操作类型结果
 */
public enum OpResultTypeEnum {

	/**
	 * 000 is success; 500 to 509 name specific failures, and 600 covers anything else.
	 */
	SUCC("000", "操作成功"), 
	MLSHORT("500", "麦粒余额不足"),
	BUNSHORT("501", "积分余额不足"),
	BUSYREQ("502", "操作频繁，稍后再试"),
	EXPREQ("503", "请求过期"),
	MSGERR("504", "消息格式错误"),
	UNSAFE("505", "不安全的请求"),
	SYSERR("506", "系统错误"),
	DBERR("507", "DB操作失败"),
	UNSUPPPAY("508", "该支付方式未支持"),
	WALLETFROZEN("509", "钱包被冻结"),
	OTHER("600", "未知原因，请联系系統管理员");
	

	private String typeName;

	public String getTypeName() {
		return typeName;
	}

	/**
	 * Setters change the shared enum constant for all code in the JVM.
	 */
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	private String code;

	OpResultTypeEnum(String code, String typeName) {
		this.code = code;
		this.typeName = typeName;
	}
}
