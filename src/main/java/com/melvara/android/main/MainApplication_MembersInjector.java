/*
 * Populates MainApplication's injected fields. injectMembers takes one value from each of eight
 * providers. It sets the Android injector through DaggerApplication's helper, then seven
 * MainApplication fields through the static inject methods below, each a single field assignment
 * with no checks. The static methods are public, so another injector that must set the same fields
 * can reuse them instead of touching the fields itself.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.analytics.UserMonitorManager;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.notifications.PushNotificationManager;
import com.melvara.domain.validator.PasswordValidator;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers. Nothing is resolved until injectMembers is called on a MainApplication
 * instance.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A Provider<String> that carries the Amplitude API key. The same String key is also a
   * dependency of the Amplitude tracker factory. Its value is not inspected here; whatever the
   * binding returns is assigned.
   */
  private final Provider<String> amplitudeApiKeyProvider;

  private final Provider<FeatureFlagManagerInterface> featureFlagManagerProvider;

  private final Provider<CartaLogger> loggerProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserMonitorManager> userMonitorManagerProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String> amplitudeApiKeyProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<CartaLogger> loggerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserMonitorManager> userMonitorManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.amplitudeApiKeyProvider = amplitudeApiKeyProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.loggerProvider = loggerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userMonitorManagerProvider = userMonitorManagerProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String> amplitudeApiKeyProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<CartaLogger> loggerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserMonitorManager> userMonitorManagerProvider) {
    return new MainApplication_MembersInjector(androidInjectorProvider, amplitudeApiKeyProvider, featureFlagManagerProvider, loggerProvider, mobileAnalyticsProvider, passwordValidatorProvider, pushNotificationManagerProvider, userMonitorManagerProvider);
  }

  /**
   * The Android injector is set first, as the DaggerApplication base class field. The rest follow
   * declaration order. None of the seven assignments reads another field, so their relative order
   * does not affect the result.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAmplitudeApiKey(instance, amplitudeApiKeyProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectUserMonitorManager(instance, userMonitorManagerProvider.get());
  }

  /**
   * Plain field write. Unlike the provides factories in this package, there is no
   * checkNotNullFromProvides call, so a null key would be stored without error.
   */
  public static void injectAmplitudeApiKey(MainApplication instance, String amplitudeApiKey) {
    instance.amplitudeApiKey = amplitudeApiKey;
  }

  /**
   * Each setter below has the same shape: one parameter, one field write, no validation and no
   * return value.
   */
  public static void injectFeatureFlagManager(MainApplication instance,
      FeatureFlagManagerInterface featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectLogger(MainApplication instance, CartaLogger logger) {
    instance.logger = logger;
  }

  public static void injectMobileAnalytics(MainApplication instance,
      MobileAnalytics mobileAnalytics) {
    instance.mobileAnalytics = mobileAnalytics;
  }

  public static void injectPasswordValidator(MainApplication instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void injectPushNotificationManager(MainApplication instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectUserMonitorManager(MainApplication instance,
      UserMonitorManager userMonitorManager) {
    instance.userMonitorManager = userMonitorManager;
  }
}
