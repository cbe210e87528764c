/*
 * Exercises BaseRecyclerAdapter through an anonymous subclass with no layout and no binding, since
 * only its list handling is under test. refreshData adopts the caller's list object itself and
 * ignores null, and loadMoreData appends a page and ignores null.
 */
package cn.com.galletro.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Refresh and load-more, as the paged lists and the image picker of the organization form use them. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /**
     * Layout id 0 and an empty onBindItem suffice because the tests only read getItemCount and
     * getList and never create a row view.
     */
    private final BaseRecyclerAdapter<String, ViewDataBinding> adapter =
            new BaseRecyclerAdapter<String, ViewDataBinding>(RuntimeEnvironment.getApplication()) {
                @Override
                protected int getLayoutResId(int viewType) {
                    return 0;
                }

                @Override
                protected void onBindItem(ViewDataBinding binding, String item, int position) {
                }
            };

    @Test
    public void refreshKeepsTheCallersListAndNullKeepsTheRows() {
        List<String> images = new ArrayList<>(Arrays.asList("a", "b"));
        adapter.refreshData(images);
        images.add("add");   // the caller goes on adding to its own list
        // Three rows prove the adapter holds the caller's list itself; a copy would still count
        // two.
        assertEquals(3, adapter.getItemCount());
        // Null leaves the same list in place instead of clearing it or swapping in another.
        adapter.refreshData(null);
        assertSame(images, adapter.getList());
    }

    @Test
    public void loadMoreAppendsThePage() {
        adapter.refreshData(new ArrayList<>(Arrays.asList("1", "2")));
        adapter.loadMoreData(Arrays.asList("3", "4"));
        // The null page appends nothing, so the list stays "1" to "4".
        adapter.loadMoreData(null);
        assertEquals(Arrays.asList("1", "2", "3", "4"), adapter.getList());
    }
}
