/*
 * Lets one listener class serve four editor fields of the confirm address form. The id chosen at
 * construction sends each editor action to the matching static handler on
 * ExerciseConfirmAddressFragment, together with the stored view binding and the TextView, action
 * code and KeyEvent. The handler's boolean is returned unchanged, and the platform reads it as
 * whether the action was consumed.
 */
package com.melvara.android.exercise.confirm_address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melvara.android.databinding.ExerciseConfirmPortfolioAddressBinding;

// Routes editor actions to the fragment handler selected by id.
public final class ExerciseConfirmAddressEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    /**
     * Holds the binding rather than a fragment; the binding is the first argument to every
     * handler.
     */
    public final ExerciseConfirmPortfolioAddressBinding binding;

    public ExerciseConfirmAddressEditorActionListener(ExerciseConfirmPortfolioAddressBinding exerciseConfirmPortfolioAddressBinding, int i) {
        this.id = i;
        this.binding = exerciseConfirmPortfolioAddressBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Copied to locals before the switch; every branch then passes the same binding with the
        // platform's original arguments.
        int selectedId = this.id;
        ExerciseConfirmPortfolioAddressBinding exerciseConfirmPortfolioAddressBinding = this.binding;
        switch (selectedId) {
            case 0:
                // The KeyEvent is null when the action did not come from an enter key, and it is
                // passed on as is, so handlers must accept null.
                return ExerciseConfirmAddressFragment.onStreetAddressEditorAction(exerciseConfirmPortfolioAddressBinding, textView, i, keyEvent);
            case 1:
                return ExerciseConfirmAddressFragment.onCityEditorAction(exerciseConfirmPortfolioAddressBinding, textView, i, keyEvent);
            case 2:
                return ExerciseConfirmAddressFragment.onZipCodeEditorAction(exerciseConfirmPortfolioAddressBinding, textView, i, keyEvent);
            default:
                // Ids other than 0, 1 and 2 all reach the save handler, because the id is not
                // range-checked.
                return ExerciseConfirmAddressFragment.onSaveEditorAction(exerciseConfirmPortfolioAddressBinding, textView, i, keyEvent);
        }
    }
}
