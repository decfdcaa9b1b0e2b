// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: told when the
// user turns the update down.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
  void onCancel();
}
