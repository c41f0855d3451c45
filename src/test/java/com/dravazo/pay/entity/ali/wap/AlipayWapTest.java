/*
 * Tests the Alipay WAP flow. It builds the direct trade-create request, reads its response from
 * HTTP parameters or an err element, builds the auth-and-execute request with the returned token,
 * and handles the notify callback's link string and data. Request maps carry the trade data as XML
 * in req_data, and response maps leave out sign.
 */
package com.dravazo.pay.entity.ali.wap;

import static org.junit.jupiter.api.Assertions.*;

import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.util.XMLUtils;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class AlipayWapTest {

	@Test
	void directRequestCarriesTradeXml() {
		AlipayWapDirectRequest.DirectReqData data = new AlipayWapDirectRequest.DirectReqData();
		data.out_trade_no = "o1";
		data.total_fee = "0.01";
		AlipayWapDirectRequest request = new AlipayWapDirectRequest();
		request.req_id = "r1";
		request.setData(data);

		Map<String, String> map = request.toMap();
		// toMap fills service and takes partner from PayConf.ALI_MERCHANT_ID.
		assertEquals("alipay.wap.trade.create.direct", map.get("service"));
		assertEquals(PayConf.ALI_MERCHANT_ID, map.get("partner"));
		assertEquals("r1", map.get("req_id"));
		String xml = map.get("req_data").replaceAll("\\s", "");
		// req_data is the trade data written as XML under direct_trade_create_req.
		assertTrue(xml.startsWith("<direct_trade_create_req><out_trade_no>o1</out_trade_no>"), xml);
		// pay_expire was not set and is written as 0.
		assertTrue(xml.contains("<pay_expire>0</pay_expire>"), xml);
	}

	@Test
	void directResponseGivesTokenOrError() {
		MockHttpServletRequest http = new MockHttpServletRequest();
		http.setParameter("partner", "p");
		http.setParameter("sign", "s");
		http.setParameter("res_data", "<direct_trade_create_res><request_token>tok</request_token></direct_trade_create_res>");
		AlipayWapDirectResponse response = new AlipayWapDirectResponse(http);
		// res_error stays null when res_data carries a request token.
		assertNull(response.res_error);
		Map<String, String> map = response.toMap();
		assertEquals("p", map.get("partner"));
		// sign is excluded from toMap, so the map is what gets checked against the signature.
		assertFalse(map.containsKey("sign"));
		// res_data is kept as raw XML and parsed separately into DirectResData.
		assertEquals("tok", XMLUtils.toBean(map.get("res_data"), AlipayWapDirectResponse.DirectResData.class).request_token);

		// An error reply uses an err root and maps onto DirectResError field by field.
		AlipayWapDirectResponse.DirectResError error = XMLUtils.toBean(
				"<err><code>0005</code><sub_code>0005</sub_code><msg>partner illegal</msg><detail>d</detail></err>",
				AlipayWapDirectResponse.DirectResError.class);
		assertEquals("0005", error.code);
		assertEquals("partner illegal", error.msg);
	}

	@Test
	void authExecuteRequestCarriesToken() {
		AlipayWapAuthExecuteRequest.AuthExecuteReqData data = new AlipayWapAuthExecuteRequest.AuthExecuteReqData();
		data.request_token = "tok";
		AlipayWapAuthExecuteRequest request = new AlipayWapAuthExecuteRequest();
		request.setData(data);

		Map<String, String> map = request.toMap();
		assertEquals("alipay.wap.auth.authAndExecute", map.get("service"));
		// req_data carries only the token under auth_and_execute_req.
		assertEquals("<auth_and_execute_req><request_token>tok</request_token></auth_and_execute_req>",
				map.get("req_data").replaceAll("\\s", ""));
	}

	@Test
	void notifyLinkStringAndData() {
		AlipayWapNotifyRequest notify = new AlipayWapNotifyRequest();
		notify.service = "alipay.wap.trade.create.direct";
		notify.v = "2.0";
		notify.sec_id = "0001";
		notify.notify_data = "<notify><trade_status>TRADE_FINISHED</trade_status><total_fee>0.01</total_fee>"
				+ "<out_trade_no>o1</out_trade_no></notify>";
		// toLinkString joins fields in the fixed order service, v, sec_id, notify_data, not
		// alphabetically, and puts notify_data in as raw XML.
		assertEquals("service=alipay.wap.trade.create.direct&v=2.0&sec_id=0001&notify_data=" + notify.notify_data,
				notify.toLinkString());

		AlipayWapNotifyRequest.WapNotifyData data = XMLUtils.toBean(notify.notify_data, AlipayWapNotifyRequest.WapNotifyData.class);
		assertEquals("TRADE_FINISHED", data.trade_status);
		assertEquals("0.01", data.total_fee);
		assertEquals("o1", data.out_trade_no);
	}
}
