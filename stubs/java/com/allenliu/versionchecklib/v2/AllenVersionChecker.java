// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: entry point.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
  private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

  public static AllenVersionChecker getInstance() {
    return INSTANCE;
  }

  /** An update whose version is already known: prompt, then download uiData's URL. */
  public DownloadBuilder downloadOnly(UIData uiData) {
    return new DownloadBuilder(uiData);
  }
}
