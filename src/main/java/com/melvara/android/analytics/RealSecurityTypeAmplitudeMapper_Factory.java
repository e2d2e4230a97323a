/*
 * Dagger factory for RealSecurityTypeAmplitudeMapper, which takes no constructor arguments;
 * create() always returns the same factory object, but each get() returns a new mapper.
 */
package com.melvara.android.analytics;

import dagger.internal.Factory;

public final class RealSecurityTypeAmplitudeMapper_Factory implements Factory {
  @Override
  public RealSecurityTypeAmplitudeMapper get() {
    return newInstance();
  }

  public static RealSecurityTypeAmplitudeMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static RealSecurityTypeAmplitudeMapper newInstance() {
    return new RealSecurityTypeAmplitudeMapper();
  }

  /**
   * The lazy-holder idiom: INSTANCE is built when instance() first touches this class, and every
   * later call returns that same object.
   */
  public static final class InstanceHolder {
    private static final RealSecurityTypeAmplitudeMapper_Factory INSTANCE = new RealSecurityTypeAmplitudeMapper_Factory();

    private InstanceHolder() {}

    public static RealSecurityTypeAmplitudeMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
