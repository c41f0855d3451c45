/*
 * Payment methods, each with a numeric id, a display name and a box logo URL; toEnum maps a stored
 * id back to a constant.
 */
package com.dravazo.pay.entity;

/**
 * @Description: 支付方式
 */
public enum PayTypeEnum {

	/**
	 * Ids are 0, 1 and 3 to 6; no constant has id 2.
	 */
	Unknow(0,"未知",""),
	Wallet(1, "钱包支付",""),
	ALI(3, "支付宝",""), 
	WX(4, "微信",""),
	Wxwap(5, "微信公众号",""),
	Aliwap(6, "支付宝服务窗","");

	private int id;
	private String typeName;
	private String boxLogoUrl;

	PayTypeEnum(int id,String name,String boxLogoUrl) {
		this.id = id;
		this.typeName = name;
		this.boxLogoUrl = boxLogoUrl;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getBoxLogoUrl() {
		return boxLogoUrl;
	}

	public void setBoxLogoUrl(String boxLogoUrl) {
		this.boxLogoUrl = boxLogoUrl;
	}

	/**
	 * 按id查找支付方式，找不到时返回Unknow
	 */
	public static PayTypeEnum toEnum(int tid) {
		// Linear scan of values(): toEnum(4) returns WX, while toEnum(2) or any other unmatched id
		// falls through to Unknow.
		for (PayTypeEnum pt : PayTypeEnum.values()) {
			if (pt.getId() == tid) {
				return pt;
			}
		}
		return PayTypeEnum.Unknow;
	}
}
