/*
 * Supplies the Moshi instance to the dependency graph. get() takes a FirebaseCrashlytics from the
 * injected provider and passes it to NetworkModule.INSTANCE.provideMoshi. The static provideMoshi
 * lets callers build the value without a factory object.
 */
package com.melvara.network.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider firebaseCrashlyticsProvider;

  public NetworkModule_ProvideMoshiFactory(
      Provider firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public Moshi get() {
    // Nothing is cached, so each get() asks the provider again and calls the module again; the
    // cast throws ClassCastException if the provider yields another type.
    return provideMoshi((FirebaseCrashlytics) firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(
      Provider firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvideMoshiFactory(firebaseCrashlyticsProvider);
  }

  public static Moshi provideMoshi(FirebaseCrashlytics firebaseCrashlytics) {
    Moshi moshi = NetworkModule.INSTANCE.provideMoshi(firebaseCrashlytics);
    // Throws NullPointerException when the module returns null, so a null Moshi never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
