/*
 * Saves two LoginBean rows with the same zid through the app component's DataManager and checks
 * that the second replaces the first instead of adding a row, then that deleting by class leaves
 * none.
 */
package com.jalnefen.dagger;

import static org.junit.Assert.assertEquals;

import com.jalnefen.bean.LoginBean;
import com.jalnefen.utils.Utils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session every screen reads: one LoginBean row, replaced by its key, gone on log-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

  /**
   * Sets only the key (zid) and the token, the two fields the asserts depend on.
   */
  private static LoginBean login(long zid, String token) {
    LoginBean bean = new LoginBean();
    bean.setZid(zid);
    bean.setToken(token);
    return bean;
  }

  @SuppressWarnings("unchecked")
  @Test public void savedLoginIsReplacedByKeyAndClearedOnLogout() {
    DataManager dataManager = Utils.getAppComponent().getDataManager();
    dataManager.addWithPrimaryKeyObjectToRealm(login(5, "first"));
    dataManager.addWithPrimaryKeyObjectToRealm(login(5, "second"));

    // queryAllFromRealm takes a Class, and its result is cast to the bean list, hence the
    // suppressed warning on the method.
    List<LoginBean> saved = (List<LoginBean>) dataManager.queryAllFromRealm(LoginBean.class);
    assertEquals(1, saved.size());
    assertEquals("second", saved.get(0).getToken());

    dataManager.deleteAllFromRealm(LoginBean.class);
    assertEquals(0, dataManager.queryAllFromRealm(LoginBean.class).size());
  }
}
