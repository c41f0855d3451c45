/*
 * Maps Alipay's precreate reply XML, rooted at alipay, to bean properties: is_success as T or F,
 * error on failure, the echoed request params, the response with its inner alipay block, and the
 * signature with its type. AlipayAmpFilter.doFilterSubmitResult parses raw reply text into this
 * type. For a failure reply only is_success and error are filled and response stays null, so
 * callers check is_success before reading response.
 */
package com.dravazo.pay.entity.ali;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>支付宝预下单返回结果</p>
 * <alipay>
 *     <is_success>T</is_success>
 *     <request>...</request>
 *     <response><alipay>...</alipay></response>
 *     <sign>...</sign>
 *     <sign_type>MD5</sign_type>
 * </alipay>
 * 失败时: <alipay><is_success>F</is_success><error>ILLEGAL_PARTNER</error></alipay>
 */
@XStreamAlias("alipay")
public class AlipaySubmitResult {

    /**
     * Field names match the XML element names, underscores included, so renaming a field stops
     * that element from being read.
     */
    private String is_success;
    private String error;
    private AlipayRequest request;
    private AlipaySubmitResponse response;
    private String sign;
    private String sign_type;

    public String getIs_success() {
        return is_success;
    }

    public void setIs_success(String is_success) {
        this.is_success = is_success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public AlipayRequest getRequest() {
        return request;
    }

    public void setRequest(AlipayRequest request) {
        this.request = request;
    }

    public AlipaySubmitResponse getResponse() {
        return response;
    }

    public void setResponse(AlipaySubmitResponse response) {
        this.response = response;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }
}
