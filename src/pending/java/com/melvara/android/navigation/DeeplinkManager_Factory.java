package com.melvara.android.navigation;

import android.app.Application;

import pb.a_2;

/**
 * Each get() builds a new DeeplinkManager from the Application the provider returns. Only the
 * provider is stored here.
 */
public final class DeeplinkManager_Factory implements La.b_2 {
  private final a_2 applicationProvider;

  public DeeplinkManager_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeeplinkManager get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static DeeplinkManager_Factory create(a_2 applicationProvider) {
    return new DeeplinkManager_Factory(applicationProvider);
  }

  public static DeeplinkManager newInstance(Application application) {
    return new DeeplinkManager(application);
  }
}
