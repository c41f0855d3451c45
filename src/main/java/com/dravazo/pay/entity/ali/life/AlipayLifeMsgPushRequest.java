/*
 * Builds an alipay.mobile.public.message.push call that sends an image-and-text message to an
 * Alipay user. The constructor fixes method, app ID, RSA, GBK and timestamp; the caller fills an
 * AlipayLifePushMsg with AlipayLifePushMsgItem entries, setBizContent turns it into XML for
 * biz_content, and toMap exposes every parameter except sign.
 */
package com.dravazo.pay.entity.ali.life;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.util.XMLUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * 支付宝消息类
 *
 */
public class AlipayLifeMsgPushRequest {
    public String method;      // API调用的接口名: 指定为: alipay.mobile.public.message.push
    public String app_id;      // 开发者的应用ID
    public String sign;        // 消息签名串
    public String sign_type;   // 签名算法, 使用RSA算法
    public String charset;     // 字符编码集, 指定为GBK
    public String timestamp;   // 发送请求的时间值, 固定格式: yyyy-MM-dd HH:mm:ss
    public String biz_content; // 业务数据具体内容

    public AlipayLifeMsgPushRequest() {
        this.method     = "alipay.mobile.public.message.push";
        this.app_id     = PayConf.ALI_APP_ID;
        this.sign_type  = "RSA";
        this.charset    = "GBK";
        // Captured once at construction in the default time zone.
        this.timestamp  = new DateTime().toString("yyyy-MM-dd HH:mm:ss");
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("method",       this.method     );
        map.put("app_id",       this.app_id     );
        map.put("sign_type",    this.sign_type  );
        map.put("charset",      this.charset    );
        map.put("timestamp",    this.timestamp  );
        map.put("biz_content",  this.biz_content);
        return map;
    }

    /**
     * biz_content is a string snapshot taken now, so the message must already hold all its items;
     * later changes to it are not reflected.
     */
    public void setBizContent(AlipayLifePushMsg msg) {
        // 转换为XML格式
        this.biz_content = XMLUtils.toXML(msg);
    }

    @XStreamAlias("xml")
    public static class AlipayLifePushMsg {
        public String ToUserId;             // 必填  第三方服务窗商家与支付宝用户建立关系时分配的userId
        public String AppId;                // 必填  开发者应用ID
        public String CreateTime;           // 必填  消息时间戳
        public String MsgType;              // 必填  消息类型, 此处为: ‘image-text’
        /**
         * Stays "1" as the constructor sets it; addItem does not update it to the size of
         * Articles.
         */
        public String ArticleCount;         // 必填  消息条目, 为objectList条目个数
        public List<AlipayLifePushMsgItem> Articles;

        public AlipayLifePushMsg() {
            this.AppId            = PayConf.ALI_APP_ID;
            // Epoch milliseconds as decimal text, taken when the message object is created.
            this.CreateTime       = System.currentTimeMillis()+"";
            this.MsgType          = "image-text";   // 图文消息
            this.ArticleCount     = "1";
            this.Articles         = new ArrayList<AlipayLifePushMsgItem>();
        }

        /**
         * Appends to the list created in the constructor; nothing here limits how many items are
         * added.
         */
        public void addItem(AlipayLifePushMsgItem item) {
            this.Articles.add(item);
        }
    }

    @XStreamAlias("Item")
    public static class AlipayLifePushMsgItem {
        public String Title;        // 必填   消息标题, 点击后弹出窗口顶部显示
        public String Desc;         // 必填   消息内容, 点击后显示在消息框内
        public String ImageUrl;     // 必填   消息框左边显示的图片地址
        public String Url;          // 必填   点击后打开Url指定的界面
        public String ActionName;   // 必填   动作名称, Url为空时不显示
        public String AuthType;     // 必填   用户授权字段, loginAuth时无需授权直接获取UserId，其他值时需要获取用户授权

        /**
         * Title, Desc, ImageUrl and Url start as the literal text <![CDATA[]]> rather than empty
         * strings, and AuthType defaults to loginAuth.
         */
        public AlipayLifePushMsgItem() {
            this.Title      = "<![CDATA[]]>";
            this.Desc       = "<![CDATA[]]>";
            this.ImageUrl   = "<![CDATA[]]>";
            this.Url        = "<![CDATA[]]>";
            this.ActionName = "立即查看";
            this.AuthType   = "loginAuth";
        }
    }

    /**
     * Builds a message with one default item, stores its XML in biz_content and prints the whole
     * request as JSON through fastjson.
     */
    public static void main(String[] args) {
        AlipayLifePushMsgItem item = new AlipayLifePushMsgItem();
        AlipayLifePushMsg msg = new AlipayLifePushMsg();
        msg.addItem(item);

        AlipayLifeMsgPushRequest req = new AlipayLifeMsgPushRequest();
        req.setBizContent(msg);

        System.out.println(JSON.toJSON(req));
    }

}
