/*
 * Adapts the tax-address view model to the one-argument k interface from Db. The code chosen at
 * construction picks which static step of the view model receives the argument, after casting the
 * argument to the type that step expects. The step's result goes straight back to the caller.
 */
package com.melvara.viewmodel.onboarding.tax_address;

import Db.k;

import com.cynoro.core.common.util.Septuple;
import com.cynoro.core.model.City;
import com.cynoro.core.model.Country;
import com.cynoro.core.rx.Optional;

import qb.C_2;

public final class TaxAddressInvoker implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final OnboardingTaxAddressViewModelImpl viewModel;

    public TaxAddressInvoker(OnboardingTaxAddressViewModelImpl onboardingTaxAddressViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = onboardingTaxAddressViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // Code 0 maps to updateTaxAddressFromSeptuple, 1 to mapZipCodeMaxLength, 2 to
        // resetAfterCityPick, 3 to resetAfterCountryPick, 4 to openCityPicker and 5 to
        // finishTaxAddressUpdate.
        switch (this.switching_field) {
            // The default and case 6 make the same call, so codes 6, 7 or -1 behave alike, and the
            // argument must be a Boolean.
            default: {
                return OnboardingTaxAddressViewModelImpl.navigateAfterAcceptCheck(this.viewModel, (Boolean)object);
            }
            case 6: {
                return OnboardingTaxAddressViewModelImpl.navigateAfterAcceptCheck(this.viewModel, (Boolean)object);
            }
            case 5: {
                return OnboardingTaxAddressViewModelImpl.finishTaxAddressUpdate(this.viewModel, (C_2)object);
            }
            case 4: {
                return OnboardingTaxAddressViewModelImpl.openCityPicker(this.viewModel, (Optional)object);
            }
            case 3: {
                return OnboardingTaxAddressViewModelImpl.resetAfterCountryPick(this.viewModel, (Country)object);
            }
            case 2: {
                return OnboardingTaxAddressViewModelImpl.resetAfterCityPick(this.viewModel, (City)object);
            }
            case 1: {
                return OnboardingTaxAddressViewModelImpl.mapZipCodeMaxLength(this.viewModel, (Optional)object);
            }
            case 0: 
        }
        // Only code 0 reaches here, through the empty case 0 falling out of the switch; the
        // argument must be a Septuple or the cast throws.
        return OnboardingTaxAddressViewModelImpl.updateTaxAddressFromSeptuple(this.viewModel, (Septuple)object);
    }
}
