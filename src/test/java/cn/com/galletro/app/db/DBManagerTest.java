/*
 * Inserts search terms under two type keys through the DBManager singleton, inserts one term
 * again, then deletes one and reads each type's history back. The repeated insert must move the
 * term to the front without making a copy.
 */
package cn.com.galletro.app.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The search history: newest first, a term once, each type apart, a deleted term gone. */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void keepsEachTermOnceNewestFirstByType() {
        DBManager db = DBManager.getInstance();
        db.insertSearchContent(0, "熊猫");
        db.insertSearchContent(0, "川剧");
        db.insertSearchContent(1, "川剧");
        // Inserting 熊猫 again puts it ahead of 川剧 with no second entry, because the order follows
        // the latest insert.
        db.insertSearchContent(0, "熊猫");
        assertEquals(Arrays.asList("熊猫", "川剧"), db.querySearchHistory(0));

        // The delete under type 0 leaves the same term under type 1.
        db.deleteSearchHistory(0, "川剧");
        assertEquals(List.of("熊猫"), db.querySearchHistory(0));
        assertEquals(List.of("川剧"), db.querySearchHistory(1));
    }
}
