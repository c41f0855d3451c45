package com.dravazo.pay.entity;

/**
 * @Description: 充值结果
 */
public enum RechargeResultTypeEnum {
	/**
	 * 充值成功
	 */
	SUCC,
	/**
	 * 充值失败
	 */
	FAIL
}
