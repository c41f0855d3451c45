/*
 * Holds the JSON reply to an account-binding call, with the result nested under
 * alipay_mobile_public_account_add_response beside a top-level sign, and prints or parses it
 * through fastjson.
 */
package com.dravazo.pay.entity.ali.life;

import com.alibaba.fastjson.JSON;

/**
 * 绑定支付宝账户返回数据类
 */
public class AlipayLifeAccountAddResponse {
    public String sign;
    public AccountAddReturn alipay_mobile_public_account_add_response;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    /**
     * Field names match the nested JSON keys, which fastjson uses to bind them.
     */
    public static class AccountAddReturn{
        public String code;
        public String msg;
        public String agreement_id;
    }

    /**
     * Demonstrates a round trip: builds a reply, prints it as JSON, then parses a JSON string of
     * the same shape and prints the agreement_id read from the nested object.
     */
    public static void main(String[] args) {
        AlipayLifeAccountAddResponse.AccountAddReturn param = new AlipayLifeAccountAddResponse.AccountAddReturn();
        param.code         = "200";
        param.msg          = "success";
        param.agreement_id = "20131017000001476688";

        AlipayLifeAccountAddResponse resp = new AlipayLifeAccountAddResponse();
        resp.sign = "f3AKCWksumTLzW5Pm38xiP9llqwHptZl9QJQxcm";
        resp.alipay_mobile_public_account_add_response = param;

        System.out.println(resp.toString());

        String  s = "{\"alipay_mobile_public_account_add_response\":{\"agreement_id\":\"20131017000001476688\",\"code\":\"200\",\"msg\":\"success\"},\"sign\":\"f3AKCWksumTLzW5Pm38xiP9llqwHptZl9QJQxcm\"}";
        AlipayLifeAccountAddResponse _resp = JSON.parseObject(s, AlipayLifeAccountAddResponse.class);
        System.out.println(_resp.alipay_mobile_public_account_add_response.agreement_id);
    }

}
