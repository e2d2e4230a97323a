/*
 * Adapts an OnboardingTaxAddressFragment to k. invoke casts its argument to the type the selected
 * static handler expects and returns that handler's result. Selector values 0 to 9 each pick a
 * specific handler, taking a List, a Boolean flag or one of three OnboardingTaxAddressViewModel
 * enum types. Any other value picks onSeventhListChanged.
 */
package com.melvara.android.onboarding.tax_address;

import Db.k;

import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel;

import java.util.List;

public final class TaxAddressFragmentFunction implements k {
    public final OnboardingTaxAddressFragment fragment;
    public final int selector;

    public TaxAddressFragmentFunction(OnboardingTaxAddressFragment onboardingTaxAddressFragment, int i) {
        this.selector = i;
        this.fragment = onboardingTaxAddressFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return OnboardingTaxAddressFragment.onFirstListChanged(this.fragment, (List) p0);
            case 1:
                return OnboardingTaxAddressFragment.onSecondListChanged(this.fragment, (List) p0);
            case 2:
                return OnboardingTaxAddressFragment.onThirdListChanged(this.fragment, (List) p0);
            case 3:
                return OnboardingTaxAddressFragment.onFlagChanged(this.fragment, (Boolean) p0);
            case 4:
                return OnboardingTaxAddressFragment.onZipTypeChanged(this.fragment, (OnboardingTaxAddressViewModel.ZipType) p0);
            case 5:
                return OnboardingTaxAddressFragment.onFourthListChanged(this.fragment, (List) p0);
            case 6:
                return OnboardingTaxAddressFragment.onStreetAddress2HintTextTypeChanged(this.fragment, (OnboardingTaxAddressViewModel.StreetAddress2HintTextType) p0);
            case 7:
                return OnboardingTaxAddressFragment.onStateTypeChanged(this.fragment, (OnboardingTaxAddressViewModel.StateType) p0);
            case 8:
                return OnboardingTaxAddressFragment.onFifthListChanged(this.fragment, (List) p0);
            case 9:
                return OnboardingTaxAddressFragment.onSixthListChanged(this.fragment, (List) p0);
            // Covers selector 10 and every other value outside 0 to 9.
            default:
                return OnboardingTaxAddressFragment.onSeventhListChanged(this.fragment, (List) p0);
        }
    }
}
