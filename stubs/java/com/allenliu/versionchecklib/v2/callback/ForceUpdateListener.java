// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: told when a
// forced update is turned down, so the app can close.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
  void onShouldForceUpdate();
}
