/*
 * Dagger factory for SessionManager that combines three dependencies: an AppAuth
 * AuthorizationService, an AuthStateStore and an EventTracker. Each get resolves all three from
 * their providers, passes them to AuthModule.INSTANCE, then rejects a null result.
 */
package com.melvara.auth.di;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.session.SessionManager;
import com.melvara.domain.store.authorization.AuthStateStore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthModule_ProvideSessionManager$auth_releaseFactory implements Factory<SessionManager> {
  public final Provider<AuthorizationService> authorizationServiceProvider;

  public final Provider<AuthStateStore> authStateStoreProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public AuthModule_ProvideSessionManager$auth_releaseFactory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthStateStore> authStateStoreProvider, Provider<EventTracker> eventTrackerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authStateStoreProvider = authStateStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are queried left to right, service, store, then tracker; each get call resolves
    // all three again rather than reusing earlier values.
    return provideSessionManager$auth_release(authorizationServiceProvider.get(), authStateStoreProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static AuthModule_ProvideSessionManager$auth_releaseFactory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthStateStore> authStateStoreProvider, Provider<EventTracker> eventTrackerProvider) {
    return new AuthModule_ProvideSessionManager$auth_releaseFactory(authorizationServiceProvider, authStateStoreProvider, eventTrackerProvider);
  }

  /**
   * Usable directly with already resolved values, bypassing the providers.
   */
  public static SessionManager provideSessionManager$auth_release(
      AuthorizationService authorizationService, AuthStateStore authStateStore, EventTracker eventTracker) {
    // The authorization service, auth state store and event tracker go to the module in this
    // order. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    SessionManager sessionManager = AuthModule.INSTANCE.provideSessionManager$auth_release(authorizationService, authStateStore, eventTracker);
    // A null from the module triggers NullPointerException here instead of reaching users of
    // SessionManager.
    Preconditions.checkNotNullFromProvides(sessionManager);
    return sessionManager;
  }
}
