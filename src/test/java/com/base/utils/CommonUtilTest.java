package com.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilTest {

    /** Durations arrive in seconds (Double); the hour appears only from 3600 s on. */
    @Test
    public void durationShowsTheHourOnlyFromAnHour() {
        assertEquals("00:00", CommonUtil.stringForTime(0));
        assertEquals("00:59", CommonUtil.stringForTime(59.9));
        assertEquals("59:59", CommonUtil.stringForTime(3599));
        assertEquals("1:00:00", CommonUtil.stringForTime(3600));
    }
}
