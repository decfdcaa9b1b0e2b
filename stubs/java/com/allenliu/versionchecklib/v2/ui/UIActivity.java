// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: the
// library's screen. This stand-in shows its dialogs over the caller's own screen instead, so
// this activity never runs; callers only name it to finish it.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;

public class UIActivity extends Activity {
}
