/*
 * Plain record of one logged payment event for an order.
 */
package com.dravazo.pay.entity;

public class PaymentLog {

	public String orderId;

	public String logType;

	public String eventContent;

	public String eventCode;

	public String eventCodeName;

	public String eventTime;
}
