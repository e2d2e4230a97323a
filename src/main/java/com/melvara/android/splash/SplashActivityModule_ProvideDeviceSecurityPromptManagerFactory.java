/*
 * Produces a DeviceSecurityPromptManager for injection from a BiometricsManager. get() reads
 * biometricsManagerProvider, casts the result, and passes it with the module to the static
 * provideDeviceSecurityPromptManager, which calls SplashActivityModule and rejects null. Unlike
 * the other factories shown, it needs no Activity.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.android.device.BiometricsManager;
import com.melvara.domain.device.DeviceSecurityPromptManager;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory implements Factory {
  private final SplashActivityModule module;

  private final Provider biometricsManagerProvider;

  public SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory(
      SplashActivityModule module, Provider biometricsManagerProvider) {
    this.module = module;
    this.biometricsManagerProvider = biometricsManagerProvider;
  }

  @Override
  public DeviceSecurityPromptManager get() {
    return provideDeviceSecurityPromptManager(module, (BiometricsManager) biometricsManagerProvider.get());
  }

  public static SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory create(
      SplashActivityModule module,
      Provider biometricsManagerProvider) {
    return new SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory(module, biometricsManagerProvider);
  }

  /**
   * The static form lets a caller that already holds a BiometricsManager build the manager without
   * going through a Provider. It still throws if the module returns null.
   */
  public static DeviceSecurityPromptManager provideDeviceSecurityPromptManager(
      SplashActivityModule instance, BiometricsManager biometricsManager) {
    DeviceSecurityPromptManager promptManager = instance.provideDeviceSecurityPromptManager(biometricsManager);
    Preconditions.checkNotNullFromProvides(promptManager);
    return promptManager;
  }
}
