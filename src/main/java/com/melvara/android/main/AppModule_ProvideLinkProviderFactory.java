/*
 * Gives Dagger a LinkProvider that AppModule builds from a Context. get() reads the Context
 * provider, casts the value and passes it to the static provideLinkProvider. That method
 * null-checks the module's result before returning it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.melvara.domain.link_provider.LinkProvider;


public final class AppModule_ProvideLinkProviderFactory implements Factory {
    private final AppModule module;
    private final Provider contextProvider;

    public AppModule_ProvideLinkProviderFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public LinkProvider get() {
        // The Context is fetched on every call, and this factory keeps no reference to it between
        // calls.
        return provideLinkProvider(this.module, (Context) this.contextProvider.get());
    }

    public static AppModule_ProvideLinkProviderFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideLinkProviderFactory(appModule, provider);
    }

    public static LinkProvider provideLinkProvider(AppModule appModule, Context context) {
        LinkProvider provideLinkProvider = appModule.provideLinkProvider(context);
        Preconditions.checkNotNullFromProvides(provideLinkProvider);
        return provideLinkProvider;
    }
}
