/*
 * Binds R.layout.fragment_wire_confirmation_task_options, a LinearLayout root, to two
 * BottomSheetButton fields, one for submitting a confirmation and one for viewing instructions.
 * Each inflate overload builds the tree and calls bind. bind resolves both ids in order and
 * returns a binding only when both buttons exist. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.BottomSheetButton;
import com.melvara.android.R;

public final class FragmentWireConfirmationTaskOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetButton submitConfirmationButton;

  @NonNull
  public final BottomSheetButton viewInstructionsButton;

  private FragmentWireConfirmationTaskOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetButton submitConfirmationButton,
      @NonNull BottomSheetButton viewInstructionsButton) {
    this.rootView = rootView;
    this.submitConfirmationButton = submitConfirmationButton;
    this.viewInstructionsButton = viewInstructionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireConfirmationTaskOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireConfirmationTaskOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_wire_confirmation_task_options, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so it must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireConfirmationTaskOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // submitConfirmationButton is checked first, so if both buttons are missing, the error names
      // submitConfirmationButton.
      id = R.id.submitConfirmationButton;
      BottomSheetButton submitConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (submitConfirmationButton == null) {
        break missingId;
      }

      id = R.id.viewInstructionsButton;
      BottomSheetButton viewInstructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructionsButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWireConfirmationTaskOptionsBinding((LinearLayout) rootView,
          submitConfirmationButton, viewInstructionsButton);
    }
    // Turns the missing numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
