/*
 * Holds a partner and area pair with placeholder defaults "-1" and "-", so unset values are never
 * null. toString renders the object as JSON through fastjson.
 */
package com.dravazo.pay.entity.bo;

import com.alibaba.fastjson.JSON;

public class Channel {
	/** 合作者id */
	public String cpId="-1";
	/** 合作者名称 */
	public String cpName="-";
	/** 地区Id */
	public String areaId="-1";
	/** 地区名称 */
	public String areaName="-";
	
	@Override
	public String toString() {
		return JSON.toJSONString(this);
	}
}
