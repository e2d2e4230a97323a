/*
 * Assembles the UserCoordinator from ten dependencies: the account, auth and user APIs, the
 * biometrics, notifications, portfolio and user stores, a PushNotificationManager, a
 * SessionProvider and a UserTracker. Each get() pulls one instance from every provider, in
 * declaration order, and passes them to the static provideUserCoordinator$app_release. That helper
 * calls AppModule and refuses a null result. The constructor and create() take the same eleven
 * arguments in the same order and only store them.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.auth.session.SessionProvider;
import com.melvara.domain.analytics.UserTracker;
import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.api.auth.AuthApi;
import com.melvara.domain.api.user.UserApi;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.notifications.PushNotificationManager;
import com.melvara.domain.store.biometrics.BiometricsStore;
import com.melvara.domain.store.notifications.NotificationsStore;
import com.melvara.domain.store.portfolio.PortfolioStore;
import com.melvara.domain.store.user.UserStore;


public final class AppModule_ProvideUserCoordinator$app_releaseFactory implements Factory<UserCoordinator> {
  private final AppModule module;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<BiometricsStore> biometricsStoreProvider;

  private final Provider<NotificationsStore> notificationsStoreProvider;

  private final Provider<PortfolioStore> portfolioStoreProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * This field is named sessionProvider although it is a Provider<SessionProvider>. get() calls
   * get() on it to obtain the SessionProvider that is passed to the module.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<UserTracker> userTrackerProvider;

  /**
   * The parameter order here matches create() and the static helper. No two parameters share a
   * type, so a swapped argument would not compile.
   */
  public AppModule_ProvideUserCoordinator$app_releaseFactory(AppModule module,
      Provider<AccountApi> accountApiProvider, Provider<AuthApi> authApiProvider,
      Provider<BiometricsStore> biometricsStoreProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<PortfolioStore> portfolioStoreProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SessionProvider> sessionProvider, Provider<UserApi> userApiProvider,
      Provider<UserStore> userStoreProvider, Provider<UserTracker> userTrackerProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.authApiProvider = authApiProvider;
    this.biometricsStoreProvider = biometricsStoreProvider;
    this.notificationsStoreProvider = notificationsStoreProvider;
    this.portfolioStoreProvider = portfolioStoreProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.sessionProvider = sessionProvider;
    this.userApiProvider = userApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public UserCoordinator get() {
    // Arguments are evaluated left to right, so accountApiProvider is asked first and
    // userTrackerProvider last. A throw from any provider skips the rest, and the module is never
    // called.
    return provideUserCoordinator$app_release(module, accountApiProvider.get(), authApiProvider.get(), biometricsStoreProvider.get(), notificationsStoreProvider.get(), portfolioStoreProvider.get(), pushNotificationManagerProvider.get(), sessionProvider.get(), userApiProvider.get(), userStoreProvider.get(), userTrackerProvider.get());
  }

  public static AppModule_ProvideUserCoordinator$app_releaseFactory create(AppModule module,
      Provider<AccountApi> accountApiProvider, Provider<AuthApi> authApiProvider,
      Provider<BiometricsStore> biometricsStoreProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<PortfolioStore> portfolioStoreProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SessionProvider> sessionProvider, Provider<UserApi> userApiProvider,
      Provider<UserStore> userStoreProvider, Provider<UserTracker> userTrackerProvider) {
    return new AppModule_ProvideUserCoordinator$app_releaseFactory(module, accountApiProvider, authApiProvider, biometricsStoreProvider, notificationsStoreProvider, portfolioStoreProvider, pushNotificationManagerProvider, sessionProvider, userApiProvider, userStoreProvider, userTrackerProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds all ten
   * dependencies can build the coordinator without the factory. The parameters follow the order
   * that the module method expects.
   */
  public static UserCoordinator provideUserCoordinator$app_release(AppModule instance,
      AccountApi accountApi, AuthApi authApi, BiometricsStore biometricsStore,
      NotificationsStore notificationsStore, PortfolioStore portfolioStore,
      PushNotificationManager pushNotificationManager, SessionProvider sessionProvider,
      UserApi userApi, UserStore userStore, UserTracker userTracker) {
    UserCoordinator userCoordinator = instance.provideUserCoordinator$app_release(accountApi, authApi, biometricsStore, notificationsStore, portfolioStore, pushNotificationManager, sessionProvider, userApi, userStore, userTracker);
    // Preconditions.checkNotNullFromProvides throws NullPointerException on a null coordinator, so
    // a null never reaches code that injects UserCoordinator.
    Preconditions.checkNotNullFromProvides(userCoordinator);
    return userCoordinator;
  }
}
