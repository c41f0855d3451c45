/*
 * Tests the Alipay entities. AliNotifyRequest is built from callback parameters.
 * AliTradeStatusEnum is looked up by name. AlipayAmpFilter parses precreate and query replies
 * whose text holds bare ampersands. An AlipayRequest is written back as named param elements.
 * Together these show which fields get their ampersands restored after parsing and which keep
 * XML_AMP_PLACEHODLER.
 */
package com.dravazo.pay.entity.ali;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.util.XMLUtils;
import java.util.Arrays;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class AlipayTest {

	/**
	 * This reply has bare ampersands in URL and text elements, which is not well-formed XML, so it
	 * only parses through AlipayAmpFilter. One URL also holds the literal text &amp followed by
	 * =b.
	 */
	private static final String PRECREATE = "<alipay><is_success>T</is_success>"
			+ "<request><param name=\"service\">alipay.acquire.precreate</param>"
			+ "<param name=\"out_trade_no\">12345678</param></request>"
			+ "<response><alipay><out_trade_no>12345678</out_trade_no>"
			+ "<pic_url>https://localhost/show.htm?code=a&amp=b</pic_url>"
			+ "<result_code>SUCCESS</result_code>"
			+ "<qr_code>https://localhost/q?a=1&b=2</qr_code>"
			+ "<small_pic_url>https://localhost/s?a=1&b=2</small_pic_url>"
			+ "<voucher_type></voucher_type>"
			+ "<big_pic_url>https://localhost/b?a=1&b=2</big_pic_url>"
			+ "<detail_error_code></detail_error_code><detail_error_des>x&y</detail_error_des>"
			+ "</alipay></response><sign>abc</sign><sign_type>MD5</sign_type></alipay>";

	@Test
	void notifyRequestReadsParameters() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("out_trade_no", "o1");
		request.setParameter("trade_status", "TRADE_SUCCESS");
		request.setParameter("total_fee", "19.99");
		// The constructor reads only request parameters; unset ones stay null.
		AliNotifyRequest notify = new AliNotifyRequest(request);

		assertEquals(AliTradeStatusEnum.TRADE_SUCCESS, notify.tradeStatus);
		Map<String, String> map = notify.toMap();
		// toMap always has 19 keys, including keys whose values are null.
		assertEquals(19, map.size());
		assertEquals("o1", map.get("out_trade_no"));
		assertEquals("19.99", map.get("total_fee"));
		assertTrue(map.containsKey("body"));
		// body was never sent, so its key is present with a null value.
		assertNull(map.get("body"));
		// toString is JSON, and the enum field is written by its constant name.
		assertEquals("TRADE_SUCCESS", JSON.parseObject(notify.toString()).getString("tradeStatus"));
	}

	@Test
	void tradeStatusLookupFallsBackToUnknow() {
		assertEquals(AliTradeStatusEnum.UNKNOW, AliTradeStatusEnum.toEnum(null));
		// Lookup is case-sensitive, and null or an unmatched name gives UNKNOW.
		assertEquals(AliTradeStatusEnum.UNKNOW, AliTradeStatusEnum.toEnum("trade_success"));
	}

	@Test
	void precreateReplyRestoresAmpersandsInUrls() {
		// doFilterSubmitResult takes the raw reply string and returns the parsed result.
		AlipaySubmitResult result = AlipayAmpFilter.doFilterSubmitResult(PRECREATE);

		assertEquals("T", result.getIs_success());
		assertEquals("MD5", result.getSign_type());
		AlipayParam first = result.getRequest().getParams().get(0);
		assertEquals("service", first.getName());
		assertEquals("alipay.acquire.precreate", first.getValue());
		assertEquals("12345678", result.getRequest().getParams().get(1).getValue());

		AlipaySubmitResponse.Alipay alipay = result.getResponse().getAlipay();
		assertEquals("SUCCESS", alipay.getResult_code());
		// The four URL fields come back with a literal ampersand.
		assertEquals("https://localhost/q?a=1&b=2", alipay.getQr_code());
		// The text &amp=b stays as written and is not read as an entity.
		assertEquals("https://localhost/show.htm?code=a&amp=b", alipay.getPic_url());
		assertEquals("https://localhost/s?a=1&b=2", alipay.getSmall_pic_url());
		assertEquals("https://localhost/b?a=1&b=2", alipay.getBig_pic_url());
		// Outside the URL fields the ampersand is not restored, so the value keeps
		// XML_AMP_PLACEHODLER.
		assertEquals("x" + AlipayAmpFilter.XML_AMP_PLACEHODLER + "y", alipay.getDetail_error_des());
	}

	@Test
	void failureReplyHasErrorAndNoResponse() {
		AlipaySubmitResult result = AlipayAmpFilter.doFilterSubmitResult(
				"<alipay><is_success>F</is_success><error>ILLEGAL_PARTNER</error></alipay>");
		assertEquals("F", result.getIs_success());
		assertEquals("ILLEGAL_PARTNER", result.getError());
		assertNull(result.getResponse());
		// doFilter returns the same object it was given when there is no response block.
		assertSame(result, AlipayAmpFilter.doFilter(result));
	}

	@Test
	void requestIsWrittenAsNamedParams() {
		AlipayParam param = new AlipayParam();
		param.setName("service");
		param.setValue("alipay.acquire.query");
		AlipayRequest request = new AlipayRequest();
		request.setParams(Arrays.asList(param));

		// Whitespace is stripped before comparing, which is why the expected text runs param and
		// name together.
		String xml = XMLUtils.toXML(request).replaceAll("\\s", "");
		assertEquals("<request><paramname=\"service\">alipay.acquire.query</param></request>", xml);
	}

	@Test
	void queryReplyKeepsPlaceholder() {
		AlipayQueryResult result = AlipayAmpFilter.doFilterQueryResult("<alipay><is_success>T</is_success>"
				+ "<request><param name=\"out_trade_no\">o1</param></request>"
				+ "<response><alipay><result_code>SUCCESS</result_code><out_trade_no>o1</out_trade_no>"
				+ "<trade_no>2026</trade_no><trade_status>TRADE_SUCCESS</trade_status>"
				+ "<buyer_logon_id>a&b</buyer_logon_id><total_fee>0.01</total_fee>"
				+ "<detail_error_code></detail_error_code><detail_error_des></detail_error_des>"
				+ "</alipay></response><sign>s</sign><sign_type>MD5</sign_type></alipay>");

		assertEquals("T", result.is_success);
		assertEquals("o1", result.request.getParams().get(0).getValue());
		AlipayQueryResult.QueryAlipay alipay = result.response.alipay;
		assertEquals("TRADE_SUCCESS", alipay.trade_status);
		assertEquals("2026", alipay.trade_no);
		assertEquals("0.01", alipay.total_fee);
		// The query path restores nothing, so buyer_logon_id keeps XML_AMP_PLACEHODLER between a
		// and b.
		assertEquals("a" + AlipayAmpFilter.XML_AMP_PLACEHODLER + "b", alipay.buyer_logon_id);
	}
}
