/*
 * XStream mapping for a WeChat XML document with root xml. The aliases map PascalCase element
 * names such as AppId onto lower-case fields.
 */
package com.dravazo.pay.entity.wx;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("xml")
public class WXBizGetPackageRequest {
	@XStreamAlias("AppId")
	public String appid;
	@XStreamAlias("AppSignature")
	public String appsignature;
	@XStreamAlias("IsSubscribe")
	public String issubscribe;
	@XStreamAlias("NonceStr")
	public String noncestr;
	@XStreamAlias("OpenId")
	public String openid;
	@XStreamAlias("ProductId")
	public String productid;
	@XStreamAlias("SignMethod")
	public String signmethod;
	/**
	 * TimeStamp is kept as a String, so parsing it to a number is left to the caller.
	 */
	@XStreamAlias("TimeStamp")
	public String timestamp;
	
	
}
