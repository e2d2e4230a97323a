/*
 * Carries one picked Country and combines it with the value passed to invoke. Selector 0 hands the
 * country and a ProfileDetails.Address to withResidenceCountry, and any other selector hands it
 * and a ProfileDetails to withCountryOfCitizenship, returning that helper's result.
 */
package com.melvara.viewmodel.profile;

import Db.k;

import com.cynoro.core.model.Country;
import com.melvara.domain.entities.ProfileDetails;

public final class EditProfileCountryFunction implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final Country country;
    public EditProfileCountryFunction(Country country, int selector) {
        this.selector = selector;
        this.country = country;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return EditProfileViewModelImpl.withResidenceCountry(country, (ProfileDetails.Address) p0);
            }
            default: {
                return EditProfileViewModelImpl.withCountryOfCitizenship(country, (ProfileDetails) p0);
            }
        }
    }
}
