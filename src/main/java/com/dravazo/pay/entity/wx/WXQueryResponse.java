package com.dravazo.pay.entity.wx;

/**
 * 微信订单查询结果
 */
public class WXQueryResponse {
	/**	错误码	0 时正确返回*/
	public int errcode;
	/**	错误原因	 如果errcode为0则返回的是order_info的内容，如果不为0，则返回错误原因*/
	public String errmsg;
	/**	order_info	商户订单信息*/
	public WXOrder order_info;
	
	/**
	 * Every amount here is a string, unlike WXNotifyRequest, where total_fee is an int. Parse
	 * "100" before comparing it with 100. ret_code is the only int field, and ret_code 0 means the
	 * query call itself succeeded.
	 */
	public static class WXOrder{
		/** 返回码，交易发起是否成功	0:成功, 1:失败	*/
		public int ret_code;
		/** 返回信息	*/
		public String ret_msg;
		/** 传入参数编码	GBK, UTF-8*/
		public String input_charset;
		/** 交易状态	0为成功,其他失败	*/
		public String trade_state;
		/** 交易模式	1 为即时到帐	*/
		public String trade_mode;
		/** 商户号	*/
		public String partner;
		/** 银行类别	*/
		public String bank_type;
		/** 银行订单号	*/
		public String bank_billno;
		/** 总金额，以分为单位	*/
		public String total_fee;
		/** 币种，1 人民币	   */
		public String fee_type;
		/** 交易号，28 位长	*/
		public String transaction_id;
		/** 商户系统中的订单号	*/
		public String out_trade_no;
		/** 是否分账，0 否	*/
		public String is_split;
		/** 是否退款，0 否	*/
		public String is_refund;
		/** 商家数据包	*/
		public String attach;
		/** 支付完成时间， YYYYMMDDHHMMSS 的格式	*/
		public String time_end;
		/** 物流费用，单位为分。如果有值，必须保证 transport_fee +product_fee= total_fee	*/
		public String transport_fee;
		/** 物品费用，单位为分。如果有值，必须保证 transport_fee +product_fee=total_fee	*/
		public String product_fee;
		/** 折扣，单位为分，可为空	*/
		public String discount;
		/** 如果订单币种不是人民币，返回币种与人民币的汇率	*/
		public String rmb_total_fee;
	}
}
