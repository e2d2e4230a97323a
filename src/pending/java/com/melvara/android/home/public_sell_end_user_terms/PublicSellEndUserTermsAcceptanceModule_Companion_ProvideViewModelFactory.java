package com.melvara.android.home.public_sell_end_user_terms;

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the PublicSellEndUserTermsAcceptanceViewModel from four providers. One of them yields
 * the fragment the view model is built for.
 */
public final class PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory implements b<PublicSellEndUserTermsAcceptanceViewModel> {
    public final a_2<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider;
    public final a_2<Navigator> navigatorProvider;
    public final a_2<PublicSellCoordinator> publicSellCoordinatorProvider;
    public final a_2<UserCoordinator> userCoordinatorProvider;

    public PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory(a_2<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider, a_2<Navigator> navigatorProvider, a_2<PublicSellCoordinator> publicSellCoordinatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory create(a_2<PublicSellEndUserTermsAcceptanceFragment> fragmentProvider, a_2<Navigator> navigatorProvider, a_2<PublicSellCoordinator> publicSellCoordinatorProvider, a_2<UserCoordinator> userCoordinatorProvider) {
        return new PublicSellEndUserTermsAcceptanceModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
    }

    @Override // r.a.a_2
    public PublicSellEndUserTermsAcceptanceViewModel get() {
        // Each call reads all four providers again and runs the Companion, so callers must keep
        // the result themselves if they need a single view model.
        return provideViewModel(this.fragmentProvider.get(), this.navigatorProvider.get(), this.publicSellCoordinatorProvider.get(), this.userCoordinatorProvider.get());
    }

    /**
     * Static so the view model can be built from dependencies already in hand. The argument order
     * matches create and the constructor, and the result goes through w_2.l before being returned.
     */
    public static PublicSellEndUserTermsAcceptanceViewModel provideViewModel(PublicSellEndUserTermsAcceptanceFragment fragment, Navigator navigator, PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
        PublicSellEndUserTermsAcceptanceViewModel provideViewModel = PublicSellEndUserTermsAcceptanceModule.Companion.provideViewModel(fragment, navigator, publicSellCoordinator, userCoordinator);
        w_2.l(provideViewModel);
        return provideViewModel;
    }
}
