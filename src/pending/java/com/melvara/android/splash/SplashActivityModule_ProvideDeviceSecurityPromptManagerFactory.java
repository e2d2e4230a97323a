package com.melvara.android.splash;

import La.b_2;

import com.melvara.android.device.BiometricsManager;
import com.melvara.domain.device.DeviceSecurityPromptManager;

import pb.a_2;

/**
 * Each get() asks biometricsManagerProvider again. Whether callers share one prompt manager
 * depends on that provider and the module, not on this class.
 */
public final class SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 biometricsManagerProvider;

  public SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory(
      SplashActivityModule module, a_2 biometricsManagerProvider) {
    this.module = module;
    this.biometricsManagerProvider = biometricsManagerProvider;
  }

  @Override
  public DeviceSecurityPromptManager get() {
    // A binding that is not a BiometricsManager fails with ClassCastException on this call.
    return provideDeviceSecurityPromptManager(module, (BiometricsManager) biometricsManagerProvider.get());
  }

  public static SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory create(
      SplashActivityModule module,
      a_2 biometricsManagerProvider) {
    return new SplashActivityModule_ProvideDeviceSecurityPromptManagerFactory(module, biometricsManagerProvider);
  }

  public static DeviceSecurityPromptManager provideDeviceSecurityPromptManager(
      SplashActivityModule instance, BiometricsManager biometricsManager) {
    DeviceSecurityPromptManager promptManager = instance.provideDeviceSecurityPromptManager(biometricsManager);
    U7.b_2.j(promptManager);
    return promptManager;
  }
}
