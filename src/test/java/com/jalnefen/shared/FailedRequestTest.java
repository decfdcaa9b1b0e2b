package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.login.LoginActivity;
import com.jalnefen.ui.tab4.activity.CouponFailureActivity;
import com.jalnefen.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A failed request in any MVP screen (CommonSubscriber → onShowError → ResultConstants), run from
 * CouponFailureActivity: a login that is no longer valid signs out and opens login; an unreachable
 * server only says so.
 */
public class FailedRequestTest extends AppTestBase {

  private int savedLogins() {
    return Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class).size();
  }

  @Test public void aLoginNoLongerValidSignsOutAndOpensLogin() {
    signedIn("13800000111");
    store().login("13800000111"); // signed in on another phone: the saved token is void
    open(new Intent(app(), CouponFailureActivity.class));
    await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, savedLogins());
    Intent next;
    do {
      next = nextStarted();
    } while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName()));
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test public void anUnreachableServerKeepsTheLogin() {
    signedIn("13800000112");
    backend.stop();
    open(new Intent(app(), CouponFailureActivity.class));
    await(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, savedLogins());
    assertNull(nextStarted());
  }
}
