/*
 * Produces the CartaLogger by letting AppModule build one from a TimberLogger taken from a
 * provider. get() casts the provider's output to TimberLogger and passes it through the static
 * provide method. CartaLogger consumers receive whatever the module returns for that TimberLogger.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.analytics.TimberLogger;
import com.melvara.domain.analytics.CartaLogger;


public final class AppModule_ProvideLogger$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider timberLoggerProvider;

    public AppModule_ProvideLogger$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.timberLoggerProvider = provider;
    }

    @Override
    public CartaLogger get() {
        // If the provider yields anything other than a TimberLogger, the cast throws
        // ClassCastException before the module is called.
        return provideLogger$app_release(this.module, (TimberLogger) this.timberLoggerProvider.get());
    }

    public static AppModule_ProvideLogger$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideLogger$app_releaseFactory(appModule, provider);
    }

    /**
     * The module's reference is returned unchanged after Preconditions.checkNotNullFromProvides has been given it.
     */
    public static CartaLogger provideLogger$app_release(AppModule appModule, TimberLogger timberLogger) {
        CartaLogger provideLogger$app_release = appModule.provideLogger$app_release(timberLogger);
        Preconditions.checkNotNullFromProvides(provideLogger$app_release);
        return provideLogger$app_release;
    }
}
