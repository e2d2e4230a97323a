/*
 * Gives the edit-profile view model a single invoke entry point for seven callbacks. The selector
 * fixes which static handler on EditProfileViewModelImpl receives the owner and the argument, and
 * that handler's return value is passed back. The argument type depends on the selector: saved
 * ProfileDetails, a Throwable from a failed save, a picked Country, a PickedDate or an Optional.
 */
package com.melvara.viewmodel.profile;

import Db.k;

import com.cynoro.core.common.util.PickedDate;
import com.cynoro.core.model.Country;
import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.ProfileDetails;

public final class EditProfileFunction implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final EditProfileViewModelImpl owner;
    public EditProfileFunction(EditProfileViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        // Each case casts p0 to its handler's type, so a Throwable given to selector 0, for
        // example, throws ClassCastException. Selector 2 and the default both expect a Country.
        switch (selector) {
            case 0: {
                return EditProfileViewModelImpl.onSaveSucceeded(owner, (ProfileDetails) p0);
            }
            case 1: {
                return EditProfileViewModelImpl.onSaveFailed(owner, (Throwable) p0);
            }
            case 2: {
                return EditProfileViewModelImpl.onCountryOfCitizenshipPicked(owner, (Country) p0);
            }
            case 3: {
                return EditProfileViewModelImpl.applyEffectiveDate(owner, (PickedDate) p0);
            }
            case 4: {
                return EditProfileViewModelImpl.validateAndSaveProfile(owner, (ProfileDetails) p0);
            }
            case 5: {
                return EditProfileViewModelImpl.effectiveDateDropdownFlow(owner, (Optional) p0);
            }
            default: {
                return EditProfileViewModelImpl.onResidenceCountryPicked(owner, (Country) p0);
            }
        }
    }
}
