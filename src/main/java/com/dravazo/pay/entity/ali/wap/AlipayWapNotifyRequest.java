/*
 * Models Alipay's WAP asynchronous payment notification. toLinkString joins the signed fields into
 * the string whose signature is checked against sign. The trade details arrive as XML in
 * notify_data, and WapNotifyData maps them under the root element notify. Every trade field there
 * is a String, so amounts and times must be parsed by the caller.
 */
package com.dravazo.pay.entity.ali.wap;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 支付宝异步通知
 */
public class AlipayWapNotifyRequest {
	/**
	 * 接口名称
	 */
	public String service;
	/**
	 * 支付宝接口版本,固定值：2.0
	 */
	public String v;
	/**
	 * 签名算法,固定值：0001
	 */
	public String sec_id;
	/**
	 * 交易数据,异步通知返回的交易结果信息(xml格式)
	 */
	public String notify_data;
	/**
	 *签名结果
	 */
	public String sign;

	/**
	 * 该方法为自定义方法,用于生成验证签名的串
	 * 
	 * @return
	 */
	public String toLinkString() {
		// The order is fixed as service, v, sec_id, notify_data, and sign is left out. For
		// example, v=2.0 and sec_id=0001 give
		// service=...&v=2.0&sec_id=0001&notify_data=<notify>...</notify>. A null field is appended
		// as the text null.
		StringBuffer sb = new StringBuffer("");
		sb.append("service=").append(service);
		sb.append("&v=").append(v);
		sb.append("&sec_id=").append(sec_id);
		sb.append("&notify_data=").append(notify_data);
		return sb.toString();
	}
	
	/**
	 * Targets the notify_data XML; element names must match these field names, since none carries
	 * an alias.
	 */
	@XStreamAlias("notify")
	public static class WapNotifyData {
		/**
		 * 支付方式
		 */
		public String payment_type;
		/**
		 * 商品名称
		 */
		public String subject;
		/**
		 * 支付宝交易号
		 */
		public String trade_no;
		/**
		 * 买家支付宝账号
		 */
		public String buyer_email;
		/**
		 * 交易创建时间
		 */
		public String gmt_create;
		/**
		 * 通知类型
		 */
		public String notify_type;
		/**
		 * 购买数量
		 */
		public String quantity;
		/**
		  * 商户网站唯一订单号
		 */
		public String out_trade_no;
		/**
		 * 通知时间
		 */
		public String notify_time;
		/**
		 * 卖家支付宝用户号
		 */
		public String seller_id;
		/**
		 * 交易状态
		 */
		public String trade_status;
		/**
		 * 总价是否调整过
		 */
		public String is_total_fee_adjust;
		/**
		 * 总价
		 */
		public String total_fee;
		/**
		 * 交易付款时间
		 */
		public String gmt_payment;
		/**
		 * 卖家支付宝账号
		 */
		public String seller_email;
		/**
		 * 交易关闭时间
		 */
		public String gmt_close;
		/**
		 * 商品单价
		 */
		public String price;
		/**
		 * 买家支付宝用户号
		 */
		public String buyer_id;
		/**
		 * 通知校验ID
		 */
		public String notify_id;
		/**
		 * 是否使用红包买家。固定值：Y--是，N--否。
		 */
		public String use_coupon;
	}
}
