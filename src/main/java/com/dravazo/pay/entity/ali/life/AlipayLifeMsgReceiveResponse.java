/*
 * Builds the acknowledgement returned after an Alipay push: setResponse wraps an ack message
 * addressed to the sender in <response>, the caller sets sign, and toXML() wraps response,
 * sign_type and sign in an <alipay> envelope. toMap gives response and sign_type without sign.
 */
package com.dravazo.pay.entity.ali.life;

import com.dravazo.pay.common.PayConf;

import java.util.HashMap;
import java.util.Map;

/**
 * 接收支付宝推送的消息后的应答
 */
public class AlipayLifeMsgReceiveResponse {
    public String response; // 必填   具体内容
    public String sign;     // 必填   签名结果
    public String sign_type = "RSA";// 必填   签名算法, 目前只接受RSA算法

    /**
     * Appends fields as-is with no escaping; a null response or sign is written as the text null,
     * so setResponse and sign must be set first.
     */
    public String toXML() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<alipay>");
        buffer.append(this.response);
        buffer.append("<sign_type>").append(this.sign_type).append("</sign_type>");
        buffer.append("<sign>").append(this.sign).append("</sign>");
        buffer.append("</alipay>");

        return buffer.toString();
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<String,String>();
        map.put("response",       this.response     );
        map.put("sign_type",    this.sign_type  );
        return map;
    }

    /**
     * Takes the FromUserId of the incoming message and addresses the ack back to it.
     */
    public void setResponse(String fromUserId) {
        // 格式: <response><XML>...</XML></response>
        StringBuffer buffer = new StringBuffer();
        buffer.append("<response>");
        buffer.append(toXML(fromUserId));
        buffer.append("</response>");

        this.response = buffer.toString();
    }

    /**
     * Produces <XML> with the user ID and configured app ID inside CDATA, the current epoch
     * milliseconds as CreateTime and MsgType ack.
     */
    public String toXML(String fromUserId) {
        // 格式: <XML><ToUserId/><AppId/><CreateTime/><MsgType>ack</MsgType></XML>
        StringBuffer buffer = new StringBuffer();
        buffer.append("<XML>");
        buffer.append("<ToUserId><![CDATA[").append(fromUserId).append("]]></ToUserId>");
        buffer.append("<AppId><![CDATA[").append(PayConf.ALI_APP_ID).append("]]></AppId>");
        buffer.append("<CreateTime>").append(System.currentTimeMillis()).append("</CreateTime>");
        buffer.append("<MsgType><![CDATA[ack]]></MsgType>");
        buffer.append("</XML>");
        return buffer.toString();
    }

    public static void main(String[] args) {
        String fromUserId = "9xfdVyB6hen5ECY-jH0gdCiFDCMb0Zg23KF";
        AlipayLifeMsgReceiveResponse response = new AlipayLifeMsgReceiveResponse();
        response.setResponse(fromUserId);
        response.sign = "jH0gdCiFDCMb0Zg23KFxfdVyB6xfdVyB6";
        System.out.println(response.toXML());
    }

}
