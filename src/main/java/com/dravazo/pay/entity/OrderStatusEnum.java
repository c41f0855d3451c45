/*
 * Lists the order states, each with a display name that getTypeName returns.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 订单状态
 */
public enum OrderStatusEnum {

	WAITPAY("待支付"),
	PAID("已支付"),
	CLOSED("已关闭");

	private String typeName;

	OrderStatusEnum(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}
}
