package com.dravazo.pay.entity.bo;

/**
 * 支付参数基类
 */
public class PayParams {
}
