/*
 * Zero-argument supplier over the tax-address view model, implementing a_2 from Db. Code 0 loads
 * onboarding details, code 1 the US states, and any other code the onboarding securities. Each
 * result is returned as the view model's static loader produces it.
 */
package com.melvara.viewmodel.onboarding.tax_address;

public final class TaxAddressSupplier implements Db.a_2 {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final OnboardingTaxAddressViewModelImpl viewModel;

    public TaxAddressSupplier(OnboardingTaxAddressViewModelImpl onboardingTaxAddressViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = onboardingTaxAddressViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                return OnboardingTaxAddressViewModelImpl.loadOnboardingSecurities(this.viewModel);
            }
            case 1: {
                return OnboardingTaxAddressViewModelImpl.loadUsStates(this.viewModel);
            }
            case 0: 
        }
        // Only code 0 reaches this line, through the empty case label.
        return OnboardingTaxAddressViewModelImpl.loadOnboardingDetails(this.viewModel);
    }
}
