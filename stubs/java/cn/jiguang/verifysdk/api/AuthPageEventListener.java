// Stand-in for JVerification (cn.jiguang.verifysdk.api), not served here: events of the carrier's sign-in page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
