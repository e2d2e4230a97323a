package com.melvara.android.main;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

/**
 * This factory takes no providers, so each get() depends only on AppModule's
 * provideNavigationResolvableProvider. Nothing is cached here.
 */
public final class AppModule_ProvideNavigationResolvableProviderFactory implements La.b_2 {
    private final AppModule module;

    public AppModule_ProvideNavigationResolvableProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public NavigationResolvableProvider get() {
        return provideNavigationResolvableProvider(this.module);
    }

    public static AppModule_ProvideNavigationResolvableProviderFactory create(AppModule appModule) {
        return new AppModule_ProvideNavigationResolvableProviderFactory(appModule);
    }

    /**
     * Being static, this call can be made without a factory instance.
     */
    public static NavigationResolvableProvider provideNavigationResolvableProvider(AppModule appModule) {
        NavigationResolvableProvider provideNavigationResolvableProvider = appModule.provideNavigationResolvableProvider();
        U7.b_2.j(provideNavigationResolvableProvider);
        return provideNavigationResolvableProvider;
    }
}
