/*
 * Checks that values put through one MsgCache.get call are read back through later calls, an
 * object and a string alike, and that removing one key leaves the others in place.
 */
package com.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.base.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgCacheTest {

    @Test
    public void keepsValuesAcrossANewInstanceAndForgetsARemovedKey() {
        Context context = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setName("张三");
        MsgCache.get(context).put("user", user);
        // A key with slashes, a colon and a question mark is stored and read back like a plain
        // one.
        MsgCache.get(context).put("http://host/a.mp4?x=1", "四川");

        // getAsObject returns Object, so the stored user needs a cast before its name can be
        // compared.
        assertEquals("张三", ((UserInfo) MsgCache.get(context).getAsObject("user")).getName());
        assertEquals("四川", MsgCache.get(context).getAsObject("http://host/a.mp4?x=1"));

        MsgCache.get(context).remove("user");
        assertNull(MsgCache.get(context).getAsObject("user"));
        // The other key survives the removal.
        assertEquals("四川", MsgCache.get(context).getAsObject("http://host/a.mp4?x=1"));
    }
}
