/*
 * Builds the request for Alipay's WAP trade creation call. Fixed protocol fields sit beside the
 * partner from PayConf and a caller-set req_id. The DirectReqData order details become req_data
 * XML through setData, under the root element direct_trade_create_req. toMap then collects every
 * request field except sign as the string to be signed.
 */
package com.dravazo.pay.entity.ali.wap;

import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.util.XMLUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.HashMap;
import java.util.Map;

public class AlipayWapDirectRequest {

	/** 业务类型(固定值：alipay.wap.trade.create.direct) */
	public String service = "alipay.wap.trade.create.direct";
	/** 客户与支付宝通信的数据格式 */
	public String format = "xml";
	/** 支付宝接口版本(固定值：2.0) */
	public String v = "2.0";
	/** 合作者身份ID,签约的支付宝账号对应的支付宝唯一用户号。以2088开头的16位纯数字组成 */
	public String partner=PayConf.ALI_MERCHANT_ID;
	/** 请求号 */
	public String req_id;
	/** 签名算法(固定值：0001) */
	public String sec_id = "0001";
	/** 交易数据 */
	public String req_data;
	public String sign;
	
	/**
	 * Serializes the whole order object at once, so fill all DirectReqData fields before calling;
	 * later changes to the object are not reflected in req_data.
	 */
	public void setData(DirectReqData data){
		req_data=XMLUtils.toXML(data);
	}
	/**
	 * 该方法为自定义方法,用于生成签名验证的串
	 * 
	 * @return
	 */
	public Map<String,String> toMap() {
		Map<String,String> map = new HashMap<String,String>();
		
		map.put("service", service);
		map.put("format", format);
		map.put("v", v);
		map.put("partner", partner);
		// A HashMap accepts null values, so an unset req_id goes into the signing map as null
		// rather than being omitted.
		map.put("req_id", req_id);
		map.put("sec_id", sec_id);
		map.put("req_data", req_data);
		return map;
	}
	
	
	@XStreamAlias("direct_trade_create_req")
	public static class DirectReqData {
		/** 商户网站唯一订单号*/
		public String out_trade_no;
		/** 订单名称*/
		public String subject;
		/** 订单总金额*/
		public String total_fee;
		/** 卖家支付宝账号*/
		public String seller_account_name;
		/** 支付成功跳转页面路径*/
		public String call_back_url;
		/** 服务器异步通知页面路径*/
		public String notify_url;
		/** 买家在商户系统的唯一标识*/
		public String out_user;
		/** 操作中断返回地址*/
		public String merchant_url;
		/**超时时间*/
		public int pay_expire;
	}
	
}
