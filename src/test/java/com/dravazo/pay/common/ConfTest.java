/*
 * Checks that configuration is read into PayConf and ServiceConstants, and that a new AliMerchant
 * or WXMerchant takes its id, key or seller email from PayConf and a fee rate of 0.6f.
 */
package com.dravazo.pay.common;

import static org.junit.jupiter.api.Assertions.*;

import com.dravazo.pay.entity.ali.AliMerchant;
import com.dravazo.pay.entity.wx.WXMerchant;
import org.junit.jupiter.api.Test;

class ConfTest {

	@Test
	void confBundleIsReadIntoSettingsAndMerchants() {
		// The configured entries keep their order in the WHILE_LIST array.
		assertArrayEquals(new String[]{"127.0.0.1", "localhost"}, PayConf.WHILE_LIST);
		assertEquals("http://localhost:8080/partner", ServiceConstants.PARTNER_URL);
		assertEquals("http://localhost:8080/stat", ServiceConstants.STAT_URL);

		AliMerchant ali = new AliMerchant();
		assertEquals(PayConf.ALI_MERCHANT_ID, ali.merchantId);
		assertEquals(PayConf.ALI_PAY_SELLEREMAIL, ali.sellerEamil);
		assertEquals(0.6f, ali.feesRate);

		WXMerchant wx = new WXMerchant();
		assertEquals(PayConf.WX_MERCHANT_ID, wx.merchantId);
		assertEquals(PayConf.WX_PARTNER_KEY, wx.partnerKey);
		assertEquals(0.6f, wx.feesRate);
	}
}
