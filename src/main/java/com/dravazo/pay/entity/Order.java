/*
 * Holds one pay order as plain public fields that other code reads and sets directly: user and
 * device identifiers, order and pay times as strings, cash and mai-li amounts as int counts of
 * fen, and enum values for pay type, order status and payment result. Consume builds its view from
 * these fields.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 订单实体（金额单位为分）
 */
public class Order {

	/**
	 * 用户id
	 */
	public int uid;
	/**
	 * 机顶盒唯一标识
	 */
	public String mac;
	/**
	 * 盒子sn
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
	public PayTypeEnum payType;
	/**
	 * 套餐ID
	 */
	public String productId;
	/**
	 * 套餐名称
	 */
	public String productName;
	/**
	 * 订单号
	 */
	public String orderId;
	/**
	 * 现金金额（分）
	 */
	public int cashAmt;
	/**
	 * 订单麦粒（分）
	 */
	public int mlAmt;
	/**
	 * 免费麦粒（分）
	 */
	public int payFreeml;
	/**
	 * 麦粒金额（分）
	 */
	public int payRealml;
	/**
	 * 商品描述
	 */
	public String orderAppend;
	/**
	 * 订单状态
	 */
	public OrderStatusEnum orderStatus;
	/**
	 * 支付订单结果类型
	 */
	public PaymentResultTypeEnum payresultType;
	/**
	 * 机顶盒计费时长
	 */
	public long chargingDuration;
	/**
	 * 商品图片地址
	 */
	public String productImg;

	/**
	 * This is the only accessor. Every other field is used directly, and a null productImg is
	 * returned unchanged.
	 */
	public String getProductImg() {
		return productImg;
	}
}
