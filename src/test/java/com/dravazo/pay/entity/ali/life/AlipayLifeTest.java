/*
 * Tests the Alipay life-account entities. It builds gateway request maps for account add and
 * message push, and rebuilds a gateway request from HTTP parameters, correcting the charset of
 * biz_content. It also parses a received message and writes the ack reply XML. The maps hold the
 * unsigned parameters, since sign is never among their keys.
 */
package com.dravazo.pay.entity.ali.life;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.util.XMLUtils;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class AlipayLifeTest {

	@Test
	void accountAddRequestAndResponse() {
		AlipayLifeAccountAddRequest.AccountAddContent content = new AlipayLifeAccountAddRequest.AccountAddContent();
		content.bindAccountNo = "acc";
		AlipayLifeAccountAddRequest request = new AlipayLifeAccountAddRequest();
		request.setContent(content);
		// toMap fills method, app_id from PayConf and the current timestamp, and writes content as
		// JSON into biz_content.
		Map<String, String> map = request.toMap();
		assertEquals("alipay.mobile.public.account.add", map.get("method"));
		assertEquals(PayConf.ALI_APP_ID, map.get("app_id"));
		// The timestamp is formatted to the second with a space between date and time.
		assertTrue(map.get("timestamp").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		assertEquals("acc", JSON.parseObject(map.get("biz_content")).getString("bindAccountNo"));
		// sign is left out so the map can be signed as is.
		assertFalse(map.containsKey("sign"));

		AlipayLifeAccountAddResponse response = JSON.parseObject(
				"{\"alipay_mobile_public_account_add_response\":{\"agreement_id\":\"2013\",\"code\":\"200\"},\"sign\":\"s\"}",
				AlipayLifeAccountAddResponse.class);
		assertEquals("2013", response.alipay_mobile_public_account_add_response.agreement_id);
		assertEquals("s", response.sign);
	}

	@Test
	void gatewayRequestRecodesBizContent() throws Exception {
		MockHttpServletRequest http = new MockHttpServletRequest();
		http.setParameter("service", "alipay.service.check");
		http.setParameter("charset", "GBK");
		// The container read the GBK bytes as ISO-8859-1.
		http.setParameter("biz_content", new String("<XML>中文</XML>".getBytes("GBK"), "ISO-8859-1"));
		AlipayLifeGatewayRequest request = new AlipayLifeGatewayRequest(http);
		// The constructor re-encodes the container's ISO-8859-1 string to bytes and decodes them
		// with the charset parameter, giving back the Chinese text.
		assertEquals("<XML>中文</XML>", request.biz_content);
		// toString lists each parameter as key=value on its own line.
		assertTrue(request.toString().contains("service=alipay.service.check\n"));
		assertTrue(request.toString().contains("biz_content=<XML>中文</XML>\n"));

		http.setParameter("charset", "NO-SUCH-CHARSET");
		// With an unknown charset the constructor does not throw; biz_content becomes E.
		assertEquals("E", new AlipayLifeGatewayRequest(http).biz_content);
	}

	@Test
	void pushMessageCarriesXml() {
		AlipayLifeMsgPushRequest.AlipayLifePushMsgItem item = new AlipayLifeMsgPushRequest.AlipayLifePushMsgItem();
		item.Title = "t";
		AlipayLifeMsgPushRequest.AlipayLifePushMsg msg = new AlipayLifeMsgPushRequest.AlipayLifePushMsg();
		msg.ToUserId = "u1";
		msg.addItem(item);
		AlipayLifeMsgPushRequest request = new AlipayLifeMsgPushRequest();
		request.setBizContent(msg);

		Map<String, String> map = request.toMap();
		assertEquals("alipay.mobile.public.message.push", map.get("method"));
		// biz_content holds the message as XML under an xml root. Items are nested in Articles and
		// written with the field names as element names.
		String xml = map.get("biz_content").replaceAll("\\s", "");
		assertTrue(xml.startsWith("<xml><ToUserId>u1</ToUserId>"), xml);
		assertTrue(xml.contains("<Articles><Item><Title>t</Title>"), xml);
	}

	@Test
	void receivedMessageIsParsedAndAcked() {
		AlipayLifeMsgReceiveRequest received = XMLUtils.toBean("<XML><AppId><![CDATA[app]]></AppId>"
				+ "<FromUserId><![CDATA[user1]]></FromUserId><MsgType><![CDATA[event]]></MsgType>"
				+ "<UserInfo><![CDATA[{\"logon_id\":\"138\"}]]></UserInfo></XML>", AlipayLifeMsgReceiveRequest.class);
		assertEquals("user1", received.FromUserId);
		assertEquals("{\"logon_id\":\"138\"}", received.UserInfo);

		AlipayLifeMsgReceiveResponse ack = new AlipayLifeMsgReceiveResponse();
		ack.setResponse(received.FromUserId);
		ack.sign = "sig";
		String xml = ack.toXML();
		// The ack puts ToUserId first, then AppId from PayConf.ALI_APP_ID, with text in CDATA
		// sections.
		assertTrue(xml.startsWith("<alipay><response><XML><ToUserId><![CDATA[user1]]></ToUserId><AppId><![CDATA["
				+ PayConf.ALI_APP_ID + "]]></AppId>"), xml);
		// After the message, MsgType ack closes it, followed by sign_type RSA and then sign
		// outside the response element.
		assertTrue(xml.endsWith("<MsgType><![CDATA[ack]]></MsgType></XML></response><sign_type>RSA</sign_type><sign>sig</sign></alipay>"), xml);
		// toMap exposes the response XML string as it is and leaves sign out.
		assertEquals(ack.response, ack.toMap().get("response"));
		assertFalse(ack.toMap().containsKey("sign"));
	}
}
