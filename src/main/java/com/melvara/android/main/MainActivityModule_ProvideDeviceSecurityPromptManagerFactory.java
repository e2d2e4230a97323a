/*
 * Builds a DeviceSecurityPromptManager on top of a BiometricsManager by calling
 * MainActivityModule.provideDeviceSecurityPromptManager. The BiometricsManager is read from its
 * provider at each get, so it must be resolvable whenever a prompt manager is requested. A null
 * module result is rejected.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.android.device.BiometricsManager;
import com.melvara.domain.device.DeviceSecurityPromptManager;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideDeviceSecurityPromptManagerFactory implements Factory<DeviceSecurityPromptManager> {
  private final MainActivityModule module;

  private final Provider<BiometricsManager> biometricsManagerProvider;

  public MainActivityModule_ProvideDeviceSecurityPromptManagerFactory(MainActivityModule module,
      Provider<BiometricsManager> biometricsManagerProvider) {
    this.module = module;
    this.biometricsManagerProvider = biometricsManagerProvider;
  }

  @Override
  public DeviceSecurityPromptManager get() {
    // No prompt manager is kept between calls. Whether two calls share an instance depends on the
    // module and on how the component wraps this factory.
    return provideDeviceSecurityPromptManager(module, biometricsManagerProvider.get());
  }

  public static MainActivityModule_ProvideDeviceSecurityPromptManagerFactory create(
      MainActivityModule module, Provider<BiometricsManager> biometricsManagerProvider) {
    return new MainActivityModule_ProvideDeviceSecurityPromptManagerFactory(module, biometricsManagerProvider);
  }

  public static DeviceSecurityPromptManager provideDeviceSecurityPromptManager(
      MainActivityModule instance, BiometricsManager biometricsManager) {
    DeviceSecurityPromptManager promptManager = instance.provideDeviceSecurityPromptManager(biometricsManager);
    Preconditions.checkNotNullFromProvides(promptManager);
    return promptManager;
  }
}
