/*
 * Dagger factory that derives a SessionProvider from a SessionManager: get resolves the manager
 * from its provider and asks AuthModule.INSTANCE to build the provider from it, rejecting a null
 * result.
 */
package com.melvara.auth.di;

import com.melvara.domain.session.SessionManager;
import com.melvara.domain.session.SessionProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionProvider$auth_releaseFactory implements Factory<SessionProvider> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthModule_ProvideSessionProvider$auth_releaseFactory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionProvider get() {
    // The SessionManager is requested on every get call; whether it is the same instance each time
    // depends on how its provider is bound.
    return provideSessionProvider$auth_release(sessionManagerProvider.get());
  }

  public static AuthModule_ProvideSessionProvider$auth_releaseFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthModule_ProvideSessionProvider$auth_releaseFactory(sessionManagerProvider);
  }

  public static SessionProvider provideSessionProvider$auth_release(
      SessionManager sessionManager) {
    // The provider is obtained from the module using the given session manager. The result passes
    // through Preconditions.checkNotNullFromProvides before it is returned.
    SessionProvider sessionProvider = AuthModule.INSTANCE.provideSessionProvider$auth_release(sessionManager);
    // NullPointerException is thrown here if the module returns null.
    Preconditions.checkNotNullFromProvides(sessionProvider);
    return sessionProvider;
  }
}
