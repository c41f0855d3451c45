/*
 * One wallet change event: ml and free ml balances before and after, the amounts added and
 * subtracted, plus the user and context.
 */
package com.dravazo.pay.entity;

public class WalletLog {

	/**
	 * 事件流水号
	 */
	public int id;
	
	public String orderId;
	
	public int beforeRealml;
	
	public int beforeFreeml;
	
	public int addRealml;
	
	public int addFreeml;
	
	public int subRealml;
	
	public int subFreeml;
	
	public int afterRealml;
	
	public int afterFreeml;
	
	public int uid;
	
	public String uname;
	
	public String cp;
	
	public String area;
	
	public String eventTime;
	
	public String remark;
	
    /**
     * 麦粒赠送审核状态0:已审核，1:待审核
     */
    public int scanStatus;
}
