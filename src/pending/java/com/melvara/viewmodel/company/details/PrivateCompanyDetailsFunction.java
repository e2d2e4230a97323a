/*
 * Binds a company-details view model and, on invoke, passes the value to one of two static
 * callbacks on its class, returning the callback's result. Selector 0 sends a List to
 * onInvestmentsLoaded, and any other selector sends a Boolean to onLoadingChanged.
 * DetailsDispatcher.accept casts its target to this type for selectors 6 and 7.
 */
package com.melvara.viewmodel.company.details;

import java.util.List;

public final class PrivateCompanyDetailsFunction implements Db.k {
    public final int SELECTOR;
    public final PrivateCompanyDetailsViewModelImpl viewModel;

    public PrivateCompanyDetailsFunction(PrivateCompanyDetailsViewModelImpl privateCompanyDetailsViewModelImpl, int n) {
        this.SELECTOR = n;
        this.viewModel = privateCompanyDetailsViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.SELECTOR) {
            default: {
                return PrivateCompanyDetailsViewModelImpl.onLoadingChanged((PrivateCompanyDetailsViewModelImpl)this.viewModel, (Boolean)object);
            }
            case 0: 
        }
        return PrivateCompanyDetailsViewModelImpl.onInvestmentsLoaded((PrivateCompanyDetailsViewModelImpl)this.viewModel, (List)object);
    }
}
