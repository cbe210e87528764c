/*
 * Unlike the library's layout, this one draws no selection indicator, makes each tab a plain
 * TextView with no icon or badge, and offers no tab-selected listeners.
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * Stand-in for VerticalTabLayout (the library is served by no registry): a vertical, scrolling
 * column of tabs. The tabs come from the tab adapter, or, until one is set, from the page titles
 * of the ViewPager it is set up with. A tap on a tab selects that page, and the selected tab
 * follows the pager's page.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabs;
    private final List<ITabView.TabTitle> titles = new ArrayList<>();
    private TabAdapter tabAdapter;
    private ViewPager viewPager;
    private int selected;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.VERTICAL);
        addView(tabs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            selected = viewPager.getCurrentItem();
        }
        populate();
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabAdapter = adapter;
        populate();
    }

    private void populate() {
        tabs.removeAllViews();
        titles.clear();
        PagerAdapter pages = viewPager != null ? viewPager.getAdapter() : null;
        int count = tabAdapter != null ? tabAdapter.getCount() : pages != null ? pages.getCount() : 0;
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < count; i++) {
            ITabView.TabTitle title;
            if (tabAdapter != null) {
                title = tabAdapter.getTitle(i);
            } else {
                CharSequence pageTitle = pages.getPageTitle(i);
                title = new ITabView.TabTitle.Builder().setContent(pageTitle != null ? pageTitle.toString() : "").build();
            }
            titles.add(title);
            TextView tab = new TextView(getContext());
            tab.setText(title.getContent());
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTextSize());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding / 2, padding, padding / 2, padding);
            if (tabAdapter != null && tabAdapter.getBackground(i) != 0) {
                tab.setBackgroundResource(tabAdapter.getBackground(i));
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                select(position);
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        select(selected);
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? titles.get(i).getColorSelected() : titles.get(i).getColorNormal());
        }
        if (position >= 0 && position < tabs.getChildCount()) {
            final View tab = tabs.getChildAt(position);
            post(() -> smoothScrollTo(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2));
        }
    }
}
