/*
 * Provides a PostableMessageRelay that AppModule builds around a CartaSnackbar taken from a
 * provider. get() casts the provider's output to CartaSnackbar and calls the static provide
 * method. That method returns the module's relay after Preconditions.checkNotNullFromProvides
 * accepts it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.common.transient_message.PostableMessageRelay;
import com.melvara.android.view.CartaSnackbar;


public final class AppModule_ProvidePostableMessageRelay$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider cartaSnackbarProvider;

    public AppModule_ProvidePostableMessageRelay$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.cartaSnackbarProvider = provider;
    }

    @Override
    public PostableMessageRelay get() {
        // Each call asks cartaSnackbarProvider again, so the relay is built over whatever
        // CartaSnackbar that provider returns at that moment.
        return providePostableMessageRelay$app_release(this.module, (CartaSnackbar) this.cartaSnackbarProvider.get());
    }

    public static AppModule_ProvidePostableMessageRelay$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvidePostableMessageRelay$app_releaseFactory(appModule, provider);
    }

    public static PostableMessageRelay providePostableMessageRelay$app_release(AppModule appModule, CartaSnackbar cartaSnackbar) {
        PostableMessageRelay providePostableMessageRelay$app_release = appModule.providePostableMessageRelay$app_release(cartaSnackbar);
        // A null relay from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(providePostableMessageRelay$app_release);
        return providePostableMessageRelay$app_release;
    }
}
