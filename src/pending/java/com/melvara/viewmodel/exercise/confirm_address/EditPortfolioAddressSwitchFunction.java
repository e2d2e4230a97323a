/*
 * Binds a portfolio address view model and a case number so that invoke(obj) hands the argument to
 * one of four static view model methods, each expecting a different type.
 */
package com.melvara.viewmodel.exercise.confirm_address;

import Db.k;

import com.cynoro.core.model.City;
import com.cynoro.core.model.Country;
import com.melvara.domain.entities.CompanyDetails;

// One-argument function that dispatches to a view model callback chosen by caseId.
public final class EditPortfolioAddressSwitchFunction implements k {
    public final int caseId;
    public final EditPortfolioAddressViewModelImpl viewModel;

    public EditPortfolioAddressSwitchFunction(EditPortfolioAddressViewModelImpl editPortfolioAddressViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = editPortfolioAddressViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tests run in order 0, 1, 2: CompanyDetails starts the save flow, a Throwable goes to
        // init error handling, and a City updates the city.
        int i = this.caseId;
        if (i == 0) {
            return EditPortfolioAddressViewModelImpl.saveOptionGrantFlow(this.viewModel, (CompanyDetails) obj);
        }
        if (i == 1) {
            return EditPortfolioAddressViewModelImpl.handleInitError(this.viewModel, (Throwable) obj);
        }
        if (i == 2) {
            return EditPortfolioAddressViewModelImpl.updateCity(this.viewModel, (City) obj);
        }
        // Every remaining value, 3 or any other, updates the country, so obj must be a Country
        // there.
        return EditPortfolioAddressViewModelImpl.updateCountry(this.viewModel, (Country) obj);
    }
}
