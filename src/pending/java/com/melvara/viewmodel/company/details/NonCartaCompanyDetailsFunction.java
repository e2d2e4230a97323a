/*
 * Binds the view model it holds to two Function1 mappers: index 0 maps a List of investments, and
 * any other index maps an Optional investment. Each static method receives the stored view model
 * as its first argument. CompanyDetailsDispatcher cases 1 and 2 take an instance of this class as
 * their delegate.
 */
package com.melvara.viewmodel.company.details;

import kotlin.jvm.functions.Function1;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class NonCartaCompanyDetailsFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final NonCartaCompanyDetailsViewModelImpl viewModel;

    public NonCartaCompanyDetailsFunction(NonCartaCompanyDetailsViewModelImpl nonCartaCompanyDetailsViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = nonCartaCompanyDetailsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.separateCallback) {
            case 0:
                return NonCartaCompanyDetailsViewModelImpl.mapInvestmentList(this.viewModel, (List) obj);
            default:
                return NonCartaCompanyDetailsViewModelImpl.mapInvestmentOptional(this.viewModel, (Optional) obj);
        }
    }
}
