/*
 * Maps Alipay's query reply XML, rooted at alipay, onto public fields. is_success is T or F, error
 * carries the code on failure, and the query outcome sits two levels down in response.alipay.
 * AlipayAmpFilter.doFilterQueryResult fills it from raw reply text.
 */
package com.dravazo.pay.entity.ali;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 支付宝订单查询(alipay.acquire.query)返回结果, 结构同 AlipaySubmitResult
 */
@XStreamAlias("alipay")
public class AlipayQueryResult {
	/** 请求是否成功	T 成功, F 失败*/
	public String is_success;
	/** 失败时的错误码	*/
	public String error;
	/** 原样返回的请求参数	*/
	public AlipayRequest request;
	/** 查询结果	*/
	public QueryResponse response;
	public String sign;
	public String sign_type;

	/**
	 * Exists only so the nesting matches the response element holding an inner alipay element.
	 */
	public static class QueryResponse {
		public QueryAlipay alipay;
	}

	public static class QueryAlipay {
		/** 处理结果码	*/
		public String result_code;
		/** 商户订单号	*/
		public String out_trade_no;
		/** 支付宝交易号	*/
		public String trade_no;
		/** 交易状态	*/
		public String trade_status;
		/** 买家支付宝账号	*/
		public String buyer_logon_id;
		/** 交易金额	*/
		public String total_fee;
		/** 详细错误码	*/
		public String detail_error_code;
		/** 详细错误描述	*/
		public String detail_error_des;
	}
}
