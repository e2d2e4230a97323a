/*
 * Creates CartaDeviceSecurityPromptManager objects around a BiometricsManager: get() fetches the
 * manager from the provider on each call and passes it to newInstance, which wraps it in a new
 * prompt manager.
 */
package com.melvara.android.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartaDeviceSecurityPromptManager_Factory implements Factory {
  private final Provider biometricsManagerProvider;

  public CartaDeviceSecurityPromptManager_Factory(Provider biometricsManagerProvider) {
    this.biometricsManagerProvider = biometricsManagerProvider;
  }

  @Override
  public CartaDeviceSecurityPromptManager get() {
    // Whether several prompt managers share one BiometricsManager depends on what the provider
    // returns, not on this factory.
    return newInstance((BiometricsManager) biometricsManagerProvider.get());
  }

  public static CartaDeviceSecurityPromptManager_Factory create(Provider biometricsManagerProvider) {
    return new CartaDeviceSecurityPromptManager_Factory(biometricsManagerProvider);
  }

  public static CartaDeviceSecurityPromptManager newInstance(BiometricsManager biometricsManager) {
    return new CartaDeviceSecurityPromptManager(biometricsManager);
  }
}
