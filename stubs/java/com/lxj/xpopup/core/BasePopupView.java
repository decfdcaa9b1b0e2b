// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup that, on its first show(),
// inflates getImplLayoutId() into itself and calls onCreate(), then shows in a PopupWindow
// (centred, or below PopupInfo.atView for PartShadowPopupView), with an optional dim shadow
// that dismisses it when tapped.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();
  private View popupImplView;
  private boolean created;
  private PopupWindow window;

  public BasePopupView(Context context) {
    super(context);
  }

  /** The layout shown inside the popup. */
  protected int getImplLayoutId() {
    return 0;
  }

  /** Called once, after the layout is inflated, before the popup first shows. */
  protected void onCreate() {
  }

  public View getPopupImplView() {
    return popupImplView;
  }

  public boolean isShow() {
    return window != null && window.isShowing();
  }

  public BasePopupView show() {
    if (isShow()) return this;
    if (!created) {
      created = true;
      if (getImplLayoutId() != 0) {
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // taps on the content stay in it; taps on the shadow around it dismiss
        popupImplView.setClickable(true);
        addView(popupImplView, new LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT, implGravity()));
      }
      setOnClickListener(v -> dismiss());
      onCreate();
    }
    setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setOutsideTouchable(true);
    window.setOnDismissListener(() -> {
      if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    });
    showWindow(window);
    if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
    return this;
  }

  /** Where the content sits in the popup's area. */
  protected int implGravity() {
    return Gravity.CENTER;
  }

  /** Shows the window; the default centres it over the screen. */
  protected void showWindow(PopupWindow window) {
    View anchor = popupInfo.atView;
    if (anchor == null && getContext() instanceof android.app.Activity) {
      anchor = ((android.app.Activity) getContext()).getWindow().getDecorView();
    }
    if (anchor != null) window.showAtLocation(anchor.getRootView(), Gravity.CENTER, 0, 0);
  }

  public void dismiss() {
    if (window != null && window.isShowing()) window.dismiss();
  }
}
