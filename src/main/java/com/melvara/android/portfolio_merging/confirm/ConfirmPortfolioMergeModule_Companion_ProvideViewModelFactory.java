/*
 * Turns the dialog fragment into its ConfirmPortfolioMergeViewModel. get reads the fragment from
 * the single provider and hands it to the module companion's provideViewModel. A null result
 * throws NullPointerException instead of being returned.
 */
package com.melvara.android.portfolio_merging.confirm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel;

public final class ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;

    public ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider) {
        return new ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    /**
     * Callable without a factory instance when the fragment is already at hand.
     */
    public static ConfirmPortfolioMergeViewModel provideViewModel(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment) {
        ConfirmPortfolioMergeViewModel model = ConfirmPortfolioMergeModule.Companion.provideViewModel(confirmPortfolioMergeFragment);
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public ConfirmPortfolioMergeViewModel get() {
        return provideViewModel((ConfirmPortfolioMergeFragment) this.fragmentProvider.get());
    }
}
