/*
 * Binds an XML event pushed by Alipay, rooted at <XML>, onto public string fields whose names
 * match the element names exactly, leading capitals included.
 */
package com.dravazo.pay.entity.ali.life;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.util.XMLUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 接收支付宝推送的消息
 */
@XStreamAlias("XML")
public class AlipayLifeMsgReceiveRequest {
    public String AppId;          //  必填    开发者应用ID
    public String FromUserId;     //  必填    回复本指令的用户ID
    public String CreateTime;     //  必填    指令发出的时间戳
    public String MsgType;        //  必填    固定为 ‘event’
    public String EventType;      //  必填    固定为 ‘click’
    public String ActionParam;    //  必填    指令口令
    public String AgreementId;    //  必填    alipay.mobile.public.account.add 指令返回的协议ID
    public String AccountNo;      //  必填    绑定支付宝账号
    /**
     * Kept as raw text even though the sample carries a JSON object inside CDATA; nothing here
     * parses it further.
     */
    public String UserInfo;       //  必填    用户信息

    /**
     * Parses a sample click event through XMLUtils.toBean and prints the bound object as JSON.
     */
    public static void main(String[] args) {
        String XML = "<XML><AppId><![CDATA[YOUR_APP_ID]]></AppId><FromUserId><![CDATA[f3NPsLVt987-4PgfOs0DnBTIONXBeXaHFrHp-zaMswX0D-DGkuZncNs4HG4KdCwA01]]></FromUserId><CreateTime>1408808677035</CreateTime><MsgType><![CDATA[event]]></MsgType><EventType><![CDATA[click]]></EventType><ActionParam><![CDATA[authentication]]></ActionParam><AgreementId><![CDATA[]]></AgreementId><AccountNo><![CDATA[]]></AccountNo><UserInfo><![CDATA[{\"logon_id\":\"138****0000\",\"user_name\":\"*某某\"}]]></UserInfo></XML>";
        AlipayLifeMsgReceiveRequest r = XMLUtils.toBean(XML, AlipayLifeMsgReceiveRequest.class);
        System.out.println(JSON.toJSONString(r));
    }
}
