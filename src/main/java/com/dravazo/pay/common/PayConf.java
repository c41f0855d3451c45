/*
 * Loads payment settings from the conf resource bundle into public constants when the class is
 * first used. Each value is read once during static initialisation, so later edits to the bundle
 * are not seen by this class. A missing key makes getString throw MissingResourceException, which
 * fails class initialisation for every caller. The values cover the white list, service endpoints,
 * the upload path, and the WeChat Pay and Alipay merchant ids, keys, notify URLs and fee rates,
 * all kept as strings.
 */
package com.dravazo.pay.common;

import java.util.ResourceBundle;

public class PayConf {
	
	/**
	 * Declared before the constants that read it, because static fields initialise in source order
	 * and R must already be set when they run.
	 */
	private static ResourceBundle R = ResourceBundle.getBundle("conf");
	
	/**
	 * 白名单
	 */
	public static final String  WHILE_LIST[] = R.getString("whiteList").split(",");
	
	/**
	 * bosscp
	 */
	public static final String API_BOXCP = R.getString("api.boxcp");
	/**
	 * Read from the api.devicecode key.
	 */
	public static final String API_DEVICE = R.getString("api.devicecode");
	
	/**
	 * 商品图片上传路径
	 */
	public static final String UPLOAD_PATH = R.getString("upload.path");
	
	
	/*微信支付配置开始-------------------*/	
	public static final String PAY_QR_IMAGE_PATH = R.getString("wx.qrImgPath");
	

	public static final String PAY_QR_IMAGE_URL = R.getString("wx.qrImgUrl");

	public static final String WX_QR_LOGO_PATH = R.getString("wx.qrLogoPath");

	// 商户号
	public static final String WX_MERCHANT_ID = R.getString("wx.merchantID");

	public static final String WX_APP_SECRET = R.getString("wx.appSecret");

	// 第三方用来签名
	public static final String WX_PAY_SIGNKEY = R.getString("wx.paySignKey");

	// 财付通平台的商户账号
	public static final String WX_PARTNER_ID = R.getString("wx.partnerId");

	// 财付通平台的密钥
	public static final String WX_PARTNER_KEY = R.getString("wx.partnerKey");

	// 回调后台地址
	public static final String WX_PAY_NOTIFYURL = R.getString("wx.payNotifyUrl");

	/**
	 * Kept as text; no conversion to a number happens here, so a malformed rate is not caught at
	 * load time.
	 */
	public static final String  WX_PAY_FEERATE= R.getString("wx.feerate");

	/*微信支付配置结束-------------------*/
	
	
	/*支付宝支付配置开始------------------------------------------------------------------*/
	
	/**
	 * 合作者身份Id（这里为PID）
	 */
	public static final String ALI_MERCHANT_ID =R.getString("ali.partnerId");
	
	/**
	 * 收款支付宝账号（这里为支付宝账号）
	 */
	public static final String ALI_PAY_SELLERID =R.getString("ali.sellerId");
	/**
	 * 收款支付宝账号（一般为商家的邮箱）
	 */
	public static final String ALI_PAY_SELLEREMAIL =R.getString("ali.sellerEmail");
	
	/**
	 * MD5密钥（安全检验码，由数字和字母组成的32位字符串）
	 */
	public static final String ALI_PAY_SIGNSECRET=R.getString("ali.signSecret");
	/**
	 * 服务器异步通知页面路径
	 */
	public static final String ALI_PAY_NOTIFYURL =R.getString("ali.notifyUrl");
	
	
	/**
	 * Same as the wx fee rate: read as an unparsed string.
	 */
	public static final String  ALI_PAY_FEERATE= R.getString("ali.feerate");
	
	/**
	 * 支付宝应用ID
	 */
	public static final String ALI_APP_ID = R.getString("ali.appId");


	/**
	 * 支付宝RSA公钥
	 */
	public static final String ALI_RSA_PUBLICKEY=R.getString("ali.rsaPublicKey");
	
	/**
	 * 商户RSA私钥
	 */
	public static final String HIVE_RSA_PRIVATEKEY =R.getString("hive.rsaPrivateKey");
	
	/**
	 * 商户RSA公钥
	 */
	public static final String HIVE_RSA_PUBLICKEY =R.getString("hive.rsaPublicKey");
	/**
	 * 商户与公司约定ID
	 */
	public static final String HIVE_PARTNER_ID =R.getString("hive.partnerId");
	/**
	 * 商户与公司约定密钥
	 */
	public static final String HIVE_PARTNER_KEY =R.getString("hive.partnerKey");
	/*支付宝支付配置结束------------------------------------------------------------------*/

}
