/*
 * Binds the XML reply to an Alipay submit call, whose <response> root wraps a single <alipay>
 * element carrying the result code, order number, QR-code and image URLs, voucher type and error
 * detail. XStream maps the nested elements onto the alipay field and the inner Alipay class by
 * field name, and AlipayAmpFilter then rewrites the URL fields in place through the setters.
 */
package com.dravazo.pay.entity.ali;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * <p>支付宝响应类</p>
 * <response>
 *     <alipay>
 *         <out_trade_no>12345678</out_trade_no>
 *         <pic_url>https://mobilecodec.alipay.com/show.htm?code=aBB</pic_url>
 *         <result_code>SUCCESS</result_code>
 *         <qr_code>https://mobilecodec.alipay.com.cn/service/mcq.js</qr_code>
 *         <small_pic_url>https://mobilecodec.alipay.com.cn/service/mcd.png</small_pic_url>
 *         <voucher_type></voucher_type>
 *         <big_pic_url></big_pic_url>
 *         <detail_error_code></detail_error_code>
 *         <detail_error_des></detail_error_des>
 *     </alipay>
 * </response>
 */
@XStreamAlias("response")
public class AlipaySubmitResponse {

    /**
     * Filled from the <alipay> child; stays null when the reply lacks it, which AlipayAmpFilter
     * checks before touching the URLs.
     */
    private Alipay alipay;

    /**
     * A non-static inner class, so each instance belongs to an enclosing AlipaySubmitResponse;
     * field names match the XML element names exactly, underscores included.
     */
    public class Alipay {
        /**
         * Status text exactly as sent, e.g. SUCCESS in the sample reply above.
         */
        private String result_code;
        private String out_trade_no;
        private String pic_url;
        private String qr_code;
        private String small_pic_url;
        private String voucher_type;
        private String big_pic_url;
        private String detail_error_code;
        private String detail_error_des;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getSmall_pic_url() {
            return small_pic_url;
        }

        public void setSmall_pic_url(String small_pic_url) {
            this.small_pic_url = small_pic_url;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getVoucher_type() {
            return voucher_type;
        }

        public void setVoucher_type(String voucher_type) {
            this.voucher_type = voucher_type;
        }

        public String getDetail_error_code() {
            return detail_error_code;
        }

        public void setDetail_error_code(String detail_error_code) {
            this.detail_error_code = detail_error_code;
        }

        public String getDetail_error_des() {
            return detail_error_des;
        }

        public void setDetail_error_des(String detail_error_des) {
            this.detail_error_des = detail_error_des;
        }

        public String getBig_pic_url() {
            return big_pic_url;
        }

        public void setBig_pic_url(String big_pic_url) {
            this.big_pic_url = big_pic_url;
        }
    }

    public Alipay getAlipay() {
        return alipay;
    }

    public void setAlipay(Alipay alipay) {
        this.alipay = alipay;
    }
}
