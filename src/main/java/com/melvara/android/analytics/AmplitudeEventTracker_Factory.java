/*
 * Creates AmplitudeEventTracker instances from an API key string, the Application, a logger and
 * two mappers for payment and security types. get() pulls a value from each provider and passes
 * them to newInstance, which calls the constructor directly. This lets callers holding ready
 * values skip the providers.
 */
package com.melvara.android.analytics;

import android.app.Application;

import com.melvara.domain.analytics.CartaLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeEventTracker_Factory implements Factory<AmplitudeEventTracker> {
  /**
   * Resolved on every get(). The key string is passed on as returned, with no null or empty check
   * in this class.
   */
  public final Provider<String> apiKeyProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<PaymentTypeAmplitudeMapper> paymentTypeAmplitudeMapperProvider;

  public final Provider<RealSecurityTypeAmplitudeMapper> realSecurityTypeMapperProvider;

  public AmplitudeEventTracker_Factory(Provider<String> apiKeyProvider,
      Provider<Application> applicationProvider, Provider<CartaLogger> loggerProvider,
      Provider<PaymentTypeAmplitudeMapper> paymentTypeAmplitudeMapperProvider,
      Provider<RealSecurityTypeAmplitudeMapper> realSecurityTypeMapperProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.paymentTypeAmplitudeMapperProvider = paymentTypeAmplitudeMapperProvider;
    this.realSecurityTypeMapperProvider = realSecurityTypeMapperProvider;
  }

  public static AmplitudeEventTracker_Factory create(Provider<String> apiKeyProvider,
      Provider<Application> applicationProvider, Provider<CartaLogger> loggerProvider,
      Provider<PaymentTypeAmplitudeMapper> paymentTypeAmplitudeMapperProvider,
      Provider<RealSecurityTypeAmplitudeMapper> realSecurityTypeMapperProvider) {
    return new AmplitudeEventTracker_Factory(apiKeyProvider, applicationProvider, loggerProvider, paymentTypeAmplitudeMapperProvider, realSecurityTypeMapperProvider);
  }

  /**
   * Builds a new tracker on every call with nothing cached, so two get() calls yield two distinct
   * AmplitudeEventTracker objects.
   */
  public static AmplitudeEventTracker newInstance(String apiKey, Application application,
      CartaLogger logger, PaymentTypeAmplitudeMapper paymentTypeAmplitudeMapper,
      RealSecurityTypeAmplitudeMapper realSecurityTypeMapper) {
    return new AmplitudeEventTracker(apiKey, application, logger, paymentTypeAmplitudeMapper, realSecurityTypeMapper);
  }

  @Override
  public AmplitudeEventTracker get() {
    // Providers are called in newInstance's parameter order. One that throws stops creation before
    // the constructor runs.
    return newInstance(apiKeyProvider.get(), applicationProvider.get(), loggerProvider.get(), paymentTypeAmplitudeMapperProvider.get(), realSecurityTypeMapperProvider.get());
  }
}
