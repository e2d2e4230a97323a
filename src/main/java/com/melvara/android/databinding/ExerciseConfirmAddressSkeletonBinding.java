/*
 * Binds the address-confirmation skeleton layout, keeping its LinearLayout root and one header
 * TextView. inflate builds the view tree and calls bind, which must find the header before a
 * binding can be created.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseConfirmAddressSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public static ExerciseConfirmAddressSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseConfirmAddressSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below, and bind then runs
    // on the same root.
    View root = inflater.inflate(R.layout.exercise_confirm_address_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ExerciseConfirmAddressSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  public static ExerciseConfirmAddressSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is kept even for one child; breaking out leaves id set to the header's id,
    // which the code after it turns into a readable name for the exception.
    missingId: {
      id = R.id.headerText;
      // findChildViewById is generic, so the TextView type is enforced by a cast at this
      // assignment; a view with this id of another type throws ClassCastException.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ExerciseConfirmAddressSkeletonBinding((LinearLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
