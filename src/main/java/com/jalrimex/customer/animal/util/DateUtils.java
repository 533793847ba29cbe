/*
 * Formats and parses epoch milliseconds with SimpleDateFormat patterns in the Chinese locale and
 * the default time zone, and finds day boundaries with Calendar. The relative-day text builds on
 * getDayStart, and the age texts compare calendar fields.
 */
package com.jalrimex.customer.animal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Dates (milliseconds) to texts and back. */
public class DateUtils {
    /**
     * A new formatter on each call means no SimpleDateFormat instance is shared between threads.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Returns 0 when the text is null or doesn't match the pattern, so callers get epoch 0 instead
     * of an exception.
     */
    private static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String formatDay(long time) { return format("yyyy-MM-dd", time); }
    public static String formatYearMonthDay(long time) { return format("yyyy年MM月dd日", time); }
    public static String formatMinute(long time) { return format("yyyy-MM-dd HH:mm", time); }
    public static String formatTime(long time) { return format("yyyy-MM-dd HH:mm:ss", time); }
    public static String formatDotDate(long time) { return format("yyyy.MM.dd", time); }
    public static String formatMonthDay(long time) { return format("MM-dd", time); }
    public static String formatMonthDayTime(long time) { return format("MM-dd HH:mm", time); }
    public static long parseDay(String text) { return parse("yyyy-MM-dd", text); }
    public static long parseMinute(String text) { return parse("yyyy-MM-dd HH:mm", text); }

    public static int getYear(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR);
    }

    /**
     * Local midnight of the given instant's day, in the default time zone.
     */
    public static long getDayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long getTodayStartMillis() { return getDayStart(System.currentTimeMillis()); }

    public static boolean isToday(long time) { return getDayStart(time) == getTodayStartMillis(); }

    /** 今天 / 昨天 / the date. */
    public static String formatRelativeDay(long time) {
        long day = getDayStart(time), today = getTodayStartMillis();
        if (day == today) return "今天 " + format("HH:mm", time);
        // Yesterday is matched as exactly one 24-hour day before today's midnight.
        if (day == today - 86400000L) return "昨天 " + format("HH:mm", time);
        return formatMinute(time);
    }

    /** Seconds as HH:mm:ss. */
    public static String formatSeconds(long seconds) {
        // Hours are not wrapped: 3725 seconds gives 01:02:05, and 360000 seconds gives 100:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Age between two times, as N岁N个月 (or N个月 / N天 under a year). */
    public static String formatDurationBetween(long from, long to) {
        Calendar a = Calendar.getInstance(), b = Calendar.getInstance();
        a.setTimeInMillis(from);
        b.setTimeInMillis(to);
        // Counts whole calendar months, and a day of the month not yet reached takes one away.
        // From the 15th of one month to the 10th of the month 14 later, 14 drops to 13, which
        // gives 1岁1个月.
        int months = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        if (b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH)) months--;
        // Under one whole month the text is whole days, so 36 hours gives 1天, and a negative span
        // is clamped to 0天.
        if (months <= 0) return Math.max(0, (to - from) / 86400000L) + "天";
        return months < 12 ? months + "个月" : months / 12 + "岁" + (months % 12 == 0 ? "" : months % 12 + "个月");
    }

    /** One entry per year of age from birth to now: 0-1岁, 1-2岁, ... */
    public static List<String> getAgeRanges(long birthday) {
        List<String> ranges = new ArrayList<>();
        // Counts calendar years only, so a difference of 2 gives 0-1岁, 1-2岁 and 2-3岁, and a
        // birthday in a later year gives just 0-1岁.
        int years = Math.max(0, getYear(System.currentTimeMillis()) - getYear(birthday));
        for (int i = 0; i <= years; i++) ranges.add(i + "-" + (i + 1) + "岁");
        return ranges;
    }
}
