/*
 * Pager adapter for the guide screens with a fixed count of four; each position, 0 through 3, gets
 * a new fragment from GuidePageNewFrgment.newInstance(position).
 */
package com.jalnefen.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalnefen.ui.main.fragment.GuidePageNewFrgment;

public class GuidePageAdapter extends FragmentPagerAdapter {
    /**
     * Changing this count changes how many positions getItem is asked for.
     */
    private final int pageCount = 4;

    public GuidePageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GuidePageNewFrgment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
