/*
 * Wraps an AccountViewModelImpl and a case index as a no-argument Function0 whose invoke returns
 * whatever one of five static source methods of that view model returns, picked by the index.
 */
package com.melvara.viewmodel.account;

import Lambdas.Function0;

/** No-argument sources of the view model, chosen by {@code caseIndex}. */
public final class AccountViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final AccountViewModelImpl viewModel;

    public AccountViewModelSupplier(final AccountViewModelImpl viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Index 4 and every value outside 0 to 3 return the push notifications enabled source.
        switch (caseIndex) {
            case 0: return AccountViewModelImpl.userSource(viewModel);
            case 1: return AccountViewModelImpl.organizationsSource(viewModel);
            case 2: return AccountViewModelImpl.profileEditableSource(viewModel);
            case 3: return AccountViewModelImpl.biometricsEnabledSource(viewModel);
            default: return AccountViewModelImpl.pushNotificationsEnabledSource(viewModel);
        }
    }
}
