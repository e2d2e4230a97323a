/*
 * Dagger factory supplying the AppAuth AuthorizationService: get reads a Context from its provider
 * and hands it to AuthModule's INSTANCE, whose result must be non-null.
 */
package com.melvara.auth.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthModule_ProvideAuthorizationService$auth_releaseFactory implements Factory<AuthorizationService> {
  public final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthorizationService$auth_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // A Context is fetched from the provider on each get, and nothing is cached here, so any reuse
    // depends on how this factory is bound.
    return provideAuthorizationService$auth_release(contextProvider.get());
  }

  public static AuthModule_ProvideAuthorizationService$auth_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthorizationService$auth_releaseFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService$auth_release(Context context) {
    // The module is reached through its INSTANCE field. The result passes through Preconditions.checkNotNullFromProvides before it
    // is returned.
    AuthorizationService authorizationService = AuthModule.INSTANCE.provideAuthorizationService$auth_release(context);
    // Throws NullPointerException if the module returned null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(authorizationService);
    return authorizationService;
  }
}
