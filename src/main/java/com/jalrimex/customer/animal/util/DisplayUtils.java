package com.jalrimex.customer.animal.util;

/** Texts shown for stored values. */
public class DisplayUtils {
    public static String maskPhoneStrict(String phone) {
        return StringUtils.maskPhone(phone);
    }

    /** Keeps the first character of a name and stars the rest. */
    public static String getName(String name) {
        if (StringUtils.isEmpty(name)) return "";
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }

    /** 1 day, 2 week, 3 month, 4 year. */
    public static String getTimeUnit(int timeType) {
        switch (timeType) {
            case 1: return "天";
            case 2: return "周";
            case 3: return "月";
            case 4: return "年";
            default: return "";
        }
    }

    /** 0 morning, 1 afternoon. */
    public static String getAmPm(int choice) {
        return choice == 0 ? "上午" : "下午";
    }
}
