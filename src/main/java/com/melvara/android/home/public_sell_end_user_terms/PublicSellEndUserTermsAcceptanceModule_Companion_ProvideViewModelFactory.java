/*
 * Builds a PublicSellEndUserTermsAcceptanceViewModel from the screen's fragment, a Navigator and
 * two coordinators. The constructor or create stores four providers, and get() reads them only
 * when a view model is requested. The static provideViewModel passes the values to the module's
 * Companion and rejects a null result. Nothing is cached between calls.
 */
package com.melvara.android.home.public_sell_end_user_terms;

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory implements Factory<PublicSellEndUserTermsAcceptanceViewModel> {
    public final Provider<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;
    public final Provider<UserCoordinator> userCoordinatorProvider;

    public PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory(Provider<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<PublicSellCoordinator> publicSellCoordinatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    /**
     * The providers are only stored here, and nothing is resolved until get() runs.
     */
    public static PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory create(Provider<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider, Provider<Navigator> navigatorProvider, Provider<PublicSellCoordinator> publicSellCoordinatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
        return new PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
    }

    @Override
    public PublicSellEndUserTermsAcceptanceViewModel get() {
        // The four providers are resolved in parameter order, fragment first. If any of them
        // throws, the Companion is never called. The view model receives whichever fragment the
        // provider returns on this call.
        return provideViewModel(this.fragmentProvider.get(), this.navigatorProvider.get(), this.publicSellCoordinatorProvider.get(), this.userCoordinatorProvider.get());
    }

    /**
     * Static so the view model can be built from dependencies already in hand. The argument order
     * matches create and the constructor, and the result goes through Preconditions.l before being returned.
     */
    public static PublicSellEndUserTermsAcceptanceViewModel provideViewModel(PublicSellEndUserTermsAcceptanceFragment fragment, Navigator navigator, PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
        PublicSellEndUserTermsAcceptanceViewModel provideViewModel = PublicSellEndUserTermsAcceptanceModule.Companion.provideViewModel(fragment, navigator, publicSellCoordinator, userCoordinator);
        // A null from the Companion raises a NullPointerException here, so callers never receive a
        // null view model.
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }
}
