/*
 * Holds an edit-profile view model and one text value, then on invoke passes both, together with a
 * ProfileDetails, to one of seven field updaters on EditProfileViewModelImpl and returns that
 * updater's result. Selectors 0 to 5 pick, in order, subdivision dropdown, address line three,
 * city, postal code, subdivision text and address line two. Any other value falls through to
 * address line one.
 */
package com.melvara.viewmodel.profile;

import Db.k;

import com.melvara.domain.entities.ProfileDetails;

public final class EditProfileDetailsFunction implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final EditProfileViewModelImpl owner;
    /**
     * The text is passed unchanged to whichever updater the selector picks; this class does no
     * checking of its own.
     */
    public final String name;
    public EditProfileDetailsFunction(EditProfileViewModelImpl owner, String name, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.name = name;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return EditProfileViewModelImpl.updateSubdivisionDropdown(owner, name, (ProfileDetails) p0);
            }
            case 1: {
                return EditProfileViewModelImpl.updateAddressLineThree(owner, name, (ProfileDetails) p0);
            }
            case 2: {
                return EditProfileViewModelImpl.updateCity(owner, name, (ProfileDetails) p0);
            }
            case 3: {
                return EditProfileViewModelImpl.updatePostalCode(owner, name, (ProfileDetails) p0);
            }
            case 4: {
                return EditProfileViewModelImpl.updateSubdivisionInputText(owner, name, (ProfileDetails) p0);
            }
            case 5: {
                return EditProfileViewModelImpl.updateAddressLineTwo(owner, name, (ProfileDetails) p0);
            }
            default: {
                return EditProfileViewModelImpl.updateAddressLineOne(owner, name, (ProfileDetails) p0);
            }
        }
    }
}
