/*
 * Fills a WeChat merchant from PayConf values: the app secret, pay sign key, partner id and key,
 * and notify URL. The constructor also sets the merchantId and feesRate inherited from Merchant.
 */
package com.dravazo.pay.entity.wx;

import com.dravazo.pay.common.PayConf;
import com.dravazo.pay.entity.Merchant;

public class WXMerchant extends Merchant {
	/**
	 * 公众平台上，开发者设置的AppSecrect。
	 */
	public String appSecret=PayConf.WX_APP_SECRET;
	/**
	 * 公众平台上，开发者设置授权支付key。
	 */
	public String paySignKey=PayConf.WX_PAY_SIGNKEY;
	/**
	 * 微信财付通商户号
	 */
	public String partnerId=PayConf.WX_PARTNER_ID;
	/**
	 * 微信财付通密钥
	 */
	public String partnerKey=PayConf.WX_PARTNER_KEY;
	/**
	 * 结果异步通知页面路径
	 */
	public String payNotifyUrl=PayConf.WX_PAY_NOTIFYURL;
	
	public WXMerchant() {
		this.merchantId = PayConf.WX_MERCHANT_ID;
		// Float.parseFloat throws NumberFormatException for non-numeric text and
		// NullPointerException for null, so a bad fee rate fails construction.
		this.feesRate = Float.parseFloat(PayConf.WX_PAY_FEERATE);
	}
	
}
