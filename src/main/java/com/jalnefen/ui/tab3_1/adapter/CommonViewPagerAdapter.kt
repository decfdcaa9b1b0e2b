/*
 * Serves pager pages from fragments kept in the order addFragment was called. getCount and getItem
 * read that list directly, so asking for a position past its size throws.
 */
package com.jalnefen.ui.tab3_1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments: MutableList<Fragment> = ArrayList()

    fun addFragment(mFragment: Fragment) {
        fragments.add(mFragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
