/*
 * Builds an ActivationSuccessfulViewModel through ActivationSuccessfulModule's Companion from five
 * inputs: the authorization configuration repository, the fragment itself, analytics, the session
 * manager and a PostLoginViewModel. No module instance is held, because the method is reached
 * through the Companion object. get() resolves all five providers and hands them to the static
 * helper, which delegates and rejects a null view model.
 */
package com.melvara.android.start.activation_successful;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel;

import javax.inject.Provider;

public final class ActivationSuccessfulModule_Companion_ProvideViewModelFactory implements Factory<ActivationSuccessfulViewModel> {
    private final Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider;

    /**
     * Lets the fragment that will hold this view model be passed into its construction.
     */
    private final Provider<ActivationSuccessfulFragment> fragmentProvider;

    private final Provider<MobileAnalytics> mobileAnalyticsProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * A PostLoginViewModel is requested on every get(), so each ActivationSuccessfulViewModel
     * receives whatever instance that binding returns at the time.
     */
    private final Provider<PostLoginViewModel> postLoginViewModelProvider;

    public ActivationSuccessfulModule_Companion_ProvideViewModelFactory(
            Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
            Provider<ActivationSuccessfulFragment> fragmentProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PostLoginViewModel> postLoginViewModelProvider) {
        this.authConfigRepositoryProvider = authConfigRepositoryProvider;
        this.fragmentProvider = fragmentProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.postLoginViewModelProvider = postLoginViewModelProvider;
    }

    @Override
    public ActivationSuccessfulViewModel get() {
        // Providers are read in the same order as provideViewModel's parameters. The first one to
        // throw stops the build before the later ones are queried.
        return provideViewModel(authConfigRepositoryProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), sessionManagerProvider.get(), postLoginViewModelProvider.get());
    }

    public static ActivationSuccessfulModule_Companion_ProvideViewModelFactory create(
            Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
            Provider<ActivationSuccessfulFragment> fragmentProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PostLoginViewModel> postLoginViewModelProvider) {
        return new ActivationSuccessfulModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, fragmentProvider, mobileAnalyticsProvider, sessionManagerProvider, postLoginViewModelProvider);
    }

    public static ActivationSuccessfulViewModel provideViewModel(
            AuthorizationConfigurationRepository authConfigRepository,
            ActivationSuccessfulFragment fragment, MobileAnalytics mobileAnalytics,
            SessionManager sessionManager, PostLoginViewModel postLoginViewModel) {
        ActivationSuccessfulViewModel viewModel = ActivationSuccessfulModule.Companion.provideViewModel(authConfigRepository, fragment, mobileAnalytics, sessionManager, postLoginViewModel);
        // A null from the Companion causes a NullPointerException here instead of reaching the
        // fragment's viewModel field.
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}
