/*
 * Holds the parameters Alipay sends back after a trade-creation request, read one by one from the
 * servlet request in the constructor. toMap rebuilds the signed parameter set so the caller can
 * check sign against it. On success res_data holds XML that XMLUtils.toBean maps to DirectResData
 * for the request token. On failure res_error holds an err element that maps to DirectResError.
 */
package com.dravazo.pay.entity.ali.wap;

import com.dravazo.pay.util.XMLUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 创建交易接口的返回参数
 */
public class AlipayWapDirectResponse {
	public String partner;
	public String req_id;
	public String sec_id;
	public String service;
	public String v;
	public String sign;
	/** 成功时返回的交易数据(xml格式) */
	public String res_data;
	public String res_error;
	/**
	 * Any parameter missing from the request stays null; nothing is checked here.
	 */
	public AlipayWapDirectResponse(HttpServletRequest request) {
		// 获取支付宝反馈信息
		partner = request.getParameter("partner");
		req_id = request.getParameter("req_id");
		sec_id = request.getParameter("sec_id");
		service = request.getParameter("service");
		v = request.getParameter("v");
		sign = request.getParameter("sign");
		res_data = request.getParameter("res_data");
		res_error = request.getParameter("res_error");
	}
	
	/**
	 * Leaves out sign, the value being checked, and res_error, so only these six fields go into
	 * the signature check.
	 */
	public Map<String, String> toMap() {
		Map<String, String> map = new HashMap<String, String>();
		
		map.put("partner", partner);
		map.put("req_id", req_id);
		map.put("sec_id", sec_id);
		map.put("service", service);
		map.put("v", v);
		map.put("res_data", res_data);
		return map;
	}
	
	/**
	 * The alias ties the root element direct_trade_create_res to this class, so res_data must have
	 * that root to parse.
	 */
	@XStreamAlias("direct_trade_create_res")
	public static class DirectResData {
		public String request_token;
	}
	
	/**
	 * Maps the err root element carried in res_error; each of code, sub_code, msg and detail is a
	 * child element.
	 */
	@XStreamAlias("err")
	public static class DirectResError {
		public String code;
		public String sub_code;
		public String msg;
		public String detail;
	}
	
	/**
	 * Demo that parses one sample success document and one sample error document and prints the
	 * token and the error detail.
	 */
	public static void main(String[] args) {
		String res_data = "<direct_trade_create_res><request_token>20100830e8085e3e0868a466b822350ede5886e8</request_token></direct_trade_create_res>";
		
		DirectResData rd = XMLUtils.toBean(res_data, DirectResData.class);
		System.out.println(rd.request_token);
		
		String res_err = "<err><code>0005</code><sub_code>0005</sub_code><msg>partner illegal</msg><detail>合作伙伴没有开通接口访问权限</detail></err>";
		
		DirectResError re = XMLUtils.toBean(res_err, DirectResError.class);
		System.out.println(re.detail);
	}
}
