/*
 * Builds a NotificationsCoordinator by delegating to AppModule. It needs five dependencies:
 * AccountApi, NotificationsStore, PortfolioStore, PushNotificationManager and UserStore. get()
 * resolves every provider, casts each value to its type and forwards all five to the static
 * provide method, which null-checks the module's coordinator before returning it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.notifications.PushNotificationManager;
import com.melvara.domain.store.notifications.NotificationsStore;
import com.melvara.domain.store.portfolio.PortfolioStore;
import com.melvara.domain.store.user.UserStore;


public final class AppModule_ProvideNotificationsCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider accountApiProvider;
    private final Provider notificationsStoreProvider;
    private final Provider portfolioStoreProvider;
    private final Provider pushNotificationManagerProvider;
    private final Provider userStoreProvider;

    /**
     * The five providers bind by position: provider is the AccountApi, provider2 the
     * NotificationsStore, provider3 the PortfolioStore, provider4 the PushNotificationManager and
     * provider5 the UserStore. Because the fields are raw Provider, passing them in another order
     * still compiles, but get() then fails on a cast.
     */
    public AppModule_ProvideNotificationsCoordinator$app_releaseFactory(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = appModule;
        this.accountApiProvider = provider;
        this.notificationsStoreProvider = provider2;
        this.portfolioStoreProvider = provider3;
        this.pushNotificationManagerProvider = provider4;
        this.userStoreProvider = provider5;
    }

    @Override
    public NotificationsCoordinator get() {
        // Java evaluates arguments left to right, so the providers are read in field order. A
        // failing cast on an early provider stops the later providers from being read at all.
        return provideNotificationsCoordinator$app_release(this.module, (AccountApi) this.accountApiProvider.get(), (NotificationsStore) this.notificationsStoreProvider.get(), (PortfolioStore) this.portfolioStoreProvider.get(), (PushNotificationManager) this.pushNotificationManagerProvider.get(), (UserStore) this.userStoreProvider.get());
    }

    public static AppModule_ProvideNotificationsCoordinator$app_releaseFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new AppModule_ProvideNotificationsCoordinator$app_releaseFactory(appModule, provider, provider2, provider3, provider4, provider5);
    }

    public static NotificationsCoordinator provideNotificationsCoordinator$app_release(AppModule appModule, AccountApi accountApi, NotificationsStore notificationsStore, PortfolioStore portfolioStore, PushNotificationManager pushNotificationManager, UserStore userStore) {
        NotificationsCoordinator provideNotificationsCoordinator$app_release = appModule.provideNotificationsCoordinator$app_release(accountApi, notificationsStore, portfolioStore, pushNotificationManager, userStore);
        // Null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideNotificationsCoordinator$app_release);
        return provideNotificationsCoordinator$app_release;
    }
}
