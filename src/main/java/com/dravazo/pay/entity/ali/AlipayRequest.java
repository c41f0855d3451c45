/*
 * Models the XML request body, a <request> element holding a flat list of AlipayParam entries.
 */
package com.dravazo.pay.entity.ali;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * 未签名的支付宝支付请求
 */
@XStreamAlias("request")
public class AlipayRequest {

    /**
     * Implicit collection: each entry is written as a <param> child with no wrapping list element.
     */
    @XStreamImplicit(itemFieldName="param")
    private List<AlipayParam> params;

    public List<AlipayParam> getParams() {
        return params;
    }

    public void setParams(List<AlipayParam> params) {
        this.params = params;
    }
}
