package com.melvara.android.main;

import android.content.Context;

import com.melvara.domain.link_provider.LinkProvider;

import pb.a_2;

/**
 * Each get() asks AppModule for a LinkProvider built from contextProvider's Context. Nothing is
 * cached here.
 */
public final class AppModule_ProvideLinkProviderFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 contextProvider;

    public AppModule_ProvideLinkProviderFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public LinkProvider get() {
        // Any Context subtype passes this cast, including an Application, and null passes too.
        return provideLinkProvider(this.module, (Context) this.contextProvider.get());
    }

    public static AppModule_ProvideLinkProviderFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideLinkProviderFactory(appModule, provider);
    }

    public static LinkProvider provideLinkProvider(AppModule appModule, Context context) {
        LinkProvider provideLinkProvider = appModule.provideLinkProvider(context);
        U7.b_2.j(provideLinkProvider);
        return provideLinkProvider;
    }
}
