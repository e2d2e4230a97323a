package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.option.OptionGrantApi;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;


/**
 * Each get() builds an OptionGrantCoordinator through AppModule. Nothing is stored here, so
 * whether an instance is shared depends on the module.
 */
public final class AppModule_ProvideOptionGrantCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider optionGrantApiProvider;

    public AppModule_ProvideOptionGrantCoordinator$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.optionGrantApiProvider = provider;
    }

    @Override
    public OptionGrantCoordinator get() {
        // A provider of the wrong type fails only here, with ClassCastException. create() and the
        // constructor never check it.
        return provideOptionGrantCoordinator$app_release(this.module, (OptionGrantApi) this.optionGrantApiProvider.get());
    }

    public static AppModule_ProvideOptionGrantCoordinator$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideOptionGrantCoordinator$app_releaseFactory(appModule, provider);
    }

    public static OptionGrantCoordinator provideOptionGrantCoordinator$app_release(AppModule appModule, OptionGrantApi optionGrantApi) {
        OptionGrantCoordinator provideOptionGrantCoordinator$app_release = appModule.provideOptionGrantCoordinator$app_release(optionGrantApi);
        Preconditions.checkNotNullFromProvides(provideOptionGrantCoordinator$app_release);
        return provideOptionGrantCoordinator$app_release;
    }
}
