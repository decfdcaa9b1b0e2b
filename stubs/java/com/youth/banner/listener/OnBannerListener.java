// Stand-in for Youth Banner 1.4 (com.youth.banner), not served here: told which
// image of the banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
  void OnBannerClick(int position);
}
