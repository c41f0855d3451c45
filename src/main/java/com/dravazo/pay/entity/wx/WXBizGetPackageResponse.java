/*
 * Builds the reply sent back for a WeChat product-package request. The constructor fills in the
 * app id, package, time stamp, nonce and sign method. appSignature is left to be set before toXML
 * writes the fields as an xml document.
 */
package com.dravazo.pay.entity.wx;

import com.dravazo.pay.entity.Merchant;

import java.util.Date;

public class WXBizGetPackageResponse {
	/**公众号ID。*/
	public String appId;
	/**商品相关信息，是采用符合WX规范的字段拼接而成的字符串*/
	public String pack;
	/**时间戳*/
	public long timeStamp;
	/**随机字符串*/
	public String nonceStr;
	/**返回码	*/
	public String retCode;
	/**返回错误信息	*/
	public String retErrMsg;
	/**App签名	*/
	public String appSignature;
	/**签名方式*/
	public String signMethod;
	
	public WXBizGetPackageResponse(){}
	/**
	 * timeStamp is in seconds: getTime() 1234567890123 ms divided by 1000 gives 1234567890.
	 * nonceStr is the decimal text of System.nanoTime(). merchant must be non-null.
	 */
	public WXBizGetPackageResponse(Merchant merchant,String pack,String retCode,String retErrMsg){
		this.appId = merchant.merchantId;
		this.pack = pack;
		this.timeStamp = new Date().getTime()/1000;
		this.nonceStr = System.nanoTime()+"";
		this.retCode = retCode;
		this.retErrMsg = retErrMsg;
		this.signMethod ="sha1";
	}
	
	/**
	 * String fields are wrapped in CDATA, while the numeric timeStamp and retCode are not. Field
	 * values are not escaped, and any null field, such as an unset appSignature, is written as
	 * null.
	 */
	public String toXML() {
		StringBuffer sb = new StringBuffer();
		sb.append("<xml>");
		sb.append("<AppId><![CDATA[").append(appId).append("]]></AppId>");
		sb.append("<Package><![CDATA[").append(pack).append("]]></Package>");
		sb.append("<TimeStamp>").append(timeStamp).append("</TimeStamp>");
		sb.append("<NonceStr><![CDATA[").append(nonceStr).append("]]></NonceStr>");
		sb.append("<RetCode>").append(retCode).append("</RetCode>");
		sb.append("<RetErrMsg><![CDATA[").append(retErrMsg).append("]]></RetErrMsg>");
		sb.append("<AppSignature><![CDATA[").append(appSignature).append("]]></AppSignature>");
		sb.append("<SignMethod><![CDATA[").append(signMethod).append("]]></SignMethod>");
		sb.append("</xml>");
		return sb.toString();
	}
	
}
