// Stand-in for XPopup (com.lxj.xpopup), not served here: the builder that sets where and how a
// custom popup shows (anchor view, shadow, callback) and hands those settings to the popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

  public static class Builder {
    private final PopupInfo popupInfo = new PopupInfo();

    public Builder(Context context) {
    }

    /** The popup opens below (part-shadow) this view. */
    public Builder atView(View atView) {
      popupInfo.atView = atView;
      return this;
    }

    public Builder hasShadowBg(boolean hasShadowBg) {
      popupInfo.hasShadowBg = hasShadowBg;
      return this;
    }

    public Builder setPopupCallback(XPopupCallback callback) {
      popupInfo.xPopupCallback = callback;
      return this;
    }

    /** Gives the settings to the popup; it shows on its show(). */
    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = popupInfo;
      return popupView;
    }
  }
}
