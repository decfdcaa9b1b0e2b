/*
 * Tests the identity choice screen against the backend's account store and the app's saved
 * LoginBean. A first login arrives as a serialized bean with an empty identity, and choosing buyer
 * writes 1 both on the server account and in the saved session. A seller reaches the same screen
 * from the Me tab with flag 1. An expired token makes the screen clear the session and start
 * LoginActivity instead of finishing.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalnefen.R;
import com.jalnefen.backend.Store;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.login.LoginActivity;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.tab4.fragment.MyBuyerNewFragment;
import com.jalnefen.utils.Utils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choosing the buyer or seller identity after the first login, and switching it from the Me tab. */
public class IdentityTest extends MainTestBase {

  private static final String PHONE = "13900002222";

  /**
   * Queries the saved sessions afresh on each call, so the asserts see the state after the
   * screen's request has answered.
   */
  @SuppressWarnings("unchecked")
  private List<LoginBean> kept() {
    return (List<LoginBean>) Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class);
  }

  @Test public void firstLoginChoosesBuyer() {
    Store.Account account = store().login(PHONE);
    LoginBean fromLogin = new LoginBean();
    fromLogin.setZid(account.zid);
    fromLogin.setToken(account.token);
    fromLogin.setUsername(PHONE);
    // The empty identity is what makes this the first-login case.
    fromLogin.setDefaultIden("");
    fromLogin.setAccountType(account.accountType);
    Bundle extras = new Bundle(); // as LoginActivity.setUerBean puts it
    extras.putSerializable("loginbean", fromLogin);
    SelectIdentityActivity select = open(new Intent(app(), SelectIdentityActivity.class).putExtras(extras));
    click(select.findViewById(R.id.buy_rv));
    await(select::isFinishing);
    assertEquals("1", account.defaultIden);
    assertEquals(1, kept().size());
    assertEquals("1", kept().get(0).getDefaultIden());
    assertTrue(kept().get(0).isLogin());
    assertEquals(account.token, kept().get(0).getToken());
  }

  @Test public void sellerSwitchesToBuyerFromTheMeTab() {
    // Seeds the server account as a seller (identity 0) before signing in, so the switch is from 0
    // to 1.
    store().login(PHONE).defaultIden = "0";
    signedIn(PHONE);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    main.onTabSelect(4);
    // The Me tab's view appears only after the tab's work runs, so the switch link is looked up
    // once it exists.
    await(() -> main.findViewById(R.id.frg_my_new_cl_login_tv_switch_identities) != null);
    click(main.findViewById(R.id.frg_my_new_cl_login_tv_switch_identities));
    Intent next = nextStarted();
    assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra("flag", 0));
    SelectIdentityActivity select = open(next);
    click(select.findViewById(R.id.buy_rv));
    await(select::isFinishing);
    // After the switch, the server account, the saved session and the MainActivity.Identity static
    // all read 1, and a MyBuyerNewFragment is among the shown fragments.
    assertEquals("1", store().accountByMobile(PHONE).defaultIden);
    assertEquals("1", kept().get(0).getDefaultIden());
    assertEquals("1", MainActivity.Identity);
    boolean buyerShown = false;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      buyerShown |= f instanceof MyBuyerNewFragment && !f.isHidden();
    }
    assertTrue(buyerShown);
  }

  @Test public void expiredLoginIsClearedAndLoginOpens() {
    signedIn(PHONE);
    // A second server login issues a new token, so the token the app saved no longer matches.
    store().login(PHONE); // a login elsewhere replaces the token the app holds
    SelectIdentityActivity select = open(new Intent(app(), SelectIdentityActivity.class).putExtra("flag", 1));
    click(select.findViewById(R.id.sell_rv));
    await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(kept().isEmpty());
    // The screen stays open: the session is emptied and LoginActivity is the next start.
    assertFalse(select.isFinishing());
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
