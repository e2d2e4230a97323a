/*
 * Produces data for an EditProfileViewModelImpl only when the no-argument invoke is called.
 * Selector 0 returns the result of fetchProfileDetails, and any other value returns the
 * subdivision dropdown list.
 */
package com.melvara.viewmodel.profile;

public final class EditProfileSupplier implements Db.a_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final EditProfileViewModelImpl owner;
    public EditProfileSupplier(EditProfileViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return EditProfileViewModelImpl.fetchProfileDetails(owner);
            }
            default: {
                return EditProfileViewModelImpl.createSubdivisionDropdownList(owner);
            }
        }
    }
}
