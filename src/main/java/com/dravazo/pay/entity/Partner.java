package com.dravazo.pay.entity;

import com.alibaba.fastjson.JSON;

/**
 * @Description: 合作商实体
 */
public class Partner {

		/**
		 * 主键
		 */
		public int id;
		
		/**
		 * 机构号
		 */
		public String partnerId;
		
		/**
		 *机构类型(1:个人 
		 *2:企业
		 *3:媒介)
		 */
		public int partnerType;
		/**
		 * 机构名称
		 */
		public String partnerName;
		
		/**
		 * 机构秘钥
		 */
		public String partnerKey;
		/**
		 * 回调地址
		 */
		public String notifyUrl;
		
		/**
		 * 机构费率
		 */
		public int feeRate;
		
		/**
		 * 机构管理员姓名
		 */
		public String partnerManager;
		
		
		/**
		 *      商家地址信息
		 */
		public String province;
		/**
		 * Together with province, these fields make up the merchant address, from coarse to fine.
		 */
		public String city;
		public String area;
		public String address;

		/**
		 * 商家营业执照号码
		 */
		public String businessNo;
		
		/**
		 * 商家证照图片路径
		 */
		public String businessPic;

		
		/**
		 * 产品经理
		 */
		public String productManager;
		
		/**
		 * 电子邮箱
		 */
		public String email; 
		
		/**
		 * 移动电话;联系电话
		 */
		public String mobile;
	
		/**
		 * 联系QQ
		 */
		public String qq; 
		/**
		 * 银行卡首选
		 * 收款账户对应的开户人）
		 */
		public String accountHolder;
		/**
		 * 收款账户所属银行
		 */
		public String accountBank;
		
		/**
		 * 商家银行账号
		 */
		public String bankAccount;
		
		
		/**
		 * 关联支付宝账号      '合作机构阿里收单信息',
		 */
		public String aliAccount;
		
		/**
		 *  结算方式1D 2W 周一 3M 月底
		 */
		public int settleType;
		
		/**
		 *审核状态 0 待审核（初始状态）1 已审核通过 2 已审核不通过）
		 */
		public int auditStatus;

		/**
		 * 机构状态 
		 *  0待激活 1已激活(正常) 2已注销'合作机构启动/停用状态'
		 */
		public int status;

		/**
		 * Serializes every public field, including partnerKey, bank account and contact details,
		 * so logging a Partner writes all of them out.
		 */
		@Override
		public String toString() {
			return JSON.toJSONString(this);
		}
		
}
