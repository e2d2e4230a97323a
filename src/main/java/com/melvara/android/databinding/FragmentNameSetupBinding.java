/*
 * Binds the name setup layout, a constraint-rooted form with first-name and last-name input
 * layouts and a next button. Either inflate path creates the tree and passes it to bind. bind
 * resolves the three children in order and constructs the binding, or throws naming the first
 * absent id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentNameSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CartaTextInputLayout firstName;

  @NonNull
  public final CartaTextInputLayout lastName;

  @NonNull
  public final MaterialButton nextButton;

  public FragmentNameSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartaTextInputLayout firstName, @NonNull CartaTextInputLayout lastName,
      @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and lacks parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_name_setup, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when firstName, lastName and nextButton are all present under rootView.
   */
  @NonNull
  public static FragmentNameSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If firstName is missing, the break happens with id equal to R.id.firstName, and lastName
      // and nextButton are never searched.
      id = R.id.firstName;
      CartaTextInputLayout firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      CartaTextInputLayout lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNameSetupBinding((ConstraintLayout) rootView, firstName, lastName,
          nextButton);
    }
    // Turns the failing id into its resource name, so the exception names the missing view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
