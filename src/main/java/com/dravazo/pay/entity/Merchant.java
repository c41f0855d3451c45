/*
 * Merchant id, name, order expiry and fee rate.
 */
package com.dravazo.pay.entity;

public class Merchant {

	public String merchantId;

	public String merchantName;

	/**
	 * 12*3600 gives 43200.
	 */
	public long orderExpiredTime=12*3600;
	
	/**
	 * 费率 %
	 */
	public float feesRate;
	
}
