package com.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown in the lists; every argument is in milliseconds.
 */
public class TimeUtils {
    private static final long minute = 60 * 1000L;
    private static final long hour = 60 * minute;
    private static final long day = 24 * hour;
    private static final long month = 31 * day;
    private static final long year = 12 * month;

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * A media item's time: "MM-dd HH:mm" in the current year, "yyyy-MM-dd" before it.
     */
    public static String getTimeMedia(Long time) {
        if (time == null || time <= 0) {
            return "";
        }
        return format(isSameYear(time) ? "MM-dd HH:mm" : "yyyy-MM-dd", time);
    }

    /**
     * A comment's age: 刚刚, N分钟前, N小时前, N天前, N个月前 or N年前.
     */
    public static String getTimeFormatText(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff >= year) {
            return (diff / year) + "年前";
        }
        if (diff >= month) {
            return (diff / month) + "个月前";
        }
        if (diff >= day) {
            return (diff / day) + "天前";
        }
        if (diff >= hour) {
            return (diff / hour) + "小时前";
        }
        if (diff >= minute) {
            return (diff / minute) + "分钟前";
        }
        return "刚刚";
    }

    /**
     * A message's time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year,
     * "yyyy-MM-dd HH:mm" before it.
     */
    public static String getTimeMessage(Long time) {
        if (time == null || time <= 0) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        if (time >= start) {
            return format("HH:mm", time);
        }
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (time >= today.getTimeInMillis()) {
            return "昨天 " + format("HH:mm", time);
        }
        return format(isSameYear(time) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", time);
    }

    private static boolean isSameYear(long time) {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) == thisYear;
    }
}
