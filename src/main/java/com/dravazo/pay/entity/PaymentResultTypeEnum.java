/*
 * Lists payment outcomes, each with a display name that getTypeName returns; Consume shows these
 * names.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 支付订单结果类型
 */
public enum PaymentResultTypeEnum {

	UNPAY("未支付"),
	SUCC("支付成功"),
	FAIL("支付失败");

	private String typeName;

	PaymentResultTypeEnum(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}
}
