/*
 * Builds a LoggingEventTracker by passing a CartaLogger, resolved in get(), to the held
 * TrackingModule. The result is checked for null before it is returned, and it feeds the logging
 * input of MobileAnalytics.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.analytics.LoggingEventTracker;
import com.melvara.domain.analytics.CartaLogger;


public final class TrackingModule_ProvideLoggingTracker$app_releaseFactory implements Factory<LoggingEventTracker> {
  private final TrackingModule module;

  /**
   * The single dependency. It is resolved again on every get() call.
   */
  private final Provider<CartaLogger> cartaLoggerProvider;

  public TrackingModule_ProvideLoggingTracker$app_releaseFactory(TrackingModule module,
      Provider<CartaLogger> cartaLoggerProvider) {
    this.module = module;
    this.cartaLoggerProvider = cartaLoggerProvider;
  }

  @Override
  public LoggingEventTracker get() {
    // Resolves the logger and delegates to the static helper, so both entry points share one
    // construction path.
    return provideLoggingTracker$app_release(module, cartaLoggerProvider.get());
  }

  public static TrackingModule_ProvideLoggingTracker$app_releaseFactory create(
      TrackingModule module, Provider<CartaLogger> cartaLoggerProvider) {
    return new TrackingModule_ProvideLoggingTracker$app_releaseFactory(module, cartaLoggerProvider);
  }

  public static LoggingEventTracker provideLoggingTracker$app_release(TrackingModule instance,
      CartaLogger cartaLogger) {
    LoggingEventTracker loggingEventTracker = instance.provideLoggingTracker$app_release(cartaLogger);
    // A null tracker from the module raises a NullPointerException here instead of propagating.
    Preconditions.checkNotNullFromProvides(loggingEventTracker);
    return loggingEventTracker;
  }
}
