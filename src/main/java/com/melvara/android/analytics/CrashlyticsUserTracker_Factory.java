/*
 * Dagger factory for CrashlyticsUserTracker, holding one provider for the FirebaseCrashlytics
 * instance and one for the CartaLogger. get() resolves both, casts them from the untyped providers
 * and passes them to newInstance in that order. newInstance can also be called directly when both
 * values are already at hand.
 */
package com.melvara.android.analytics;

import dagger.internal.Factory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melvara.domain.analytics.CartaLogger;

import javax.inject.Provider;

public final class CrashlyticsUserTracker_Factory implements Factory {
  private final Provider firebaseCrashlyticsProvider;

  private final Provider loggerProvider;

  public CrashlyticsUserTracker_Factory(
      Provider firebaseCrashlyticsProvider,
      Provider loggerProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CrashlyticsUserTracker get() {
    // Both providers are resolved again on each call, so each get() returns a fresh tracker; a
    // provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (CartaLogger) loggerProvider.get());
  }

  public static CrashlyticsUserTracker_Factory create(
      Provider firebaseCrashlyticsProvider,
      Provider loggerProvider) {
    return new CrashlyticsUserTracker_Factory(firebaseCrashlyticsProvider, loggerProvider);
  }

  public static CrashlyticsUserTracker newInstance(FirebaseCrashlytics firebaseCrashlytics,
      CartaLogger logger) {
    return new CrashlyticsUserTracker(firebaseCrashlytics, logger);
  }
}
