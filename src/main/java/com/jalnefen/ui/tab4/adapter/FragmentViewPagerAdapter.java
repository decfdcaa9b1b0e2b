/*
 * Keeps an ordered list of pages for a ViewPager. addFragment and clearFragments change that list
 * and then notify the pager so it re-reads getCount, and getItem hands back the fragment stored at
 * the requested index.
 */
package com.jalnefen.ui.tab4.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：页面按 addFragment 的顺序排列
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        // Without this notify, the pager would keep using its stale page count after the list
        // changes.
        notifyDataSetChanged();
    }

    public void clearFragments() {
        mFragments.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
