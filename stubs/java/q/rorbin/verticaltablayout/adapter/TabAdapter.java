package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * Part of the VerticalTabLayout stand-in (the library is served by no registry): what the layout
 * asks for each tab.
 */
public interface TabAdapter {
    int getCount();

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource for the tab's background (it is selected when its tab is), or 0. */
    int getBackground(int position);
}
