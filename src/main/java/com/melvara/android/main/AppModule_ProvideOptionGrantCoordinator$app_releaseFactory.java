/*
 * Builds an OptionGrantCoordinator from two APIs, an OptionGrantApi and a PublicOptionGrantApi, by
 * delegating to AppModule. get() resolves both providers, casts them and passes them to the static
 * provide method. That method null-checks the coordinator the module returns.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.option.OptionGrantApi;
import com.melvara.domain.api.public_option.PublicOptionGrantApi;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;


public final class AppModule_ProvideOptionGrantCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider optionGrantApiProvider;
    private final Provider publicOptionGrantApiProvider;

    /**
     * The second argument, publicProvider, must yield the PublicOptionGrantApi. Both fields are
     * raw Provider, so swapping the two arguments compiles and then fails with ClassCastException
     * in get().
     */
    public AppModule_ProvideOptionGrantCoordinator$app_releaseFactory(AppModule appModule, Provider provider, Provider publicProvider) {
        this.module = appModule;
        this.optionGrantApiProvider = provider;
        this.publicOptionGrantApiProvider = publicProvider;
    }

    @Override
    public OptionGrantCoordinator get() {
        // The OptionGrantApi provider is read before the public one, following Java's
        // left-to-right argument order.
        return provideOptionGrantCoordinator$app_release(this.module, (OptionGrantApi) this.optionGrantApiProvider.get(), (PublicOptionGrantApi) this.publicOptionGrantApiProvider.get());
    }

    public static AppModule_ProvideOptionGrantCoordinator$app_releaseFactory create(AppModule appModule, Provider provider, Provider publicProvider) {
        return new AppModule_ProvideOptionGrantCoordinator$app_releaseFactory(appModule, provider, publicProvider);
    }

    public static OptionGrantCoordinator provideOptionGrantCoordinator$app_release(AppModule appModule, OptionGrantApi optionGrantApi, PublicOptionGrantApi publicOptionGrantApi) {
        OptionGrantCoordinator provideOptionGrantCoordinator$app_release = appModule.provideOptionGrantCoordinator$app_release(optionGrantApi, publicOptionGrantApi);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideOptionGrantCoordinator$app_release);
        return provideOptionGrantCoordinator$app_release;
    }
}
