/*
 * Gives typed access to the four views of the fragment_account_merge_verify_primary_account layout
 * under a ConstraintLayout root. inflate builds the layout and hands the root to bind, which
 * requires every id and otherwise throws a NullPointerException naming the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountMergeVerifyPrimaryAccountBinding implements ViewBinding {

  /**
   * bind casts its argument to ConstraintLayout, so the layout's top-level element must be that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingPrimaryButton verifyAccountButton;

  /**
   * Takes the views as found by bind and keeps them unchanged for the binding's lifetime.
   */
  public FragmentAccountMergeVerifyPrimaryAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText,
      @NonNull ImageView illustrationImage, @NonNull TextView titleText,
      @NonNull LoadingPrimaryButton verifyAccountButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.illustrationImage = illustrationImage;
    this.titleText = titleText;
    this.verifyAccountButton = verifyAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeVerifyPrimaryAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeVerifyPrimaryAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result as the inflated root even when a parent is given; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_merge_verify_primary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks descriptionText, illustrationImage, titleText and verifyAccountButton in that order;
   * the first one missing is the one reported.
   */
  @NonNull
  public static FragmentAccountMergeVerifyPrimaryAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reassigning id before each lookup is what lets the error path name the view that was not
      // found.
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.illustrationImage;
      ImageView illustrationImage = rootView.findViewById(id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verifyAccountButton;
      LoadingPrimaryButton verifyAccountButton = rootView.findViewById(id);
      if (verifyAccountButton == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      return new FragmentAccountMergeVerifyPrimaryAccountBinding((ConstraintLayout) rootView, descriptionText,
          illustrationImage, titleText, verifyAccountButton);
    }
    // For example, a layout without verifyAccountButton yields the message "Missing required view
    // with ID: <package>:id/verifyAccountButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
