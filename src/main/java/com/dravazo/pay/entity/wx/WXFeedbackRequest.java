/*
 * XStream mapping for a WeChat feedback message with root xml. It has the confirmation's fields
 * plus TransId, Solution and ExtInfo. Element names must match field names exactly, since none
 * carries an alias.
 */
package com.dravazo.pay.entity.wx;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("xml")
public class WXFeedbackRequest {
	public String OpenId;
	
	public String AppId;

	public String TimeStamp;

	public String MsgType;

	public String FeedBackId;

	public String TransId;

	public String Reason;

	public String Solution;

	public String ExtInfo;
	
	public String AppSignature;

	public String SignMethod;
	
}
