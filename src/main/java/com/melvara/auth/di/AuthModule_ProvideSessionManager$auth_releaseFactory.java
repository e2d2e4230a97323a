package com.melvara.auth.di;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.session.SessionManager;
import com.melvara.domain.store.authorization.AuthStateStore;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

import u.a.a.i;

public final class AuthModule_ProvideSessionManager$auth_releaseFactory implements b<SessionManager> {
  public final a_2<i> authorizationServiceProvider;

  public final a_2<AuthStateStore> authStateStoreProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public AuthModule_ProvideSessionManager$auth_releaseFactory(
      a_2<i> authorizationServiceProvider,
      a_2<AuthStateStore> authStateStoreProvider, a_2<EventTracker> eventTrackerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authStateStoreProvider = authStateStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SessionManager get() {
    // The three sources are read in argument order on every call. No manager is cached here, so
    // whether callers share one depends on the module and the sources.
    return provideSessionManager$auth_release(authorizationServiceProvider.get(), authStateStoreProvider.get(), eventTrackerProvider.get());
  }

  public static AuthModule_ProvideSessionManager$auth_releaseFactory create(
      a_2<i> authorizationServiceProvider,
      a_2<AuthStateStore> authStateStoreProvider, a_2<EventTracker> eventTrackerProvider) {
    return new AuthModule_ProvideSessionManager$auth_releaseFactory(authorizationServiceProvider, authStateStoreProvider, eventTrackerProvider);
  }

  public static SessionManager provideSessionManager$auth_release(
      i authorizationService, AuthStateStore authStateStore, EventTracker eventTracker) {
    // The authorization service, auth state store and event tracker go to the module in this
    // order. The result passes through w_2.l before it is returned.
    SessionManager sessionManager = AuthModule.INSTANCE.provideSessionManager$auth_release(authorizationService, authStateStore, eventTracker);
    w_2.l(sessionManager);
    return sessionManager;
  }
}
