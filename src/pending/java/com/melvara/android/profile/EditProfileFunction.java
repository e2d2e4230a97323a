/*
 * Adapts static lambda bodies on EditProfileFragment to a one-argument invoke. It selects the body
 * by lambdaId and passes the stored fragment plus the argument, cast to the type that body takes.
 * Most ids expect a Set. Id 1 expects a Boolean, id 2 a Unit and id 7 an Optional. A wrong
 * argument type throws ClassCastException only at invoke time.
 */
package com.melvara.android.profile;

import Db.Function1;

import com.cynoro.core.rx.Optional;

import java.util.Set;

import qb.Unit;

/** Routes each call to the EditProfileFragment lambda chosen by lambdaId. */
public final class EditProfileFunction implements Function1 {
    /**
     * These ids are separate from those of EditProfileApplyFunction. Id 1 here selects the
     * discard-dialog body, while id 1 there selects the address-line-one error body.
     */
    public final int lambdaId;
    public final EditProfileFragment fragment;

    public EditProfileFunction(EditProfileFragment editProfileFragment, int i) {
        this.lambdaId = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 11 have their own case. Any other value, for example 12 or -1, runs
        // firstNameError$lambda$0 with the argument cast to Set.
        switch (this.lambdaId) {
            case 0:
                return EditProfileFragment.lastNameError$lambda$3(this.fragment, (Set) obj);
            case 1:
                return EditProfileFragment.showDiscardDialogIfRequested$lambda$15(this.fragment, (Boolean) obj);
            case 2:
                return EditProfileFragment.onEditProfileSucceeded$lambda$8(this.fragment, (Unit) obj);
            case 3:
                return EditProfileFragment.subdivisionRequiredError$lambda$7(this.fragment, (Set) obj);
            case 4:
                return EditProfileFragment.cityError$lambda$6(this.fragment, (Set) obj);
            case 5:
                return EditProfileFragment.addressLineOneError$lambda$5(this.fragment, (Set) obj);
            case 6:
                return EditProfileFragment.postalCodeError$lambda$4(this.fragment, (Set) obj);
            case 7:
                // This is the only branch that takes an Optional. It feeds the effective-date
                // formatting body, unlike the error bodies around it, which receive a Set.
                return EditProfileFragment.formatEffectiveDate$lambda$9(this.fragment, (Optional) obj);
            case 8:
                return EditProfileFragment.citizenshipError$lambda$2(this.fragment, (Set) obj);
            case 9:
                return EditProfileFragment.effectiveDateError$lambda$10(this.fragment, (Set) obj);
            case 10:
                return EditProfileFragment.countryOfResidenceError$lambda$1(this.fragment, (Set) obj);
            case 11:
                return EditProfileFragment.subdivisionErrorOptional$lambda$14(this.fragment, (Set) obj);
            default:
                return EditProfileFragment.firstNameError$lambda$0(this.fragment, (Set) obj);
        }
    }
}
