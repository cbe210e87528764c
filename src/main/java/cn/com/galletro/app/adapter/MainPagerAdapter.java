package cn.com.galletro.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pages of a tabbed screen, in the order they are added: the title is the tab's text. Pages are
 * told setUserVisibleHint as they come and go, which is when the tab pages load their data.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void addFragment(String title, Fragment fragment) {
        fragments.put(title, fragment);
    }

    public Map<String, Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return new ArrayList<>(fragments.values()).get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return new ArrayList<>(fragments.keySet()).get(position);
    }
}
