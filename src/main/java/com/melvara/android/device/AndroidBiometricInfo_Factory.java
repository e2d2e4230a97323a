/*
 * Builds AndroidBiometricInfo objects: get() fetches a Context from the stored provider and passes
 * it to newInstance, which constructs a new instance on every call.
 */
package com.melvara.android.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidBiometricInfo_Factory implements Factory {
  private final Provider contextProvider;

  public AndroidBiometricInfo_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidBiometricInfo get() {
    // A provider that yields something other than a Context fails at this cast with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static AndroidBiometricInfo_Factory create(Provider contextProvider) {
    return new AndroidBiometricInfo_Factory(contextProvider);
  }

  public static AndroidBiometricInfo newInstance(Context context) {
    return new AndroidBiometricInfo(context);
  }
}
