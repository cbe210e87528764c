/*
 * Checks that SharedPreferencesUtils keeps one play index per pair of user id and asset id, and
 * reads 0 for any pair never set.
 */
package com.base.utils;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void playIndexIsKeptPerUserAndAsset() {
        SharedPreferencesUtils preferences = SharedPreferencesUtils.getInstance();
        // Same asset 100 for two users: the second write must not replace the first.
        preferences.setPlayIndex(1, 100, 3);
        preferences.setPlayIndex(2, 100, 5);

        assertEquals(3, preferences.getPlayIndex(1, 100));
        assertEquals(5, preferences.getPlayIndex(2, 100));
        assertEquals(0, preferences.getPlayIndex(1, 101));
        // A null user reads 0 instead of failing.
        assertEquals(0, preferences.getPlayIndex(null, 100));
    }
}
