// Stand-in for XPopup (com.lxj.xpopup), not served here: told when a popup shows and goes.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
  void onShow();

  void onDismiss();
}
