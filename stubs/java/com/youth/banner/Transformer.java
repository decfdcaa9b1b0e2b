// Stand-in for Youth Banner 1.4 (com.youth.banner), not served here: the page
// turn animations a banner can use.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
  public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

  /** The plain slide: pages keep their place, the pager scrolls them. */
  public static class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
  }
}
