/*
 * Fixed values shared by the payment code: charset, date format, defaults, path marks for the two
 * payment services, and request parameter names.
 */
package com.dravazo.pay.common;

/**
 * @Description: 项目常量 
 */
public class PayConstants {
	
	
	public static final String PAY_SYSTEM_CHARSET = "UTF-8";
	
    /**
     * Formats to exactly 19 characters, the length Consume cuts order and pay times to.
     */
    public static final String PAY_DATE_PATTERN ="yyyy-MM-dd HH:mm:ss";
	
	public static final String DEFAULT_VERSION = "1.0.0";
	
	public static final String DEFAULT_MAC = "#VIEW@HIVE";

	/**
	 * 微信支付业务标识
	 */
	public static final String PAY_WX_MARK="/wx";
	/**
	 * 微信生产订单prepayId入口路径
	 */
	public static final String PAY_WX_BIZGETPACK="/bizpaygetpackage";
	
	/**
	 * 阿里支付业务标识
	 */
	public static final String PAY_ALI_MARK="/ali";
	/**
	 * 请求参数
	 */
	public static final String PAY_REQUEST_PARAMS="params";
	/**
	 * Names of request parameters read next to params.
	 */
	public static final String PAY_REQUEST_TOKEN="token";
	public static final String PAY_REQUEST_MAC="mac";
	public static final String PAY_REQUEST_PARTNERID= "partnerid";
	
	/**
	 * payProject双币体系
	 *  注意一下：兑换比例 为1 麦比兑换0.01元  
	 *  注意公司录入商品金额以分为单位录入  所以金额显示在机顶盒需要除于100
	 */
	public static final int  PAY_EXCHANGE_RATE= 1;
	
}
