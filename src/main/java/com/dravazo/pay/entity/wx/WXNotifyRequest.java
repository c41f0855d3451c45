package com.dravazo.pay.entity.wx;

import com.alibaba.fastjson.JSON;

import javax.servlet.http.HttpServletRequest;

/**
 * 微信支付异步通知
 */
public class WXNotifyRequest {
	/** 签名类型，取值：MD5、RSA，默认：MD5	*/
	public String sign_type;
	/** 版本号	默认为1	*/
	public String service_version;
	/** 字符集，可能的值：GBK、UTF-8，默认为GBK	*/
	public String input_charset;
	/** 签名，有签名类型决定	*/
	public String sign;
	/** 密钥序号，RSA 签名情况下使用，标识使用哪一本公钥进行签名	*/
	public String sign_key_index;
	/** 交易模式，1 即时到账 	*/
	public String trade_mode;
	/** 交易状态	0 成功*/
	public String trade_state;
	/** 支付结果信息，支付成功时为空	*/
	public String pay_info;
	/** 商户号	*/
	public String partner;
	/** 银行类型	*/
	public String bank_type;
	/** 银行订单号	*/
	public String bank_billno;
	/** 总金额，以分为单位 */
	public int total_fee;
	/** 货币种类，取值：1 人民币	默认1*/
	public String fee_type;
	/** 通知id，	*/
	public String notify_id;
	/** 交易号，28 位长的数值，其中前10 位为商户号,之后8 位为订单产生的日期,如20090415,最后10为流水号	*/
	public String transaction_id;
	/** 商户系统的订单号，与请求一致	*/
	public String out_trade_no;
	/** 商家数据包，原样返回	*/
	public String attach;
	/** 支付完成时间，格式为yyyyMMddhhmmss	*/
	public String time_end;
	/** 物流费用，以分为单位	*/
	public String transport_fee;
	/** 	物品费用，以分为单位	*/
	public int product_fee;
	/** 	折扣价格，以分为单位	*/
	public int discount;
	/** 	买方微信昵称	*/
	public String buyer_alias;
	
	public WXNotifyRequest(HttpServletRequest request){
		// The fields are filled in order. If any step throws, for example total_fee "abc", the
		// error is printed and thrown on, so no half-filled notification is built.
		try {
			sign_type=request.getParameter("sign_type");
			service_version=request.getParameter("service_version");
			input_charset=request.getParameter("input_charset");
			sign=request.getParameter("sign");
			sign_key_index=request.getParameter("sign_key_index");
			trade_mode=request.getParameter("trade_mode");
			trade_state=request.getParameter("trade_state");
			pay_info=request.getParameter("pay_info");
			partner=request.getParameter("partner");
			bank_type=request.getParameter("bank_type");
			bank_billno=request.getParameter("bank_billno");
			total_fee=getInt(request,"total_fee");
			fee_type=request.getParameter("fee_type");
			notify_id=request.getParameter("notify_id");
			transaction_id=request.getParameter("transaction_id");
			out_trade_no=request.getParameter("out_trade_no");
			attach=request.getParameter("attach");
			time_end=request.getParameter("time_end");
			// transport_fee is kept as a string, so an empty value stays empty instead of becoming
			// 0.
			transport_fee=request.getParameter("transport_fee");
			product_fee=getInt(request,"product_fee");
			discount=getInt(request,"discount");
			buyer_alias=request.getParameter("buyer_alias");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * A parameter that is missing or empty gives 0. Any other value goes to Integer.parseInt, so
	 * "12.5" or anything above 2147483647 throws.
	 */
	private int getInt(HttpServletRequest request,String name){
		String temp = request.getParameter(name);
		if(temp==null || "".equals(temp)){
			return 0;
		}else{
			return Integer.parseInt(temp);
		}
	}
	
	/**
	 * JSON form of all public fields.
	 */
	@Override
	public String toString() {
		return JSON.toJSONString(this);
	}
	
}
