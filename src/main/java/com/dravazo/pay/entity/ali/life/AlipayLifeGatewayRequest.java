package com.dravazo.pay.entity.ali.life;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

/**
 * 支付宝生活号通知请求, biz_content 按请求给出的 charset 重新编码
 */
public class AlipayLifeGatewayRequest {
    public String service;
    public String sign_type;
    public String sign;
    public String charset;
    public String biz_content;

    /**
     * Reads the parameters as sent. charset also names the encoding used for biz_content.
     */
    public AlipayLifeGatewayRequest(HttpServletRequest request) {
        this.service           = request.getParameter("service");
        this.sign_type          = request.getParameter("sign_type");
        this.sign              = request.getParameter("sign");
        this.charset            = request.getParameter("charset");

        try {
            String biz_content = request.getParameter("biz_content");
            // Encodes with the charset the container decoded the parameter with (ISO-8859-1 when it
            // names none) and decodes with the charset from the request. A charset name the JVM
            // does not support leaves biz_content as "E".
            String decodedWith = request.getCharacterEncoding() == null ? "ISO-8859-1" : request.getCharacterEncoding();
            this.biz_content    = new String(biz_content.getBytes(decodedWith), this.charset);
        } catch (UnsupportedEncodingException e) {
            this.biz_content    = "E";
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("\n###################################\n");
        buf.append("service="       ).append(this.service       ).append("\n");
        buf.append("sign_type="     ).append(this.sign_type     ).append("\n");
        buf.append("sign="          ).append(this.sign          ).append("\n");
        buf.append("charset="       ).append(this.charset       ).append("\n");
        buf.append("biz_content="   ).append(this.biz_content);
        buf.append("\n###################################\n");
        return buf.toString();
    }
}
