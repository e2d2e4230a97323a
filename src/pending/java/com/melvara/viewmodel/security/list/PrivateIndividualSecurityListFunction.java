/*
 * Forwards one argument and the captured PrivateIndividualSecurityListViewModelImpl to one of two
 * static helpers chosen by the id: a List goes to handleList and an Integer goes to handleInteger.
 */
package com.melvara.viewmodel.security.list;

import Lambdas.Function1;

import java.util.List;

public final class PrivateIndividualSecurityListFunction implements Function1 {
    // Selects which callback this instance runs.
    public final int id;
    public final PrivateIndividualSecurityListViewModelImpl viewModel;

    public PrivateIndividualSecurityListFunction(PrivateIndividualSecurityListViewModelImpl privateIndividualSecurityListViewModelImpl, int id) {
        this.id = id;
        this.viewModel = privateIndividualSecurityListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PrivateIndividualSecurityListViewModelImpl.handleList(this.viewModel, (List) obj);
            // Any id except 0 ends here, so the argument has to be an Integer or the cast throws
            // ClassCastException.
            default:
                return PrivateIndividualSecurityListViewModelImpl.handleInteger(this.viewModel, (Integer) obj);
        }
    }
}
