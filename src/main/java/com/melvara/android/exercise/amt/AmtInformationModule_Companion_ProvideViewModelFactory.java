/*
 * Builds an AmtInformationViewModel from the fragment, a LinkProvider and a Navigator by
 * delegating to AmtInformationModule.Companion.provideViewModel. get() reads the three providers
 * on every call, while the static provideViewModel serves callers that already hold the three
 * objects.
 */
package com.melvara.android.exercise.amt;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel;

public final class AmtInformationModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider linkProvider;
    private final Provider navigatorProvider;

    public AmtInformationModule_Companion_ProvideViewModelFactory(
            Provider fragmentProvider,
            Provider linkProvider,
            Provider navigatorProvider
    ) {
        this.fragmentProvider = fragmentProvider;
        this.linkProvider = linkProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AmtInformationViewModel get() {
        // Arguments are read in fragment, link, navigator order; a provider bound to the wrong
        // type fails here with ClassCastException.
        return provideViewModel((AmtInformationFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get());
    }

    public static AmtInformationModule_Companion_ProvideViewModelFactory create(
            Provider fragmentProvider,
            Provider linkProvider,
            Provider navigatorProvider
    ) {
        // Only stores the providers; nothing is created until get() is called.
        return new com.melvara.android.exercise.amt.AmtInformationModule_Companion_ProvideViewModelFactory(
                fragmentProvider,
                linkProvider,
                navigatorProvider);
    }

    /**
     * The model passes through Preconditions.checkNotNullFromProvides, and that same reference is returned.
     */
    public static AmtInformationViewModel provideViewModel(
            AmtInformationFragment fragment, LinkProvider linkProvider, Navigator navigator) {
        AmtInformationViewModel model = AmtInformationModule.Companion.provideViewModel(fragment, linkProvider, navigator);
        // Throws NullPointerException if the module returned null, so a null model is never handed
        // back.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
