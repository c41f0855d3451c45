package com.dravazo.pay.entity.wx;

import java.util.HashMap;
import java.util.Map;

/**
 * Signing input for the WX package. The amount fields are in fen.
 */
public class WXBizGetPackage {
	/**银行通道类型  固定值：WX*/
	public String bankType = "WX";
	/**商品描述	Body是32个字符的字符串，参数可使用中文*/
	public String body;
	/**商家相关数据	可选参数，当前参数不参与paysign签名算法*/
	public String attach;
	/**商家号	由商务系统分配*/
	public String partner;
	/**商户订单号	商户系统内部的定单号，32个字符内。*/
	public String outTradeNo;
	/**总金额	订单总金额，单位为分	*/
	public int totalFee;
	/**现金支付币种	目前只支持人民币，属性值为1	*/
	public String feeType="1";
	/**接收财付通通知的URL	接收财付通通知的URL，需给绝对路径*/
	public String notifyUrl;
	/**用户浏览器ip	用户浏览器ip	*/
	public String spbillCreateIp;
	/**订单生成时间	yyyyMMddhhmmss，如2009年12月27日9点10分10秒表示为20091227091010。时区为GMT+8 beijing。该时间取自商家服务器	*/
	public String timeStart;
	/**订单失效时间	yyyyMMddhhmmss，如2009年12月27日9点10分10秒表示为20091227091010。时区为GMT+8 beijing。该时间取自商家服务器*/
	public String timeExpire;
	/**物流费用	物流费用，单位分，默认0。如果有值，必须保证product_fee+transport_fee=total_fee	*/
	public int transportFee;
	/**物品费用	物品费用，单位分。如果有值，必须保证product_fee+transport_fee=total_fee	*/
	public int productFee;
	/**商品标记	可选参数，商品标记，用于优惠券时可能用到	*/
	public String goodsTag;
	/**传入参数字符编码	商户请求参数的字符编码。可选值为：GBK、UTF-8，默认：GBK	*/
	public String inputCharset="GBK";

	/** attach、transport_fee、goods_tag 不参与签名 */
	public Map<String,String> toMap(){
		// Keys use the wire names, not the field names. Ints become decimal text: 12.50 yuan is
		// totalFee 1250, which becomes "1250". product_fee is always included, as "0" when it was
		// never set. Null strings are stored as null values.
		Map<String,String> map = new HashMap<String,String>();
		map.put("bank_type", bankType);
		map.put("body", body);
		map.put("partner", partner);
		map.put("out_trade_no", outTradeNo);
		map.put("total_fee", totalFee+"");
		map.put("fee_type", feeType);
		map.put("notify_url", notifyUrl);
		map.put("spbill_create_ip", spbillCreateIp);
		map.put("time_start", timeStart);
		map.put("time_expire", timeExpire);
		map.put("product_fee", productFee+"");
		map.put("input_charset", inputCharset);
		return map;
	}
	
}
