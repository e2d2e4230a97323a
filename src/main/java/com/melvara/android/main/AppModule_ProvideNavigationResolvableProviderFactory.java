/*
 * Supplies a NavigationResolvableProvider straight from AppModule. It takes no other dependency,
 * so get() only forwards to the static provide method, which null-checks the module's result.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

public final class AppModule_ProvideNavigationResolvableProviderFactory implements Factory {
    private final AppModule module;

    /**
     * Only the module is kept, which is why create() and this constructor each take a single
     * argument.
     */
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

    public static NavigationResolvableProvider provideNavigationResolvableProvider(AppModule appModule) {
        NavigationResolvableProvider provideNavigationResolvableProvider = appModule.provideNavigationResolvableProvider();
        // A null from provideNavigationResolvableProvider() makes this line throw
        // NullPointerException.
        Preconditions.checkNotNullFromProvides(provideNavigationResolvableProvider);
        return provideNavigationResolvableProvider;
    }
}
