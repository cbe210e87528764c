package com.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.base.utils.MsgCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user kept by BaseApplication. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void loggedInUserSurvivesARestartAndIsGoneAfterLogOut() {
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setToken("token-7");
        BaseApplication.getInstance().setUserInfo(user);

        // A restart reads the disk again: nothing is held in memory.
        UserInfo restored = BaseApplication.getInstance().getUserInfo();
        assertEquals(Integer.valueOf(7), restored.getId());
        assertEquals("token-7", restored.getToken());

        // Log-out as SettingsActivity does it: the visitor (empty) stands in.
        MsgCache.get(BaseApplication.getInstance()).remove(Constants.USER_INFO);
        assertNull(BaseApplication.getInstance().getUserInfo().getToken());
    }
}
