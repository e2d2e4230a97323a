/*
 * Supplies a DocumentsViewModel on demand by pulling a fragment, a document coordinator,
 * analytics, a navigator and a portfolio coordinator from their providers and handing them to
 * DocumentsModule.Companion.provideViewModel. get() reads all five providers on every call, so
 * each model is built from fresh provider results. The static provideViewModel lets callers that
 * already hold the five objects skip the providers entirely. The module's result is rejected if
 * null before it is returned.
 */
package com.melvara.android.documents;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.documents.DocumentsViewModel;

public final class DocumentsModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider documentCoordinatorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigatorProvider;
    private final Provider portfolioCoordinatorProvider;

    public DocumentsModule_Companion_ProvideViewModelFactory(
            Provider fragmentProvider,
            Provider documentCoordinatorProvider,
            Provider mobileAnalyticsProvider,
            Provider navigatorProvider,
            Provider portfolioCoordinatorProvider
    ) {
        this.fragmentProvider = fragmentProvider;
        this.documentCoordinatorProvider = documentCoordinatorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    }

    @Override
    public DocumentsViewModel get() {
        // Provider results are cast in the parameter order of provideViewModel; swapping two
        // constructor arguments would surface here as a ClassCastException rather than at
        // construction.
        return provideViewModel((DocumentsFragment) fragmentProvider.get(), (DocumentCoordinator) documentCoordinatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
    }

    public static DocumentsModule_Companion_ProvideViewModelFactory create(
            Provider fragmentProvider,
            Provider documentCoordinatorProvider,
            Provider mobileAnalyticsProvider,
            Provider navigatorProvider,
            Provider portfolioCoordinatorProvider
    ) {
        // Only stores the providers; none of them is read until get() is called.
        return new com.melvara.android.documents.DocumentsModule_Companion_ProvideViewModelFactory(
                fragmentProvider,
                documentCoordinatorProvider,
                mobileAnalyticsProvider,
                navigatorProvider,
                portfolioCoordinatorProvider);
    }

    /**
     * This static form needs no factory instance. The model passes through Preconditions.j, and that same
     * reference is returned.
     */
    public static DocumentsViewModel provideViewModel(
            DocumentsFragment fragment, DocumentCoordinator documentCoordinator,
            MobileAnalytics mobileAnalytics, Navigator navigator,
            PortfolioCoordinator portfolioCoordinator) {
        DocumentsViewModel model = DocumentsModule.Companion.provideViewModel(fragment, documentCoordinator, mobileAnalytics, navigator, portfolioCoordinator);
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
