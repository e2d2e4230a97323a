/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a CartaPasswordInput, a
 * description text and a next button. The inflate overloads inflate it and pass the root to bind.
 * bind looks up the three children by ID, throws on the first one that is absent, and otherwise
 * builds the binding around them.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.melvara.android.view.CartaPasswordInput;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A class from the project's view package. bind assigns the lookup result to this type, so a
   * view of another class under this ID throws ClassCastException.
   */
  @NonNull
  public final CartaPasswordInput createNewPassword;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  public FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartaPasswordInput createNewPassword, @NonNull TextView descriptionText,
      @NonNull LoadingPrimaryButton nextButton) {
    this.rootView = rootView;
    this.createNewPassword = createNewPassword;
    this.descriptionText = descriptionText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attachment happens only in the addView step, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.createNewPassword;
      CartaPasswordInput createNewPassword = rootView.findViewById(id);
      if (createNewPassword == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only once all three children are non-null; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, createNewPassword,
          descriptionText, nextButton);
    }
    // Example: if descriptionText is absent, the break leaves id at R.id.descriptionText and
    // nextButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
