/*
 * Supplies an LpDocumentListViewModel built by LpDocumentListModule.Companion.provideViewModel
 * from three inputs: the LpDocumentListFragment, an LpPortfolioCoordinator and a Navigator, each
 * drawn from its own Provider when get is called.
 */
package com.melvara.android.limited_partner.documents;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModel;

public final class LpDocumentListModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider lpPortfolioCoordinatorProvider;
    private final Provider navigatorProvider;

    /**
     * The Providers are only stored here; none is asked for a value until get runs.
     */
    public LpDocumentListModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider lpPortfolioCoordinatorProvider, Provider navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.lpPortfolioCoordinatorProvider = lpPortfolioCoordinatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static LpDocumentListModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider lpPortfolioCoordinatorProvider, Provider navigatorProvider) {
        return new LpDocumentListModule_Companion_ProvideViewModelFactory(fragmentProvider, lpPortfolioCoordinatorProvider, navigatorProvider);
    }

    public static LpDocumentListViewModel provideViewModel(LpDocumentListFragment lpDocumentListFragment, LpPortfolioCoordinator lpPortfolioCoordinator, Navigator navigator) {
        LpDocumentListViewModel model = LpDocumentListModule.Companion.provideViewModel(lpDocumentListFragment, lpPortfolioCoordinator, navigator);
        // Dagger's check throws NullPointerException if the module method returns null, so a null
        // never leaves this factory.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public LpDocumentListViewModel get() {
        // Arguments are fetched left to right, fragment first, and cast to the parameter types; a
        // Provider holding the wrong type fails here with ClassCastException rather than inside
        // the module method.
        return provideViewModel((LpDocumentListFragment) this.fragmentProvider.get(), (LpPortfolioCoordinator) this.lpPortfolioCoordinatorProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}
