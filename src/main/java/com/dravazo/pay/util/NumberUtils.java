package com.dravazo.pay.util;

import java.text.NumberFormat;

/**
 * 数字处理封装类
 */
public class NumberUtils {

    /**
     * 转换 Float 至 int 时按 NumberFormat 默认规则（银行家舍入）取整
     */
    public static int floatToInt(float value) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        // Grouping is off because "1,234" would make parseInt throw; 2.5f gives 2.
        format.setGroupingUsed(false);
        String str = format.format(value);
        return Integer.parseInt(str);
    }
}
