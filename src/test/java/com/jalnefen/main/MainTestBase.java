package com.jalnefen.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.utils.Utils;

import org.junit.Before;
import org.simple.eventbus.EventBus;

/**
 * The part's tests. Activities an earlier test left open (never destroyed) neither count as open
 * nor hear events, and no session is kept from it: static state outlives a test here.
 */
public abstract class MainTestBase extends AppTestBase {

  @Before public void forgetEarlierTests() {
    for (Activity activity : Utils.getmActivityStack()) {
      EventBus.getDefault().unregister(activity);
      if (activity instanceof FragmentActivity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
          EventBus.getDefault().unregister(f);
        }
      }
    }
    Utils.getmActivityStack().clear();
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
  }
}
