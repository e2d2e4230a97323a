package com.melvara.network.di;

import La.b_2;

import pb.a_2;

import u9.J_2;

public final class NetworkModule_ProvideMoshiFactory implements b_2 {
  private final a_2 firebaseCrashlyticsProvider;

  public NetworkModule_ProvideMoshiFactory(
      a_2 firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public J_2 get() {
    // The provider is read afresh on each call. A value of another type fails here with
    // ClassCastException.
    return provideMoshi((d8.b_2) firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(
      a_2 firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvideMoshiFactory(firebaseCrashlyticsProvider);
  }

  /**
   * Usable without a factory instance. No state is read.
   */
  public static J_2 provideMoshi(d8.b_2 firebaseCrashlytics) {
    J_2 moshi = NetworkModule.INSTANCE.provideMoshi(firebaseCrashlytics);
    U7.b_2.j(moshi);
    return moshi;
  }
}
