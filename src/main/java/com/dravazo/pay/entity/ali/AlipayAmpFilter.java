/*
 * Lets Alipay XML replies with bare ampersands be bound: every & in the raw text becomes the
 * placeholder #@_@# before binding to a result bean, and submit replies then get four URL fields
 * swapped back. Query replies are bound without that swap back.
 */
package com.dravazo.pay.entity.ali;

import com.dravazo.pay.util.XMLUtils;

/**
 * 用于过滤服务返回的数据里的特殊字符
 * 使用场景："&" 来自XML会自动转换成 &amp， 但是在URL里 ###直接使用&###并不会
 * 被转义 ，所以,这个地方只需要把#@_@#转换回去就行，但是需要注意的是，这个字符如果出现在
 * 合法的URL里的话会导致合法URL的破坏
 */
public class AlipayAmpFilter {
    public static final String XML_AMP_PLACEHODLER = "#@_@#";
    public static final String XML_AMP = "&";

    public static AlipaySubmitResult doFilter(AlipaySubmitResult result) {
        if (null == result.getResponse()) {
            return result;
        }

        if (null == result.getResponse().getAlipay()) {
            return result;
        }

        AlipaySubmitResponse.Alipay alipay = result.getResponse().getAlipay();
        if (null != alipay.getPic_url()) {
            alipay.setPic_url(alipay.getPic_url().replaceAll(XML_AMP_PLACEHODLER, XML_AMP));
        }

        if(null != alipay.getQr_code()) {
            alipay.setQr_code(alipay.getQr_code().replaceAll(XML_AMP_PLACEHODLER, XML_AMP));
        }

        if (null != alipay.getSmall_pic_url()) {
            alipay.setSmall_pic_url(
                    alipay.getSmall_pic_url().replaceAll(XML_AMP_PLACEHODLER, XML_AMP)
            );
        }

        if (null != alipay.getBig_pic_url()) {
            alipay.setBig_pic_url(
                    alipay.getBig_pic_url().replaceAll(XML_AMP_PLACEHODLER, XML_AMP)
            );
        }

        result.getResponse().setAlipay(alipay);

        return result;
    }

    public static AlipaySubmitResult doFilterSubmitResult(String xml) {
        // Both strings hold no regex metacharacters, so replaceAll acts as a plain replacement;
        // fields other than the four URLs, such as out_trade_no, keep the placeholder.
        xml = xml.replaceAll(XML_AMP,XML_AMP_PLACEHODLER);
        AlipaySubmitResult result = XMLUtils.toBean(xml, AlipaySubmitResult.class);
        return doFilter(result);
    }

    public static AlipayQueryResult doFilterQueryResult(String xml) {
        xml = xml.replaceAll(XML_AMP, XML_AMP_PLACEHODLER);
        return XMLUtils.toBean(xml, AlipayQueryResult.class);
    }
}
