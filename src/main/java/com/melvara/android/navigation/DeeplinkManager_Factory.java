/*
 * Creates DeeplinkManager instances from an injected Application provider: get() resolves the
 * application and hands it to newInstance, which calls the DeeplinkManager constructor.
 */
package com.melvara.android.navigation;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinkManager_Factory implements Factory {
  private final Provider applicationProvider;

  public DeeplinkManager_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeeplinkManager get() {
    // The application is fetched on each call, and each call returns a new DeeplinkManager.
    return newInstance((Application) applicationProvider.get());
  }

  public static DeeplinkManager_Factory create(Provider applicationProvider) {
    return new DeeplinkManager_Factory(applicationProvider);
  }

  public static DeeplinkManager newInstance(Application application) {
    return new DeeplinkManager(application);
  }
}
