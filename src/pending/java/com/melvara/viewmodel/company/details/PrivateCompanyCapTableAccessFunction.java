/*
 * Turns the two outcomes of a cap table access request into Function1 callbacks on
 * PrivateCompanyCapTableAccessViewModelImpl: index 0 handles a result wrapped in an Optional, and
 * any other index handles a Throwable. The argument is cast per index, so passing an error to the
 * index-0 callback throws ClassCastException. CompanyDetailsDispatcher cases 5 and 8 hold
 * instances of this class.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;

import kotlin.jvm.functions.Function1;

public final class PrivateCompanyCapTableAccessFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final PrivateCompanyCapTableAccessViewModelImpl viewModel;

    public PrivateCompanyCapTableAccessFunction(PrivateCompanyCapTableAccessViewModelImpl privateCompanyCapTableAccessViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = privateCompanyCapTableAccessViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.separateCallback) {
            case 0:
                return PrivateCompanyCapTableAccessViewModelImpl.handleAccessResult(this.viewModel, (Optional) obj);
            default:
                return PrivateCompanyCapTableAccessViewModelImpl.handleAccessError(this.viewModel, (Throwable) obj);
        }
    }
}
