/*
 * Feeds a vertical tab layout with one tab per title string; every tab gets the same two text
 * colors, text size 14 and one background drawable.
 */
package cn.com.galletro.app.adapter;

import android.graphics.Color;

import cn.com.galletro.app.R;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * @Description tab 信息
 */
public class MenuTabAdapter extends SimpleTabAdapter {
    private List<String> titles;



    public <T> MenuTabAdapter(List<T> cateLst) {
        // Callers must pass strings: the unchecked cast accepts any list, and a non-string element
        // fails only when getTitle reads it.
        this.titles = (List<String>) cateLst;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Builds a new title for each call from the string at position; the count comes from the
        // same list, so valid positions stay in range.
        return  new ITabView.TabTitle.Builder()
                .setTextColor(Color.parseColor("#393942"), Color.parseColor("#696972"))
                .setTextSize(14)
                .setContent(titles.get(position))
                .build();
    }

    @Override
    public int getBackground(int position) {
        return R.drawable.tab_background_vertical;
    }
}
