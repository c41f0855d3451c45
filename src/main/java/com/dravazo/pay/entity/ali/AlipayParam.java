/*
 * Holds one name/value pair of an Alipay request. The XStream converter writes name as the param
 * element's attribute and value as its text, so reading and writing keep that shape.
 */
package com.dravazo.pay.entity.ali;

import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

/**
 * <p>支付宝请求参数</p>
 * <param name="service">alipay.acquire.precreate</param>
 */
@XStreamConverter(value = ToAttributedValueConverter.class, strings = {"value"})
public class AlipayParam {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
