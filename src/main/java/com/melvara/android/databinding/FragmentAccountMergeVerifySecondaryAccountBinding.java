/*
 * Gives typed access to the views of the fragment_account_merge_verify_secondary_account layout:
 * an email icon and input, a send-code button, a title and a label. The inflate overloads create
 * the tree and delegate to bind, which checks five ids, casts the root to LinearLayout and builds
 * the binding. A missing id ends bind with a NullPointerException naming the first one absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountMergeVerifySecondaryAccountBinding implements ViewBinding {

  /**
   * bind casts the root view to LinearLayout, so a layout with another top-level element fails
   * there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView secondaryEmailIcon;

  /**
   * CartaTextInputLayout comes from com.cynoro.design; bind only fetches it and applies no
   * configuration to it.
   */
  @NonNull
  public final CartaTextInputLayout secondaryEmailInput;

  @NonNull
  public final LoadingPrimaryButton sendCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewPrimaryAccountDetailsLabel;

  /**
   * Stores each view as given; nothing here reads or changes the views themselves.
   */
  public FragmentAccountMergeVerifySecondaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView secondaryEmailIcon,
      @NonNull CartaTextInputLayout secondaryEmailInput,
      @NonNull LoadingPrimaryButton sendCodeButton, @NonNull TextView titleText,
      @NonNull TextView viewPrimaryAccountDetailsLabel) {
    this.rootView = rootView;
    this.secondaryEmailIcon = secondaryEmailIcon;
    this.secondaryEmailInput = secondaryEmailInput;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
    this.viewPrimaryAccountDetailsLabel = viewPrimaryAccountDetailsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeVerifySecondaryAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeVerifySecondaryAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout params while returning the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_account_merge_verify_secondary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree passed in must contain all five ids checked below, searched among the root and its
   * descendants.
   */
  @NonNull
  public static FragmentAccountMergeVerifySecondaryAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure: if secondaryEmailIcon is
      // missing, the remaining four are never looked up.
      id = R.id.secondaryEmailIcon;
      ImageView secondaryEmailIcon = rootView.findViewById(id);
      if (secondaryEmailIcon == null) {
        break missingId;
      }

      id = R.id.secondaryEmailInput;
      CartaTextInputLayout secondaryEmailInput = rootView.findViewById(id);
      if (secondaryEmailInput == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      LoadingPrimaryButton sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPrimaryAccountDetailsLabel;
      TextView viewPrimaryAccountDetailsLabel = rootView.findViewById(id);
      if (viewPrimaryAccountDetailsLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentAccountMergeVerifySecondaryAccountBinding((LinearLayout) rootView, secondaryEmailIcon,
          secondaryEmailInput, sendCodeButton, titleText, viewPrimaryAccountDetailsLabel);
    }
    // Uses the id left over from the failed lookup, for example giving <package>:id/sendCodeButton
    // when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
