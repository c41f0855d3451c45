/*
 * Tests the entity layer: how Consume converts an Order for display, PayTypeEnum lookup by code,
 * the JSON text of Wallet, Partner and Channel, fastjson parsing into a PayParams subtype, and XML
 * parsing of a channel list.
 */
package com.dravazo.pay.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSON;
import com.dravazo.pay.entity.bo.Channel;
import com.dravazo.pay.entity.bo.ChannelMapping;
import com.dravazo.pay.entity.bo.ConsumePayParams;
import com.dravazo.pay.entity.bo.PayParams;
import com.dravazo.pay.util.XMLUtils;
import org.junit.jupiter.api.Test;

class EntityTest {

	/**
	 * Base order shared by the Consume tests, with amounts in fen.
	 */
	private static Order order() {
		Order order = new Order();
		order.uid = 7;
		order.orderTime = "2026-12-16 10:11:12.345";
		order.payTime = "2026-12-16";
		order.cashAmt = 1999;
		order.mlAmt = 500;
		order.payType = PayTypeEnum.ALI;
		order.orderStatus = OrderStatusEnum.WAITPAY;
		order.productImg = "http://localhost/p.png";
		return order;
	}

	@Test
	void consumeFromUnpaidOrder() {
		Consume consume = new Consume(order());
		assertEquals(7, consume.uid);
		// Consume keeps orderTime only up to the seconds and drops the fractional part.
		assertEquals("2026-12-16 10:11:12", consume.orderTime);
		assertEquals("2026-12-16", consume.payTime);
		// Amounts are divided by 100: 1999 fen gives 19.99 and 500 gives 5.
		assertEquals(19.99f, consume.cashAmt);
		assertEquals(5f, consume.mlAmt);
		assertEquals(PayTypeEnum.ALI, consume.payType);
		assertEquals(OrderStatusEnum.WAITPAY.getTypeName(), consume.orderStatus);
		// payresultType is left null on the order, yet Consume still reports UNPAY's name.
		assertEquals(PaymentResultTypeEnum.UNPAY.getTypeName(), consume.payresultType);
		assertEquals("http://localhost/p.png", consume.picUrl);
	}

	@Test
	void consumeFromPaidOrderShowsItsResult() {
		Order order = order();
		order.orderStatus = OrderStatusEnum.PAID;
		order.payresultType = PaymentResultTypeEnum.SUCC;
		Consume consume = new Consume(order);
		assertEquals(OrderStatusEnum.PAID.getTypeName(), consume.orderStatus);
		assertEquals(PaymentResultTypeEnum.SUCC.getTypeName(), consume.payresultType);
	}

	@Test
	void payTypeLookupFallsBackToUnknow() {
		assertEquals(PayTypeEnum.WX, PayTypeEnum.toEnum(4));
		// A code with no matching constant, such as 2, maps to Unknow rather than null.
		assertEquals(PayTypeEnum.Unknow, PayTypeEnum.toEnum(2));
	}

	@Test
	void jsonViews() {
		// Keys come out in alphabetical order, and a new wallet starts with zero balances and OPEN
		// status.
		assertEquals("{\"freeML\":0,\"ml\":0,\"status\":\"OPEN\",\"uid\":7}", new Wallet(7).toString());

		Partner partner = new Partner();
		partner.partnerId = "p1";
		assertEquals("p1", JSON.parseObject(partner.toString()).getString("partnerId"));

		// A new Channel defaults both ids to -1 and both names to a dash.
		assertEquals("{\"areaId\":\"-1\",\"areaName\":\"-\",\"cpId\":\"-1\",\"cpName\":\"-\"}", new Channel().toString());

		// Parsing through ConsumePayParams yields a PayParams subtype with the int cashAmt read
		// from JSON.
		PayParams params = JSON.parseObject("{\"username\":\"u\",\"cashAmt\":100}", ConsumePayParams.class);
		assertEquals(100, ((ConsumePayParams) params).cashAmt);
	}

	@Test
	void channelMappingReadsEveryChannel() {
		String xml = "<channels><channel><cpId>1</cpId><cpName>a</cpName></channel>"
				+ "<channel><areaId>9</areaId></channel></channels>";
		ChannelMapping mapping = XMLUtils.toBean(xml, ChannelMapping.class);
		// Each channel element becomes one list entry, even one that carries only areaId.
		assertEquals(2, mapping.channels.size());
		assertEquals("a", mapping.channels.get(0).cpName);
		assertEquals("9", mapping.channels.get(1).areaId);
	}
}
