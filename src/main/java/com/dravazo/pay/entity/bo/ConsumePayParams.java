/*
 * Carries the parameters of a sale payment on top of PayParams. Every field is public, and apart
 * from the getters and setters there is no logic. Cash amounts are ints, while the recharge,
 * balance and price figures are floats. appendAttr holds extra key-value pairs.
 */
package com.dravazo.pay.entity.bo;

import java.util.Map;

/**
 * 销售参数
 *
 */
public class ConsumePayParams extends PayParams {
	
	/**用户名*/
	public String username;
	/**支付类型*/
	public int payType;
	/**充值网额*/
	public int cashAmt;
	/**充值猫力*/
	public float rechargemlAmt;
	/**猫力余额 用于余额支付*/
	public float mlAmt;
	/**热卖包id*/
	public String productSerial;
	/**热卖包名称*/
	public String chargingName;
	/**
	 * chargingType has a getter and setter like the fields above; none of these accessors checks
	 * its value.
	 */
	public String chargingType;
	/**
	 * As a float, a value such as 0.1 is held only approximately, so equality tests on it can fail
	 * after arithmetic.
	 */
	public float chargingPrice;
	public int chargingDuration;
	public int chargingDegree;
	/**订单类型*/
	public int orderType;
	/**附加参数*/
	public Map<String,String> appendAttr;
	/**
	 * Declared after appendAttr, but it has its own accessor pair below like the other charging
	 * fields.
	 */
	public String chargingId;
	
	/**
	 * Fields are also public, so direct writes and setters reach the same storage; setters perform
	 * no validation.
	 */
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	public int getPayType() {
		return payType;
	}
	
	public void setPayType(int payType) {
		this.payType = payType;
	}
	
	public int getCashAmt() {
		return cashAmt;
	}
	public void setCashAmt(int cashAmt) {
		this.cashAmt = cashAmt;
	}
	public String getChargingId() {
		return chargingId;
	}
	
	public void setChargingId(String chargingId) {
		this.chargingId = chargingId;
	}
	
	public String getChargingName() {
		return chargingName;
	}
	public void setChargingName(String chargingName) {
		this.chargingName = chargingName;
	}
	public String getChargingType() {
		return chargingType;
	}
	public void setChargingType(String chargingType) {
		this.chargingType = chargingType;
	}
	public int getChargingDuration() {
		return chargingDuration;
	}
	public void setChargingDuration(int chargingDuration) {
		this.chargingDuration = chargingDuration;
	}
	public int getChargingDegree() {
		return chargingDegree;
	}
	public void setChargingDegree(int chargingDegree) {
		this.chargingDegree = chargingDegree;
	}
	
	public int getOrderType() {
		return orderType;
	}
	
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}
	
	/**
	 * Returns the stored map itself, or null if it was never set.
	 */
	public Map<String, String> getAppendAttr() {
		return appendAttr;
	}
	
	/**
	 * Keeps the caller's map reference, so the caller's later changes to that map show up here.
	 */
	public void setAppendAttr(Map<String, String> appendAttr) {
		this.appendAttr = appendAttr;
	}

	public String getProductSerial() {
		return productSerial;
	}
	public void setProductSerial(String productSerial) {
		this.productSerial = productSerial;
	}
	/**
	 * Returns the float as stored, with no rounding applied.
	 */
	public float getRechargemlAmt() {
		return rechargemlAmt;
	}
	public void setRechargemlAmt(float rechargemlAmt) {
		this.rechargemlAmt = rechargemlAmt;
	}
	public float getMlAmt() {
		return mlAmt;
	}
	public void setMlAmt(float mlAmt) {
		this.mlAmt = mlAmt;
	}
	public float getChargingPrice() {
		return chargingPrice;
	}
	public void setChargingPrice(float chargingPrice) {
		this.chargingPrice = chargingPrice;
	}
	
	
}
