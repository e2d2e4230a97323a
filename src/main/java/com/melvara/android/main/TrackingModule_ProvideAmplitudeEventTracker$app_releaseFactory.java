/*
 * Builds an AmplitudeEventTracker from the Application and the Amplitude API key string, both
 * resolved when get() runs, through the held TrackingModule. The key is the same String type that
 * MainApplication's injector assigns to the application. The static helper calls the module and
 * rejects a null result.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import com.cynoro.analytics.event_tracker.AmplitudeEventTracker;


public final class TrackingModule_ProvideAmplitudeEventTracker$app_releaseFactory implements Factory<AmplitudeEventTracker> {
  private final TrackingModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Typed only as String. The key value is taken as the binding supplies it and is not examined
   * here.
   */
  private final Provider<String> amplitudeApiKeyProvider;

  public TrackingModule_ProvideAmplitudeEventTracker$app_releaseFactory(TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<String> amplitudeApiKeyProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.amplitudeApiKeyProvider = amplitudeApiKeyProvider;
  }

  @Override
  public AmplitudeEventTracker get() {
    // Application comes first and the key second. Both parameters could not be swapped silently
    // because their types differ.
    return provideAmplitudeEventTracker$app_release(module, applicationProvider.get(), amplitudeApiKeyProvider.get());
  }

  public static TrackingModule_ProvideAmplitudeEventTracker$app_releaseFactory create(
      TrackingModule module, Provider<Application> applicationProvider,
      Provider<String> amplitudeApiKeyProvider) {
    return new TrackingModule_ProvideAmplitudeEventTracker$app_releaseFactory(module, applicationProvider, amplitudeApiKeyProvider);
  }

  public static AmplitudeEventTracker provideAmplitudeEventTracker$app_release(
      TrackingModule instance, Application application, String amplitudeApiKey) {
    // The module receives the Application and the key directly. Any setup it performs with them
    // happens inside this call.
    AmplitudeEventTracker amplitudeEventTracker = instance.provideAmplitudeEventTracker$app_release(application, amplitudeApiKey);
    // Throws a NullPointerException on a null tracker, which keeps MobileAnalytics from receiving
    // a null Amplitude tracker.
    Preconditions.checkNotNullFromProvides(amplitudeEventTracker);
    return amplitudeEventTracker;
  }
}
