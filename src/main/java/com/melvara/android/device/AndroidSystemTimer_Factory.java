/*
 * Supplies AndroidSystemTimer objects, which need no dependencies, so create() returns one shared
 * factory while get() and newInstance() build a new timer on each call.
 */
package com.melvara.android.device;

import dagger.internal.Factory;

public final class AndroidSystemTimer_Factory implements Factory {
  @Override
  public AndroidSystemTimer get() {
    return newInstance();
  }

  public static AndroidSystemTimer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AndroidSystemTimer newInstance() {
    return new AndroidSystemTimer();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed, and reused for every later create()
     * call.
     */
    private static final AndroidSystemTimer_Factory INSTANCE = new AndroidSystemTimer_Factory();

    private InstanceHolder() {}

    public static AndroidSystemTimer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
