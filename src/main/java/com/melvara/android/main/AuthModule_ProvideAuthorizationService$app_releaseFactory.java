/*
 * Creates the AppAuth AuthorizationService for a Context through AuthModule.INSTANCE. The Context
 * is read from its provider on each get, not once at construction.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;


import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthModule_ProvideAuthorizationService$app_releaseFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthorizationService$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // Each call reaches the module again because the factory stores no AuthorizationService.
    // Whether instances are shared depends on the module and on how the component wraps this
    // factory.
    return provideAuthorizationService$app_release(contextProvider.get());
  }

  public static AuthModule_ProvideAuthorizationService$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthorizationService$app_releaseFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService$app_release(Context context) {
    AuthorizationService service = AuthModule.INSTANCE.provideAuthorizationService$app_release(context);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
