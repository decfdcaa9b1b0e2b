package com.jalnefen.tab4business;

import com.jalnefen.utils.ClickFastUtils;

/** ClickFastUtils ignores a second guarded tap within a second; a test's next tap stands for a later one. */
final class FastClick {

  private FastClick() {
  }

  static void forget() {
    try {
      java.lang.reflect.Field last = ClickFastUtils.class.getDeclaredField("lastClickTime");
      last.setAccessible(true);
      last.setLong(null, 0L);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
