/*
 * Routes a view click to one of three static handlers on EditProfileFragment, chosen by lambdaId
 * and given the stored fragment and the clicked view.
 */
package com.melvara.android.profile;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.lambdaId = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the citizenship handler and 1 to the country-of-residence handler. Any
        // other value, not only 2, reaches the effective-date handler.
        switch (this.lambdaId) {
            case 0:
                EditProfileFragment.onCitizenshipClicked$lambda$23(this.fragment, view);
                return;
            case 1:
                EditProfileFragment.onCountryOfResidenceClicked$lambda$22(this.fragment, view);
                return;
            default:
                EditProfileFragment.onEffectiveDateClicked$lambda$24(this.fragment, view);
                return;
        }
    }
}
