/*
 * XML reply body under an <ali> root, pairing a response with its signature fields; a new
 * CheckResponse starts with success set to "true".
 */
package com.dravazo.pay.entity.ali.life;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 开发者收到请求的返回体
 */
@XStreamAlias("ali")
public class AlipayLifeCheckResponse {
    public CheckResponse response;
    public String sign;
    public String sign_type;

    public static class CheckResponse {
        public String biz_content;
        public String success;

        public CheckResponse() {
            this.success = "true";
        }
    }
}
