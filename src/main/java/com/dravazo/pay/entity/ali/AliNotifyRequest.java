/*
 * Captures an Alipay notification from servlet request parameters into public string fields, one
 * per parameter name, and derives a typed trade status from the raw status text. toMap turns the
 * fields back into a parameter map keyed by the same names, and toString renders the object as
 * JSON through fastjson. The no-argument constructor leaves every field null for callers that fill
 * it by hand.
 */
package com.dravazo.pay.entity.ali;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 支付宝的通知请求实体类
 */
public class AliNotifyRequest {
    public String notify_time; //required   通知时间
    public String notify_type; //required   通知类型
    public String notify_id; //required       通知校验ID
    public String sign_type; //required       签名方式
    public String sign; //required          签名
    public String out_trade_no; //Required  订单号
    public String subject; //Required      商品名称
    public String trade_no; //Required     交易号
    public String trade_status; //Required 交易状态
    /**
     * Not a request parameter; only the servlet constructor sets it, from trade_status, and toMap
     * leaves it out.
     */
    public AliTradeStatusEnum tradeStatus;//交易状态枚举
    public String gmt_create; //Required   交易创建时间
    public String gmt_payment; //Required  交易付款时间

    public String seller_email; //Required  卖家支付宝账号
    public String buyer_email;  //Required  买家支付宝账号
    public String seller_id;    //Required  卖家支付宝ID
    public String buyer_id;     //Required  买家支付宝账户号

    public String price;       //Required   商品单价
    public String quantity;    //Required   购买数量
    public String total_fee;   //Required   交易金额
    public String body;        //Optional   商品描述

    /**
     * getParameter yields null for a parameter the request lacks, so an absent field stays null
     * rather than failing here.
     */
    public AliNotifyRequest(HttpServletRequest request) {
        this.notify_time    = request.getParameter("notify_time");
        this.notify_type    = request.getParameter("notify_type");
        this.notify_id      = request.getParameter("notify_id");
        this.sign_type      = request.getParameter("sign_type");
        this.sign           = request.getParameter("sign");
        this.out_trade_no   = request.getParameter("out_trade_no");
        this.subject        = request.getParameter("subject");
        this.trade_no       = request.getParameter("trade_no");
        this.trade_status   = request.getParameter("trade_status");
        // Must run after trade_status is read; a missing or unlisted status, e.g. null or
        // "REFUNDED", maps to UNKNOW.
        this.tradeStatus    = AliTradeStatusEnum.toEnum(this.trade_status);
        this.gmt_create     = request.getParameter("gmt_create");
        this.gmt_payment    = request.getParameter("gmt_payment");

        this.seller_email   = request.getParameter("seller_email");
        this.buyer_email    = request.getParameter("buyer_email");
        this.seller_id      = request.getParameter("seller_id");
        this.buyer_id       = request.getParameter("buyer_id");

        this.price          = request.getParameter("price");
        this.quantity       = request.getParameter("quantity");
        this.total_fee      = request.getParameter("total_fee");
        this.body           = request.getParameter("body");
    }

    public AliNotifyRequest(){}

    /**
     * Returns a raw HashMap with all 19 string parameters, sign and sign_type included, keeping
     * null values for missing ones; the typed tradeStatus is not added.
     */
    public Map<String, String> toMap() {
        Map map = new HashMap();
        map.put("notify_time",notify_time);
        map.put("notify_type",notify_type);
        map.put("notify_id",notify_id);
        map.put("sign_type",sign_type);
        map.put("sign",sign);
        map.put("out_trade_no",out_trade_no);
        map.put("subject",subject);
        map.put("trade_no",trade_no);
        map.put("trade_status",trade_status);
        map.put("gmt_create",gmt_create);
        map.put("gmt_payment",gmt_payment);
        map.put("seller_email",seller_email);
        map.put("buyer_email",buyer_email);
        map.put("seller_id",seller_id);
        map.put("buyer_id",buyer_id);
        map.put("price",price);
        map.put("quantity",quantity);
        map.put("total_fee",total_fee);
        map.put("body",body);
        return map;
    }

    // JSON ToString
    @Override
    public String toString(){
        // fastjson serializes the public fields, tradeStatus included, and under its default
        // settings leaves out fields that are null.
        return JSON.toJSONString(this);
    }


}
