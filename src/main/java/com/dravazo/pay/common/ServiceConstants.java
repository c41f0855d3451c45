/*
 * Reads the URLs of the partner, charge, passport and stat services from the conf bundle once, at
 * class load.
 */
package com.dravazo.pay.common;

import java.util.ResourceBundle;

/**
 *	服务配置
 */
public class ServiceConstants {

	/**
	 * Neither R nor the URL fields are final, so any code with access can reassign them after
	 * loading.
	 */
	private static ResourceBundle R = ResourceBundle.getBundle("conf");
	
	/**
	 * 合作商
	 */
	public static String PARTNER_URL = R.getString("service.partner");
	/**
	 * 计费系统
	 */
	public static String CHARGE_URL = R.getString("service.charge");
	/**
	 * 通行证
	 */
	public static String PASSPORT_URL = R.getString("service.passport");
	/**
	 * 统计系统
	 */
	public static String STAT_URL = R.getString("service.stat");

	/**
	 * Prints each loaded URL to check that the conf bundle resolves.
	 */
	public static void main(String[] args) {
		System.out.println("PARTNER_URL=>" + PARTNER_URL);
		System.out.println("CHARGE_URL=>" + CHARGE_URL);
		System.out.println("PASSPORT_URL=>" + PASSPORT_URL);
		System.out.println("STAT_URL=>" + STAT_URL);
	}
	
}
