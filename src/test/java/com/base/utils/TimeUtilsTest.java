/*
 * Checks TimeUtils' three formatters against the clock: getTimeFormatText turns an age into a
 * phrase that steps up at each whole minute, hour, day, month and year; getTimeMessage shows only
 * the time for today, a yesterday prefix for the day before, and full date and time for older
 * moments; getTimeMedia drops the year for now, shows only the date for an older year, and gives
 * an empty string for null-like input.
 */
package com.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtilsTest {
    /**
     * The long literal makes every product long; 12 × 31 days is about 3.2e10 ms, far past int's
     * 2.1e9.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    @Test
    public void commentAgeStepsUpAtEachWholeUnit() {
        // now is read once, so the milliseconds before each call only add age; each case sits at a
        // threshold or 1 s below one, so that extra age never crosses a boundary.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtils.getTimeFormatText(now - 59 * 1000L));
        assertEquals("1分钟前", TimeUtils.getTimeFormatText(now - MINUTE));
        assertEquals("59分钟前", TimeUtils.getTimeFormatText(now - 60 * MINUTE + 1000L));
        assertEquals("1小时前", TimeUtils.getTimeFormatText(now - 60 * MINUTE));
        assertEquals("1天前", TimeUtils.getTimeFormatText(now - DAY));
        // Thirty-one days already reads as a month, and twelve such spans as a year.
        assertEquals("1个月前", TimeUtils.getTimeFormatText(now - 31 * DAY));
        assertEquals("1年前", TimeUtils.getTimeFormatText(now - 12 * 31 * DAY));
    }

    @Test
    public void messageTimeNamesTodayAndYesterday() {
        Calendar today = Calendar.getInstance();
        // Midnight of the local day, the first instant that still counts as today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        assertEquals("00:00", TimeUtils.getTimeMessage(start));
        // One millisecond earlier is 23:59 of the day before, which takes the yesterday prefix.
        assertEquals("昨天 23:59", TimeUtils.getTimeMessage(start - 1));
        // A fixed minute in a past year, built with the calendar's zero-based month constant.
        long past = new GregorianCalendar(2020, Calendar.MARCH, 4, 5, 6).getTimeInMillis();
        assertEquals("2020-03-04 05:06", TimeUtils.getTimeMessage(past));
        // null yields an empty string rather than an exception.
        assertEquals("", TimeUtils.getTimeMessage(null));
    }

    @Test
    public void mediaTimeDropsTheYearOnlyInTheCurrentOne() {
        long now = System.currentTimeMillis();
        // The expected text uses the same pattern and locale, so the check holds in whatever time
        // zone the test runs.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(now), TimeUtils.getTimeMedia(now));
        long past = new GregorianCalendar(2020, Calendar.MARCH, 4, 5, 6).getTimeInMillis();
        assertEquals("2020-03-04", TimeUtils.getTimeMedia(past));
        // 0 formats as empty, not as the epoch.
        assertEquals("", TimeUtils.getTimeMedia(0L));
    }
}
