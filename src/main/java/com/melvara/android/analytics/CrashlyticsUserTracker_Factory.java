package com.melvara.android.analytics;

import La.b_2;

import com.melvara.domain.analytics.CartaLogger;

import pb.a_2;

public final class CrashlyticsUserTracker_Factory implements b_2 {
  private final a_2 firebaseCrashlyticsProvider;

  private final a_2 loggerProvider;

  public CrashlyticsUserTracker_Factory(
      a_2 firebaseCrashlyticsProvider,
      a_2 loggerProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CrashlyticsUserTracker get() {
    // Both providers are read on each call, in constructor order. A wrong type from either fails
    // here with ClassCastException before any tracker is built.
    return newInstance((d8.b_2) firebaseCrashlyticsProvider.get(), (CartaLogger) loggerProvider.get());
  }

  public static CrashlyticsUserTracker_Factory create(
      a_2 firebaseCrashlyticsProvider,
      a_2 loggerProvider) {
    return new CrashlyticsUserTracker_Factory(firebaseCrashlyticsProvider, loggerProvider);
  }

  public static CrashlyticsUserTracker newInstance(d8.b_2 firebaseCrashlytics,
      CartaLogger logger) {
    return new CrashlyticsUserTracker(firebaseCrashlytics, logger);
  }
}
