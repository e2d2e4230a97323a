/*
 * Builds BiometricsManager objects from four providers: biometric info, an Android Context, the
 * hosting FragmentActivity and a CartaLogger. create() only wraps the providers; get() asks each
 * provider for a value on every call, casts it and passes it to newInstance, which constructs a
 * new manager directly. newInstance can also be called without providers when the four
 * dependencies are already at hand.
 */
package com.melvara.android.device;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.device.BiometricInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricsManager_Factory implements Factory {
  private final Provider biometricInfoProvider;

  private final Provider contextProvider;

  private final Provider fragmentActivityProvider;

  private final Provider loggerProvider;

  public BiometricsManager_Factory(Provider biometricInfoProvider, Provider contextProvider,
      Provider fragmentActivityProvider, Provider loggerProvider) {
    this.biometricInfoProvider = biometricInfoProvider;
    this.contextProvider = contextProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BiometricsManager get() {
    // Providers are read in constructor-parameter order; a provider that returns the wrong type
    // fails at its cast with ClassCastException before any manager is built.
    return newInstance((BiometricInfo) biometricInfoProvider.get(), (Context) contextProvider.get(), (FragmentActivity) fragmentActivityProvider.get(), (CartaLogger) loggerProvider.get());
  }

  public static BiometricsManager_Factory create(Provider biometricInfoProvider,
      Provider contextProvider, Provider fragmentActivityProvider, Provider loggerProvider) {
    return new BiometricsManager_Factory(biometricInfoProvider, contextProvider, fragmentActivityProvider, loggerProvider);
  }

  public static BiometricsManager newInstance(BiometricInfo biometricInfo, Context context, FragmentActivity fragmentActivity,
      CartaLogger logger) {
    return new BiometricsManager(biometricInfo, context, fragmentActivity, logger);
  }
}
