package com.melvara.android.portfolio_merging.confirm;

import La.b_2;

import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel;

/**
 * The view model is built from the fragment alone.
 */
public final class ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory implements b_2 {
    private final pb.a_2 fragmentProvider;

    public ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory(pb.a_2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory create(pb.a_2 fragmentProvider) {
        return new ConfirmPortfolioMergeModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    public static ConfirmPortfolioMergeViewModel provideViewModel(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment) {
        ConfirmPortfolioMergeViewModel model = ConfirmPortfolioMergeModule.Companion.provideViewModel(confirmPortfolioMergeFragment);
        U7.b_2.j(model);
        return model;
    }

    @Override
    public ConfirmPortfolioMergeViewModel get() {
        return provideViewModel((ConfirmPortfolioMergeFragment) this.fragmentProvider.get());
    }
}
