/*
 * Supplies a SessionManager built from an AppAuth AuthorizationService, an AuthStateStore and
 * MobileAnalytics. get() resolves the three providers and delegates to SessionModule.INSTANCE, a
 * static singleton module, so no module is stored here. The result is null-checked before it is
 * returned.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.auth.store.AuthStateStore;

import net.openid.appauth.AuthorizationService;

public final class SessionModule_ProvideSessionManager$app_releaseFactory implements Factory<SessionManager> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthStateStore> authStateStoreProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public SessionModule_ProvideSessionManager$app_releaseFactory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthStateStore> authStateStoreProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authStateStoreProvider = authStateStoreProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
  }

  @Override
  public SessionManager get() {
    // All three dependencies are resolved on every get() call, so whether a new SessionManager
    // results depends on the binding's scope, not on this class.
    return provideSessionManager$app_release(authorizationServiceProvider.get(), authStateStoreProvider.get(), mobileAnalyticsProvider.get());
  }

  public static SessionModule_ProvideSessionManager$app_releaseFactory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthStateStore> authStateStoreProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider) {
    return new SessionModule_ProvideSessionManager$app_releaseFactory(authorizationServiceProvider, authStateStoreProvider, mobileAnalyticsProvider);
  }

  public static SessionManager provideSessionManager$app_release(
      AuthorizationService authorizationService, AuthStateStore authStateStore,
      MobileAnalytics mobileAnalytics) {
    // The argument order (service, state store, analytics) must match the module method's
    // signature.
    SessionManager sessionManager = SessionModule.INSTANCE.provideSessionManager$app_release(authorizationService, authStateStore, mobileAnalytics);
    // A null SessionManager from the module becomes a NullPointerException here rather than
    // reaching an injection site.
    Preconditions.checkNotNullFromProvides(sessionManager);
    return sessionManager;
  }
}
