/*
 * Builds an AuthStateStore from an Android Context by calling the shared AuthModule.INSTANCE.
 * Unlike the AppModule factories it holds no module field, only a Provider<Context>. The Context
 * is fetched again from that provider on every get and then handed to the module method.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.content.Context;

import com.cynoro.auth.store.AuthStateStore;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class AuthModule_ProvideAuthStateStore$app_releaseFactory implements Factory<AuthStateStore> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthStateStore$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateStore get() {
    return provideAuthStateStore$app_release(contextProvider.get());
  }

  public static AuthModule_ProvideAuthStateStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthStateStore$app_releaseFactory(contextProvider);
  }

  public static AuthStateStore provideAuthStateStore$app_release(Context context) {
    AuthStateStore store = AuthModule.INSTANCE.provideAuthStateStore$app_release(context);
    // A null store stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
