/*
 * Produces a value with no input by calling provideInitial or provideDeferred on
 * PrivateIndividualSecurityListViewModelImpl, passing the view model stored at construction. The
 * id, fixed for the instance's life, picks which provider runs.
 */
package com.melvara.viewmodel.security.list;

import Lambdas.Function0;

public final class PrivateIndividualSecurityListSupplier implements Function0 {
    // Selects which provider this instance runs.
    public final int id;
    public final PrivateIndividualSecurityListViewModelImpl viewModel;

    public PrivateIndividualSecurityListSupplier(PrivateIndividualSecurityListViewModelImpl privateIndividualSecurityListViewModelImpl, int id) {
        this.id = id;
        this.viewModel = privateIndividualSecurityListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PrivateIndividualSecurityListViewModelImpl.provideInitial(this.viewModel);
            // Every id other than 0 falls here, so only two distinct behaviours exist.
            default:
                return PrivateIndividualSecurityListViewModelImpl.provideDeferred(this.viewModel);
        }
    }
}
