/*
 * Tests the WeChat pay entities. They cover parsing the package request XML, building the package
 * map and reply XML, reading amounts from the notify callback, parsing feedback and confirm
 * messages, and reading a JSON query reply. Fees are integer fen throughout.
 */
package com.dravazo.pay.entity.wx;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.util.XMLUtils;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class WXTest {

	@Test
	void packageRequestAndResponse() {
		WXBizGetPackageRequest request = XMLUtils.toBean("<xml><OpenId><![CDATA[open1]]></OpenId>"
				+ "<AppId>app</AppId><IsSubscribe>1</IsSubscribe><ProductId>prod</ProductId>"
				+ "<TimeStamp>1369745073</TimeStamp><NonceStr>n</NonceStr>"
				+ "<AppSignature>sig</AppSignature><SignMethod>sha1</SignMethod></xml>", WXBizGetPackageRequest.class);
		// The capitalised XML elements, such as OpenId and AppSignature, map to lowercase fields.
		assertEquals("open1", request.openid);
		assertEquals("prod", request.productid);
		assertEquals("sig", request.appsignature);

		WXBizGetPackage pack = new WXBizGetPackage();
		pack.outTradeNo = "o1";
		pack.totalFee = 1250;
		Map<String, String> map = pack.toMap();
		// total_fee is written in fen as a string; 1250 gives 1250.
		assertEquals("1250", map.get("total_fee"));
		// product_fee was not set and appears as 0.
		assertEquals("0", map.get("product_fee"));
		assertEquals("o1", map.get("out_trade_no"));
		// An unset attach is left out of the map.
		assertFalse(map.containsKey("attach"));

		WXMerchant merchant = new WXMerchant();
		String xml = new WXBizGetPackageResponse(merchant, "bank_type=WX", "0", "ok").toXML();
		// The reply starts with AppId from the merchant, then Package, then a generated TimeStamp.
		assertTrue(xml.startsWith("<xml><AppId><![CDATA[" + merchant.merchantId + "]]></AppId>"
				+ "<Package><![CDATA[bank_type=WX]]></Package><TimeStamp>"), xml);
		// The reply ends with RetCode, RetErrMsg, AppSignature and SignMethod sha1. String values
		// go in CDATA, and RetCode is written as plain text.
		assertTrue(xml.endsWith("<RetCode>0</RetCode><RetErrMsg><![CDATA[ok]]></RetErrMsg>"
				+ "<AppSignature><![CDATA[null]]></AppSignature><SignMethod><![CDATA[sha1]]></SignMethod></xml>"), xml);
	}

	@Test
	void notifyReadsAmounts() {
		MockHttpServletRequest http = new MockHttpServletRequest();
		http.setParameter("partner", "p");
		http.setParameter("total_fee", "1999");
		http.setParameter("product_fee", "");
		http.setParameter("out_trade_no", "o1");
		WXNotifyRequest notify = new WXNotifyRequest(http);
		assertEquals(1999, notify.total_fee);
		// An empty product_fee parameter is read as 0.
		assertEquals(0, notify.product_fee);
		assertEquals("o1", notify.out_trade_no);
		assertEquals(1999, JSON.parseObject(notify.toString()).getIntValue("total_fee"));
	}

	@Test
	void badAmountIsRefused() {
		MockHttpServletRequest http = new MockHttpServletRequest();
		http.setParameter("partner", "p");
		http.setParameter("total_fee", "12.5");
		http.setParameter("out_trade_no", "o1");
		// total_fee must be a whole number of fen, so 12.5 makes the constructor throw.
		assertThrows(NumberFormatException.class, () -> new WXNotifyRequest(http));
	}

	@Test
	void feedbackAndConfirmAreParsed() {
		WXFeedbackRequest feedback = XMLUtils.toBean("<xml><OpenId>o</OpenId><FeedBackId>f1</FeedBackId>"
				+ "<TransId>t1</TransId><MsgType>request</MsgType><Reason>r</Reason></xml>", WXFeedbackRequest.class);
		assertEquals("f1", feedback.FeedBackId);
		assertEquals("t1", feedback.TransId);

		WXFeedbackConfirm confirm = XMLUtils.toBean("<xml><OpenId>o</OpenId><FeedBackId>f1</FeedBackId>"
				+ "<MsgType>confirm</MsgType><Reason>r</Reason></xml>", WXFeedbackConfirm.class);
		assertEquals("confirm", confirm.MsgType);
		assertEquals("r", confirm.Reason);
	}

	@Test
	void queryResponseIsParsedFromJson() {
		WXQueryResponse response = JSON.parseObject("{\"errcode\":0,\"errmsg\":\"ok\",\"order_info\":"
				+ "{\"ret_code\":0,\"trade_state\":\"0\",\"total_fee\":\"100\",\"out_trade_no\":\"o1\"}}", WXQueryResponse.class);
		assertEquals(0, response.errcode);
		// order_info.total_fee is read as a string, while errcode is an int.
		assertEquals("100", response.order_info.total_fee);
		assertEquals("o1", response.order_info.out_trade_no);
	}
}
