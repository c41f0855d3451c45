/*
 * Builds the parameters for the alipay.mobile.public.account.add call that binds an Alipay
 * account: the constructor fixes the method name, app ID, RSA sign type, GBK charset and a
 * timestamp, setContent stores the business payload as JSON, and toMap exposes the parameters.
 */
package com.dravazo.pay.entity.ali.life;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.common.PayConf;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * 绑定支付宝账户
 */
public class AlipayLifeAccountAddRequest {
    public String method;      //  API调用的接口名: 指定为: alipay.mobile.public.account.add
    public String app_id;      //  开发者的应用ID
    public String sign;        //  消息签名串
    public String sign_type;   //  签名算法, 使用RSA算法
    public String charset;     //  字符编码集, 指定为GBK
    public String timestamp;   //  发送请求的时间值, 固定格式: yyyy-MM-dd HH:mm:ss
    public String biz_content; //  业务数据具体内容

    public AlipayLifeAccountAddRequest() {
        this.method     = "alipay.mobile.public.account.add";
        this.app_id     = PayConf.ALI_APP_ID;
        this.sign_type  = "RSA";
        this.charset    = "GBK";
        // Taken once at construction in the JVM's default time zone, so a request built long
        // before sending carries that older time.
        this.timestamp  = new DateTime().toString("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * fastjson writes AccountAddContent with its camelCase field names; until this is called,
     * biz_content is null in toMap.
     */
    public void setContent(AccountAddContent param) {
        this.biz_content = JSON.toJSONString(param);
    }

    /**
     * Leaves out sign even when that field is set.
     */
    public Map<String, String> toMap() {
        Map map = new HashMap();
        map.put("method",      this.method);
        map.put("app_id",      this.app_id);
        map.put("sign_type",   this.sign_type);
        map.put("charset",     this.charset);
        map.put("timestamp",   this.timestamp);
        map.put("biz_content", this.biz_content);
        return map;
    }

    public static class AccountAddContent {
        public String appId         = PayConf.ALI_APP_ID;//  O   应用ID
        public String bindAccountNo;    //  M   绑定账户号
        public String realName;         //  M   实名认证信息
        public String displayName;      //  O   别名
        public String fromUserId;       //  M   用户ID
    }

}
