/*
 * One class serves two roles. accept forwards a value to the confirm-address fragment's
 * toolbar-title handler, and apply maps a value through one of many static helpers on the
 * confirm-address and edit-address fragments. The delegate stored at construction is passed as
 * each helper's first argument, cast to the type that helper needs: ViewModelCallbackDispatcher,
 * ExerciseConfirmAddressListDispatcher, ConfirmAddressMapper or EditAddressSetListener. kind
 * chooses the branch only in apply, and accept ignores it. Creating a router therefore means
 * pairing a kind with a delegate of matching type, since a mismatch fails with ClassCastException
 * when that branch runs.
 */
package com.melvara.android.exercise.confirm_address;

import Sa.k;

import com.melvara.android.databinding.ViewModelCallbackDispatcher;
import com.melvara.android.exercise.contact_issuer_incorrect_address.EditAddressSetListener;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment;

public final class ConfirmAddressRouter implements k, Sa.c_2 {
    /**
     * Declared as Db.k; ConfirmAddressMapper and EditAddressSetListener both implement it, which
     * lets the edit-address branches cast back to them.
     */
    public final Db.k delegate;
    public final int kind;

    @Override
    public void accept(Object obj) {
        // Always casts delegate to ExerciseConfirmAddressListDispatcher, whatever kind holds, so a
        // router used through accept needs that delegate type.
        ExerciseConfirmAddressFragment.acceptToolbarTitle((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
    }


    /**
     * Nothing here checks that the delegate's type fits the kind; a mismatch only appears when
     * apply or accept casts it.
     */
    public ConfirmAddressRouter(Db.k delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }


    @Override
    public Object apply(Object obj) {
        // Kinds 0 to 19 that have a case go to ExerciseConfirmAddressFragment helpers, kinds 20 to
        // 28 go to ExerciseEditAddressFragment helpers, and every other value goes to the default.
        switch (this.kind) {
            case 0:
                // In the confirm-address range the delegate type depends on kind: 5, 8, 10, 13, 14
                // and 18 need an ExerciseConfirmAddressListDispatcher, and the other listed kinds
                // need a ViewModelCallbackDispatcher.
                return ExerciseConfirmAddressFragment.mapCountryValueOptional((ViewModelCallbackDispatcher) this.delegate, obj);
            case 1:
                return ExerciseConfirmAddressFragment.mapBooleanValue((ViewModelCallbackDispatcher) this.delegate, obj);
            case 2:
                return ExerciseConfirmAddressFragment.mapCityFlag((ViewModelCallbackDispatcher) this.delegate, obj);
            case 3:
                return ExerciseConfirmAddressFragment.mapTitleResource((ViewModelCallbackDispatcher) this.delegate, obj);
            case 4:
                return ExerciseConfirmAddressFragment.mapCityOptional((ViewModelCallbackDispatcher) this.delegate, obj);
            case 5:
                return ExerciseConfirmAddressFragment.mapCityNameOptional((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 6:
                return ExerciseConfirmAddressFragment.mapNotUsaFlag((ViewModelCallbackDispatcher) this.delegate, obj);
            case 7:
                return ExerciseConfirmAddressFragment.mapStreetAddressString((ViewModelCallbackDispatcher) this.delegate, obj);
            case 8:
                return ExerciseConfirmAddressFragment.mapCountryOptional((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 9:
                return ExerciseConfirmAddressFragment.mapZipText((ViewModelCallbackDispatcher) this.delegate, obj);
            case 10:
                return ExerciseConfirmAddressFragment.mapZipCodeOptional((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 12:
                return ExerciseConfirmAddressFragment.mapZipCodeString((ViewModelCallbackDispatcher) this.delegate, obj);
            case 13:
                return ExerciseConfirmAddressFragment.mapSaveLoadingOptional((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 14:
                return ExerciseConfirmAddressFragment.mapListDispatcherValue((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 15:
                return ExerciseConfirmAddressFragment.mapCallbackValue((ViewModelCallbackDispatcher) this.delegate, obj);
            case 16:
                return ExerciseConfirmAddressFragment.mapStateFlag((ViewModelCallbackDispatcher) this.delegate, obj);
            case 17:
                return ExerciseConfirmAddressFragment.mapCallbackResult((ViewModelCallbackDispatcher) this.delegate, obj);
            case 18:
                return ExerciseConfirmAddressFragment.mapStateOptionalMapper((ExerciseConfirmAddressListDispatcher) this.delegate, obj);
            case 19:
                return ExerciseConfirmAddressFragment.mapProvinceFlag((ViewModelCallbackDispatcher) this.delegate, obj);
            case 20:
                // From 20 on, kinds 21 and 26 and the default need an EditAddressSetListener,
                // while 20, 22 to 25, 27 and 28 need a ConfirmAddressMapper.
                return ExerciseEditAddressFragment.mapAddressCountryFlag((ConfirmAddressMapper) this.delegate, obj);
            case 21:
                return ExerciseEditAddressFragment.mapBindingValue((EditAddressSetListener) this.delegate, obj);
            case 22:
                return ExerciseEditAddressFragment.mapSearchText((ConfirmAddressMapper) this.delegate, obj);
            case 23:
                return ExerciseEditAddressFragment.mapSelectionFlag((ConfirmAddressMapper) this.delegate, obj);
            case 24:
                return ExerciseEditAddressFragment.mapCityFlagPresent((ConfirmAddressMapper) this.delegate, obj);
            case 25:
                return ExerciseEditAddressFragment.mapCityEnabled((ConfirmAddressMapper) this.delegate, obj);
            case 26:
                return ExerciseEditAddressFragment.mapHeaderText((EditAddressSetListener) this.delegate, obj);
            case 27:
                return ExerciseEditAddressFragment.mapEditableFlag((ConfirmAddressMapper) this.delegate, obj);
            case 28:
                return ExerciseEditAddressFragment.mapSaveEnabled((ConfirmAddressMapper) this.delegate, obj);
            default:
                // Reached by every kind without a case above; for example, kind 29 lands here and
                // needs an EditAddressSetListener delegate.
                return ExerciseEditAddressFragment.mapErrorVisibility((EditAddressSetListener) this.delegate, obj);
        }
    }
}
