/*
 * Returns a value on demand from provideInitial for id 0, or from provideDeferred for any other
 * id. Each is called on SecurityListViewModelImpl with the view model stored at construction.
 */
package com.melvara.viewmodel.security.list;

import Lambdas.Function0;

public final class SecurityListSupplier implements Function0 {
    // Selects which provider this instance runs.
    public final int id;
    /**
     * Held so the static providers receive the same view model on every call.
     */
    public final SecurityListViewModelImpl viewModel;

    public SecurityListSupplier(SecurityListViewModelImpl securityListViewModelImpl, int id) {
        this.id = id;
        this.viewModel = securityListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SecurityListViewModelImpl.provideInitial(this.viewModel);
            default:
                return SecurityListViewModelImpl.provideDeferred(this.viewModel);
        }
    }
}
