package com.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.base.utils.MsgCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user kept by BaseApplication. Until MyApplication compiles, the tests of the base module run
 * under App, a BaseApplication with no meta-data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationTest.App.class)
public class BaseApplicationTest {

    public static class App extends BaseApplication {
        @Override
        public String getMetaData(String key) {
            return "";
        }
    }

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
