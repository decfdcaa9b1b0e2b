// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: request
// parameters of a version check.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

public class HttpParams extends TreeMap<String, Object> {
}
