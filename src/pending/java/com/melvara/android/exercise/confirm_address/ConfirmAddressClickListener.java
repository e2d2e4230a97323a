/*
 * Routes a click to one of two dropdown handlers on ExerciseConfirmAddressFragment, passing the
 * view model captured at construction together with the clicked view. A kind of 0 selects the city
 * dropdown handler, and any other value selects the country one.
 */
package com.melvara.android.exercise.confirm_address;

import android.view.View;

import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel;

public final class ConfirmAddressClickListener implements View.OnClickListener {
    public final EditPortfolioAddressViewModel model;

    public ConfirmAddressClickListener(EditPortfolioAddressViewModel editPortfolioAddressViewModel, int i) {
        this.kind = i;
        this.model = editPortfolioAddressViewModel;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExerciseConfirmAddressFragment.onCityDropdownClicked(this.model, view);
                return;
            default:
                ExerciseConfirmAddressFragment.onCountryDropdownClicked(this.model, view);
                return;
        }
    }

    /**
     * Fixed at construction and read on every click; there is no value reserved for country, since
     * anything but 0 reaches it.
     */
    public final int kind;
}
