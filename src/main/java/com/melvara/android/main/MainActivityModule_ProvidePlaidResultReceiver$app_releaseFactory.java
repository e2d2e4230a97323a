/*
 * Builds a PlaidActivityResultReceiver around a Navigator through
 * MainActivityModule.providePlaidResultReceiver$app_release. It reads the Navigator from its
 * provider on each get and rejects a null receiver. BaseMainActivity_MembersInjector takes a
 * Provider<PlaidActivityResultReceiver>, a type this factory satisfies, and injects the receiver
 * after the navigator.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.android.navigation.PlaidActivityResultReceiver;
import com.melvara.domain.navigation.Navigator;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvidePlaidResultReceiver$app_releaseFactory implements Factory<PlaidActivityResultReceiver> {
  private final MainActivityModule module;

  private final Provider<Navigator> navigatorProvider;

  public MainActivityModule_ProvidePlaidResultReceiver$app_releaseFactory(MainActivityModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlaidActivityResultReceiver get() {
    // Requesting a receiver therefore also requests a Navigator. When that provider is the
    // Navigator factory, this includes all its Activity and helper lookups.
    return providePlaidResultReceiver$app_release(module, navigatorProvider.get());
  }

  public static MainActivityModule_ProvidePlaidResultReceiver$app_releaseFactory create(
      MainActivityModule module, Provider<Navigator> navigatorProvider) {
    return new MainActivityModule_ProvidePlaidResultReceiver$app_releaseFactory(module, navigatorProvider);
  }

  public static PlaidActivityResultReceiver providePlaidResultReceiver$app_release(
      MainActivityModule instance, Navigator navigator) {
    PlaidActivityResultReceiver receiver = instance.providePlaidResultReceiver$app_release(navigator);
    Preconditions.checkNotNullFromProvides(receiver);
    return receiver;
  }
}
