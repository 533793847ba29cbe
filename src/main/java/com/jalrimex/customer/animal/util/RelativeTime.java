package com.jalrimex.customer.animal.util;

/** A past time (ms) as 刚刚 / N分钟前 / N小时前 / N天前, or its date. */
public class RelativeTime {
    public static String format(long time) {
        long d = (System.currentTimeMillis() - time) / 1000;
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        if (d < 86400 * 30) return d / 86400 + "天前";
        return DateUtils.formatDay(time);
    }
}
