package com.dravazo.pay.entity;

/**
 * @Description: 钱包状态
 */
public enum WalletStatusEnum {
	/**
	 * 正常
	 */
	OPEN
}
