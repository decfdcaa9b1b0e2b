// Stand-in for XPopup (com.lxj.xpopup), not served here: the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
  public View atView;
  public boolean hasShadowBg = true;
  public XPopupCallback xPopupCallback;
}
