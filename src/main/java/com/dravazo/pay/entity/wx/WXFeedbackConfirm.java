/*
 * XStream mapping for a WeChat feedback confirmation with root xml. The fields carry no aliases,
 * so each element name must match its field name exactly, including case.
 */
package com.dravazo.pay.entity.wx;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("xml")
public class WXFeedbackConfirm {
	
	public String OpenId;
	
	public String AppId;

	public String TimeStamp;

	public String MsgType;

	public String FeedBackId;

	public String Reason;

	public String AppSignature;

	public String SignMethod;
	
	
}
