/*
 * Builds the request for Alipay's WAP authAndExecute call. The protocol fields are fixed, the
 * partner comes from PayConf, and req_data carries the request token as XML made by
 * XMLUtils.toXML. Call setData before toMap, or req_data goes into the map as null.
 */
package com.dravazo.pay.entity.ali.wap;

import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.util.XMLUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.HashMap;
import java.util.Map;

public class AlipayWapAuthExecuteRequest {

	/** 业务类型(固定值：alipay.wap.auth.authAndExecute) */
	public String service = "alipay.wap.auth.authAndExecute";
	/** 客户与支付宝通信的数据格式 */
	public String format = "xml";
	/** 支付宝接口版本(固定值：2.0) */
	public String v = "2.0";
	/** 合作者身份ID,签约的支付宝账号对应的支付宝唯一用户号。以2088开头的16位纯数字组成 */
	public String partner=PayConf.ALI_MERCHANT_ID;
	/** 签名算法(固定值：0001) */
	public String sec_id = "0001";
	/** 交易数据 */
	public String req_data;
	public String sign;
	
	/**
	 * Each call replaces req_data with the XML of the given token data, whose root element is
	 * auth_and_execute_req.
	 */
	public void setData(AuthExecuteReqData data){
		req_data=XMLUtils.toXML(data);
	}
	/**
	 * 该方法为自定义方法,用于生成签名验证的串
	 * 
	 * @return
	 */
	public Map<String,String> toMap() {
		// sign is not put in the map, so the map holds only the parameters the signature is
		// computed over.
		Map<String,String> map = new HashMap<String,String>();
		
		map.put("service", service);
		map.put("format", format);
		map.put("v", v);
		map.put("partner", partner);
		map.put("sec_id", sec_id);
		map.put("req_data", req_data);
		return map;
	}
	
	
	@XStreamAlias("auth_and_execute_req")
	public static class AuthExecuteReqData {
		/** 授权令牌*/
		public String request_token;
	}
}
