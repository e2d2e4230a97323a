package com.melvara.android.start.activation_successful;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel;

import pb.a_2;

/**
 * Builds ActivationSuccessfulViewModel through ActivationSuccessfulModule.Companion from the
 * fragment plus auth, session, analytics and post-login dependencies. No module instance is held.
 */
public final class ActivationSuccessfulModule_Companion_ProvideViewModelFactory implements b_2<ActivationSuccessfulViewModel> {
    private final a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider;

    private final a_2<ActivationSuccessfulFragment> fragmentProvider;

    private final a_2<MobileAnalytics> mobileAnalyticsProvider;

    private final a_2<SessionManager> sessionManagerProvider;

    private final a_2<PostLoginViewModel> postLoginViewModelProvider;

    public ActivationSuccessfulModule_Companion_ProvideViewModelFactory(
            a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
            a_2<ActivationSuccessfulFragment> fragmentProvider,
            a_2<MobileAnalytics> mobileAnalyticsProvider,
            a_2<SessionManager> sessionManagerProvider,
            a_2<PostLoginViewModel> postLoginViewModelProvider) {
        this.authConfigRepositoryProvider = authConfigRepositoryProvider;
        this.fragmentProvider = fragmentProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.postLoginViewModelProvider = postLoginViewModelProvider;
    }

    @Override
    public ActivationSuccessfulViewModel get() {
        // All five providers, including the fragment provider, are queried on each call. A view
        // model therefore cannot be built until fragmentProvider can supply the fragment.
        return provideViewModel(authConfigRepositoryProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), sessionManagerProvider.get(), postLoginViewModelProvider.get());
    }

    public static ActivationSuccessfulModule_Companion_ProvideViewModelFactory create(
            a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
            a_2<ActivationSuccessfulFragment> fragmentProvider,
            a_2<MobileAnalytics> mobileAnalyticsProvider,
            a_2<SessionManager> sessionManagerProvider,
            a_2<PostLoginViewModel> postLoginViewModelProvider) {
        return new ActivationSuccessfulModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, fragmentProvider, mobileAnalyticsProvider, sessionManagerProvider, postLoginViewModelProvider);
    }

    /**
     * Static form taking ready values, passed to the Companion method in the same order.
     */
    public static ActivationSuccessfulViewModel provideViewModel(
            AuthorizationConfigurationRepository authConfigRepository,
            ActivationSuccessfulFragment fragment, MobileAnalytics mobileAnalytics,
            SessionManager sessionManager, PostLoginViewModel postLoginViewModel) {
        ActivationSuccessfulViewModel viewModel = ActivationSuccessfulModule.Companion.provideViewModel(authConfigRepository, fragment, mobileAnalytics, sessionManager, postLoginViewModel);
        U7.b_2.j(viewModel);
        return viewModel;
    }
}
