/*
 * Dagger factory for PaymentTypeAmplitudeMapper, which needs no dependencies; create() returns one
 * shared factory, while get() builds a new mapper per call.
 */
package com.melvara.android.analytics;

import dagger.internal.Factory;

public final class PaymentTypeAmplitudeMapper_Factory implements Factory {
  @Override
  public PaymentTypeAmplitudeMapper get() {
    return newInstance();
  }

  public static PaymentTypeAmplitudeMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentTypeAmplitudeMapper newInstance() {
    return new PaymentTypeAmplitudeMapper();
  }

  /**
   * The JVM initialises this holder's static field on the first call to instance(), so the shared
   * factory is created lazily and without locking.
   */
  public static final class InstanceHolder {
    private static final PaymentTypeAmplitudeMapper_Factory INSTANCE = new PaymentTypeAmplitudeMapper_Factory();

    private InstanceHolder() {}

    public static PaymentTypeAmplitudeMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
