// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup that drops down from
// PopupInfo.atView across the screen's width, its shadow (if any) filling the rest below.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

  public PartShadowPopupView(Context context) {
    super(context);
  }

  @Override
  protected int implGravity() {
    return Gravity.TOP;
  }

  @Override
  protected void showWindow(PopupWindow window) {
    View anchor = popupInfo.atView;
    if (anchor == null) {
      super.showWindow(window);
      return;
    }
    int[] at = new int[2];
    anchor.getLocationOnScreen(at);
    int below = at[1] + anchor.getHeight();
    View root = anchor.getRootView();
    int[] rootAt = new int[2];
    root.getLocationOnScreen(rootAt);
    window.setHeight(Math.max(0, rootAt[1] + root.getHeight() - below));
    window.showAtLocation(root, Gravity.TOP | Gravity.START, 0, below);
  }
}
