package com.melvara.auth.di;

import android.content.Context;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

import u.a.a.i;

public final class AuthModule_ProvideAuthorizationService$auth_releaseFactory implements b<i> {
  public final a_2<Context> contextProvider;

  public AuthModule_ProvideAuthorizationService$auth_releaseFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public i get() {
    // The context source and the module are asked again on every call. Whether the service is
    // shared depends on them, not on this class.
    return provideAuthorizationService$auth_release(contextProvider.get());
  }

  public static AuthModule_ProvideAuthorizationService$auth_releaseFactory create(
      a_2<Context> contextProvider) {
    return new AuthModule_ProvideAuthorizationService$auth_releaseFactory(contextProvider);
  }

  public static i provideAuthorizationService$auth_release(Context context) {
    // The module is reached through its INSTANCE field. The result passes through w_2.l before it
    // is returned.
    i authorizationService = AuthModule.INSTANCE.provideAuthorizationService$auth_release(context);
    w_2.l(authorizationService);
    return authorizationService;
  }
}
