/*
 * Turns a SessionManager into a SessionProvider by way of AuthModule.INSTANCE. The manager is
 * pulled from its provider when get runs, so it must be resolvable whenever a SessionProvider is
 * requested.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.cynoro.auth.session.SessionManager;
import com.cynoro.auth.session.SessionProvider;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class AuthModule_ProvideSessionProvider$app_releaseFactory implements Factory<SessionProvider> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthModule_ProvideSessionProvider$app_releaseFactory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionProvider get() {
    // If the SessionManager provider throws while building its value, the exception leaves get
    // before the module is called.
    return provideSessionProvider$app_release(sessionManagerProvider.get());
  }

  public static AuthModule_ProvideSessionProvider$app_releaseFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthModule_ProvideSessionProvider$app_releaseFactory(sessionManagerProvider);
  }

  public static SessionProvider provideSessionProvider$app_release(
      SessionManager sessionManager) {
    SessionProvider provider = AuthModule.INSTANCE.provideSessionProvider$app_release(sessionManager);
    // A null result throws NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
