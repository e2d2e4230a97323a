/*
 * Dagger factory for TimberLogger, which takes no dependencies; create() shares one factory, and
 * get() makes a new logger each time.
 */
package com.melvara.android.analytics;

import dagger.internal.Factory;

public final class TimberLogger_Factory implements Factory {
  @Override
  public TimberLogger get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so one instance from the holder serves all callers.
   */
  public static TimberLogger_Factory create() {
    return InstanceHolder.instance();
  }

  public static TimberLogger newInstance() {
    return new TimberLogger();
  }

  public static final class InstanceHolder {
    private static final TimberLogger_Factory INSTANCE = new TimberLogger_Factory();

    private InstanceHolder() {}

    public static TimberLogger_Factory instance() {
      return INSTANCE;
    }
  }
}
