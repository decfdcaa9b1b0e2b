package com.jalnefen.tab1;

import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.utils.Utils;

import org.junit.Before;

/** Tests of the home tab and the listings: each starts signed out, whatever an earlier test kept. */
public abstract class HomeTestBase extends AppTestBase {

  /** The stored session outlives a test (the Realm stand-in is in memory for the whole run). */
  @Before public void forgetEarlierSessions() {
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
  }
}
