// Stand-in for JVerification (cn.jiguang.verifysdk.api), not served here: the answer to a one-tap sign-in (6000 = token granted).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
