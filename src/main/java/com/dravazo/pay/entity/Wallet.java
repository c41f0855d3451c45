/*
 * User wallet holding ml and free ml balances with a status and creation time; toString renders it
 * as JSON through fastjson.
 */
package com.dravazo.pay.entity;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * @Description: 用户钱包实体
 */
public class Wallet implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 用户ID
	 */
	public int uid;
	
	/**
	 * 麦粒点数
	 */
	public int ml;
	
	/**
	 * 免费麦粒点数
	 */
	public int freeML;
	
	
	public WalletStatusEnum status;
	
	public String createTime;
	
	/**
	 * Leaves status null; only the uid constructor sets OPEN.
	 */
	public Wallet() {
	}
	
	/**
	 * New wallet for a user, opened with both balances at zero.
	 */
	public Wallet(int uid) {
		this.uid=uid;
		this.status=WalletStatusEnum.OPEN;
	}

	/**
	 * Returns this wallet as a JSON string built by fastjson.
	 */
	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}


	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public WalletStatusEnum getStatus() {
		return status;
	}

	public void setStatus(WalletStatusEnum status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	

	public int getMl() {
		return ml;
	}

	public void setMl(int ml) {
		this.ml = ml;
	}

	public int getFreeML() {
		return freeML;
	}

	public void setFreeML(int freeML) {
		this.freeML = freeML;
	}


	
	
	
}
