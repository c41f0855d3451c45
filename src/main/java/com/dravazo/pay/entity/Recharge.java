/*
 * Recharge record for one order, holding amounts in hundredths, the ml balance before and after,
 * request and response times, and the result.
 */
package com.dravazo.pay.entity;

import java.io.Serializable;

/**
 * @Description: 充值实体
 */
public class Recharge implements Serializable{

	/**
	 * Fixed at 1L, so serialized copies stay readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键
	 */
	public int id;
	/**
	 * 用户ID
	 */
	public  int uid;
	
	/**
	 * 机顶盒唯一标识
	 */
	public String mac;
	
	/**
	 * 订单号
	 */
	public String orderId;
	
	/**
	 * 充值金额（分）
	 */
	public int payAmt;

	/**
	 * 麦粒金额（分）
	 */
	public int mlAmt;
	
	/**
	 * 充值前麦粒
	 */
	public int beforeMLAmt;
	
	/**
	 * 充值后麦粒
	 */
	public int afterMLAmt;

	/**
	 * 充值请求时间
	 */
	public String rechargeRequestTime;
	
	/**
	 * 支付响应时间
	 */
	public String payResponseTime ; 
	
	/**
	 * 充值结果
	 */
	public RechargeResultTypeEnum rechargeResult; 	
	
	

	
}
