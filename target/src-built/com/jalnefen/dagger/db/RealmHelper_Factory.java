package com.jalnefen.dagger.db;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new RealmHelper, which opens its own Realm instance.
 */
public final class RealmHelper_Factory implements Factory<RealmHelper> {
  @Override
  public RealmHelper get() {
    return newInstance();
  }

  public static RealmHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmHelper newInstance() {
    return new RealmHelper();
  }

  private static final class InstanceHolder {
    private static final RealmHelper_Factory INSTANCE = new RealmHelper_Factory();
  }
}
