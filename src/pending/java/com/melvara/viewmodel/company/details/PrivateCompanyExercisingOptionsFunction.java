/*
 * Binds an exercising-options view model and, on invoke, forwards the value to one of two static
 * callbacks on its class, returning the callback's result. Selector 0 casts the value to List for
 * onGrantsLoaded, and every other selector casts it to Optional for onExerciseInfoLoaded.
 * DetailsDispatcher.apply passes targets of this type to mapGrants and mapExerciseInfo.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class PrivateCompanyExercisingOptionsFunction implements Db.k {
    public final int SELECTOR;
    public final PrivateCompanyExercisingOptionsViewModelImpl viewModel;

    public PrivateCompanyExercisingOptionsFunction(PrivateCompanyExercisingOptionsViewModelImpl privateCompanyExercisingOptionsViewModelImpl, int n) {
        this.SELECTOR = n;
        this.viewModel = privateCompanyExercisingOptionsViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.SELECTOR) {
            default: {
                return PrivateCompanyExercisingOptionsViewModelImpl.onExerciseInfoLoaded((PrivateCompanyExercisingOptionsViewModelImpl)this.viewModel, (Optional)object);
            }
            case 0: 
        }
        return PrivateCompanyExercisingOptionsViewModelImpl.onGrantsLoaded((PrivateCompanyExercisingOptionsViewModelImpl)this.viewModel, (List)object);
    }
}
