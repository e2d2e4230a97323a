/*
 * Routes a one-argument invoke() to one of eight static ExerciseConfirmAddressFragment methods,
 * chosen by the id fixed at construction. Seven of them take a List and return an error value for
 * the country, street address, state, city (two variants), province or zip code field. Id 2
 * instead takes an Integer and applies the toolbar title. The result comes back unchanged as an
 * Object.
 */
package com.melvara.android.exercise.confirm_address;

import java.util.List;

// Calls the fragment callback selected by id with the given argument.
public final class ExerciseConfirmAddressListDispatcher implements Db.k {
    public final int id;
    public final ExerciseConfirmAddressFragment fragment;

    public ExerciseConfirmAddressListDispatcher(ExerciseConfirmAddressFragment exerciseConfirmAddressFragment, int i) {
        this.id = i;
        this.fragment = exerciseConfirmAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Each branch passes this fragment first and the cast argument second.
        ExerciseConfirmAddressFragment exerciseConfirmAddressFragment = this.fragment;
        switch (i) {
            case 0:
                // The List casts are raw, so element types are not checked here; a wrong element
                // type surfaces only inside the called method.
                return ExerciseConfirmAddressFragment.countryErrorOptional(exerciseConfirmAddressFragment, (List) obj);
            case 1:
                return ExerciseConfirmAddressFragment.streetAddressErrorOptional(exerciseConfirmAddressFragment, (List) obj);
            case 2:
                // Only this branch casts to Integer. A List passed with id 2, or an Integer passed
                // with any other id, throws ClassCastException.
                return ExerciseConfirmAddressFragment.applyToolbarTitle(exerciseConfirmAddressFragment, (Integer) obj);
            case 3:
                return ExerciseConfirmAddressFragment.stateErrorOptional(exerciseConfirmAddressFragment, (List) obj);
            case 4:
                // Ids 4 and 5 both take the city's List but call different methods, so swapping
                // the two ids changes which city error is produced.
                return ExerciseConfirmAddressFragment.cityRequiredError(exerciseConfirmAddressFragment, (List) obj);
            case 5:
                return ExerciseConfirmAddressFragment.cityErrorOptional(exerciseConfirmAddressFragment, (List) obj);
            case 6:
                return ExerciseConfirmAddressFragment.provinceErrorOptional(exerciseConfirmAddressFragment, (List) obj);
            default:
                // Any id beyond 0 to 6, including negatives, maps to the zip code error method.
                return ExerciseConfirmAddressFragment.zipCodeError(exerciseConfirmAddressFragment, (List) obj);
        }
    }
}
