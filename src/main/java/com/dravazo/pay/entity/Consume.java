/*
 * Consumption record built from an Order. The Order constructor copies the order, cuts its
 * timestamps to 19 characters, converts the four amounts from hundredths to whole units and turns
 * the status enums into their names. The no-argument constructor plus setters fill the same fields
 * directly, and in that case no conversion happens. Public fields and getters expose the same
 * values.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 消费记录
 */
public class Consume{
	
	/**
	 * 用户id
	 */
	public  int uid;
	/**
	 * 机顶盒唯一标识
	 */
	public  String mac;
	
	/**
	 *  盒子sn
	 */
	public String sn;
	/**
	 * 订单时间
	 */
	public String orderTime;
	/**
	 * 支付时间
	 */
	public String payTime;
	/**
	 * 支付类型
	 */
	public  PayTypeEnum payType;
	/**
	 * 套餐ID
	 */
	public  String productId;
	/**
	 * 套餐名称
	 */
	public String productName;
	
	/**
	 * 订单号
	 */
	public String orderId;
	
	/**
	 * 现金金额
	 */
	public  float cashAmt;
	/**
	 * 订单麦粒
	 */
	public  float  mlAmt;
	/**
	 * 免费麦粒
	 */
	public float payFreeml;
	/**
	 *  麦粒金额
	 */
	public  float payRealml;

	/**
	 * 商品描述
	 */
	public String orderAppend;
	/**
	 * 订单状态
	 */
	public String orderStatus;
	
	/**
	 * 支付订单结果类型
	 */
	public  String payresultType;
	
	/**
	 * 商品类型
	 */
	public  String productType;
	
	/**
	 * 图片地址
	 */
	public  String picUrl;
	
	/**
	 * 机顶盒计费时长
	 */
	public long  chargingDuration;
	
	/**
	 * Leaves every field at its default: 0, 0f or null.
	 */
	public Consume() {
	}

	
	/**
	 * Requires a non-null order whose orderStatus is set, since it is dereferenced without a
	 * check; productType is not set here and stays null.
	 */
	public Consume(Order order) {
		this.uid = order.uid;
		this.mac = order.mac;
		this.sn=order.sn;
		String orderTimestr=order.orderTime;
		// Keeps the first 19 characters, matching the yyyy-MM-dd HH:mm:ss length; null or shorter
		// values pass through unchanged.
		if(orderTimestr!=null&&orderTimestr.length()>19){
			this.orderTime = orderTimestr.substring(0, 19);
		}else{
			this.orderTime = orderTimestr;
		}
		String payTimestr=order.payTime;
		// Same 19-character cut for the pay time.
		if(payTimestr!=null&&payTimestr.length()>19){
			this.payTime = payTimestr.substring(0,19);
		}else{
			this.payTime = payTimestr;
		}
		this.payType = order.payType;
		this.productId = order.productId;
		this.productName = order.productName;
		this.orderId = order.orderId;
		// Dividing by 100f gives a fractional result: an order amount of 1999 becomes 19.99.
		this.cashAmt = order.cashAmt/100f;
		this.mlAmt = order.mlAmt/100f;
		this.payFreeml = order.payFreeml/100f;
		this.payRealml = order.payRealml/100f;
		this.orderAppend=order.orderAppend;
		// Stores the status name rather than the enum constant.
		this.orderStatus=order.orderStatus.getTypeName();
		// A missing result type is recorded as the UNPAY name instead of null.
		if(order.payresultType!=null){
			this.payresultType=order.payresultType.getTypeName();
		}else{
			this.payresultType=PaymentResultTypeEnum.UNPAY.getTypeName();
		}
		this.chargingDuration = order.chargingDuration;
		// The image URL comes from the order's getProductImg method, not from a field.
		this.picUrl = order.getProductImg();
	}
	
	
	public int getUid() {
		return uid;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public PayTypeEnum getPayType() {
		return payType;
	}
	public void setPayType(PayTypeEnum payType) {
		this.payType = payType;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public float getCashAmt() {
		return cashAmt;
	}
	
	/**
	 * Takes an int and stores it unconverted; unlike the Order constructor, no division by 100
	 * happens here.
	 */
	public void setCashAmt(int cashAmt) {
		this.cashAmt = cashAmt;
	}
	public float getMlAmt() {
		return mlAmt;
	}
	
	/**
	 * Also stores the int unconverted.
	 */
	public void setMlAmt(int mlAmt) {
		this.mlAmt = mlAmt;
	}

	public String getOrderAppend() {
		return orderAppend;
	}

	public void setOrderAppend(String orderAppend) {
		this.orderAppend = orderAppend;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getPayresultType() {
		return payresultType;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public long getChargingDuration() {
		return chargingDuration;
	}

	public void setChargingDuration(long chargingDuration) {
		this.chargingDuration = chargingDuration;
	}


	public void setPayresultType(String payresultType) {
		this.payresultType = payresultType;
	}

}
