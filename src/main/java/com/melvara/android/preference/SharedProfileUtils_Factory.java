/*
 * Builds SharedProfileUtils objects on request. Each get() pulls a Context from the stored
 * provider and passes it to the constructor, so every call constructs a new instance instead of
 * returning a cached one.
 */
package com.melvara.android.preference;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class SharedProfileUtils_Factory implements Factory<SharedProfileUtils> {
  private final Provider<Context> contextProvider;

  public SharedProfileUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedProfileUtils get() {
    return newInstance(contextProvider.get());
  }

  public static SharedProfileUtils_Factory create(Provider<Context> contextProvider) {
    return new SharedProfileUtils_Factory(contextProvider);
  }

  /**
   * This static path lets a caller that already holds a Context build the object without a
   * provider.
   */
  public static SharedProfileUtils newInstance(Context context) {
    return new SharedProfileUtils(context);
  }
}
