/*
 * Supplies an AuthorizationConfigurationRepository by handing the current EnvironmentProvider to
 * StartActivityModule's provider method. The factory holds the module and one provider. get()
 * resolves the environment first and then delegates to the static helper, which calls the module
 * and rejects a null result.
 */
package com.melvara.android.start;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.auth.environment.EnvironmentProvider;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;

import javax.inject.Provider;

public final class StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory implements Factory<AuthorizationConfigurationRepository> {
    private final StartActivityModule module;

    private final Provider<EnvironmentProvider> environmentProvider;

    public StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory(
            StartActivityModule module, Provider<EnvironmentProvider> environmentProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public AuthorizationConfigurationRepository get() {
        // The environment is looked up on every get() call, so a repository built later receives
        // whatever EnvironmentProvider the binding hands out at that time.
        return provideAuthorizationConfigurationRepository$app_release(module, environmentProvider.get());
    }

    public static StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory create(
            StartActivityModule module, Provider<EnvironmentProvider> environmentProvider) {
        return new StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory(module, environmentProvider);
    }

    public static AuthorizationConfigurationRepository provideAuthorizationConfigurationRepository$app_release(
            StartActivityModule instance, EnvironmentProvider environmentProvider) {
        AuthorizationConfigurationRepository repository = instance.provideAuthorizationConfigurationRepository$app_release(environmentProvider);
        // Throws a NullPointerException if the module method returned null, rather than letting a
        // null repository reach callers.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

}
