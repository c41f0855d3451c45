package com.dravazo.pay.entity;

/**
 * @Description: 免费麦粒钱包实体
 */
public class FreeWallet {

	/**
	 * 主键
	 */
	public int id;
	/**
	 * 用户ID
	 */
	public  int uid;
	
	/**
	 * 赠送麦粒
	 */
	public int presentML;
	
	/**
	 * 剩余麦粒
	 */
	public int remainML;
	/**
	 * 赠送时间
	 */
	public String presentTime;
	
	/**
	 *过期时间
	 */
	public String overdueTime;
	
	/**
	 *状态
	 *1、正常 2、作废
	 */
	public int status;
	
	/**
	 * 备注信息
	 */
	public String remark;
}
