/*
 * Handles keyboard editor actions on the edit-address form. Each action is forwarded, together
 * with the captured view binding, to one of four static handlers on ExerciseEditAddressFragment. A
 * kind of 0 or 1 covers the two address lines, 2 covers the zip field, and any other value covers
 * the save action. The handler's boolean is returned unchanged to TextView, which by the Android
 * contract treats true as the action being consumed.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melvara.android.databinding.FragmentExerciseEditAddressFragmentBinding;

public final class EditAddressEditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentExerciseEditAddressFragmentBinding binding;

    public EditAddressEditorActionListener(FragmentExerciseEditAddressFragmentBinding fragmentExerciseEditAddressFragmentBinding, int i) {
        this.kind = i;
        this.binding = fragmentExerciseEditAddressFragmentBinding;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id and KeyEvent pass through untouched; the KeyEvent can be null when the
        // action comes from the soft keyboard rather than a key press.
        switch (this.kind) {
            case 0:
                return ExerciseEditAddressFragment.onAddressLine1EditorAction(this.binding, textView, i, keyEvent);
            case 1:
                return ExerciseEditAddressFragment.onAddressLine2EditorAction(this.binding, textView, i, keyEvent);
            case 2:
                return ExerciseEditAddressFragment.onZipEditorAction(this.binding, textView, i, keyEvent);
            default:
                return ExerciseEditAddressFragment.onSaveEditorAction(this.binding, textView, i, keyEvent);
        }
    }

    public final int kind;
}
