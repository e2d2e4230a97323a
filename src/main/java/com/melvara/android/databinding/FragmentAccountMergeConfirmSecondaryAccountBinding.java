/*
 * Binds the secondary-account code confirmation screen, which has the same five views as the
 * primary-account binding plus a viewPrimaryAccountDetailsLabel text. bind checks the six ids in a
 * fixed order and throws NullPointerException naming the first one missing. inflate builds the
 * tree against an optional parent and then calls bind.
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
import androidx.viewbinding.ViewBinding;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.LoadingSecondaryButton;
import com.melvara.android.R;

public final class FragmentAccountMergeConfirmSecondaryAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingPrimaryButton confirmCodeButton;

  @NonNull
  public final ImageView confirmationCodeIcon;

  @NonNull
  public final CartaTextInputLayout confirmationCodeInput;

  @NonNull
  public final LoadingSecondaryButton resendCodeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Sixth required view; bind looks it up last, so its absence is reported only when every other
   * child is present.
   */
  @NonNull
  public final TextView viewPrimaryAccountDetailsLabel;

  public FragmentAccountMergeConfirmSecondaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingPrimaryButton confirmCodeButton, @NonNull ImageView confirmationCodeIcon,
      @NonNull CartaTextInputLayout confirmationCodeInput,
      @NonNull LoadingSecondaryButton resendCodeButton, @NonNull TextView titleText,
      @NonNull TextView viewPrimaryAccountDetailsLabel) {
    this.rootView = rootView;
    this.confirmCodeButton = confirmCodeButton;
    this.confirmationCodeIcon = confirmationCodeIcon;
    this.confirmationCodeInput = confirmationCodeInput;
    this.resendCodeButton = resendCodeButton;
    this.titleText = titleText;
    this.viewPrimaryAccountDetailsLabel = viewPrimaryAccountDetailsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeConfirmSecondaryAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the code after the labelled block reads it to build the error
    // message.
    int id;
    missingId: {
      id = R.id.confirmCodeButton;
      LoadingPrimaryButton confirmCodeButton = rootView.findViewById(id);
      if (confirmCodeButton == null) {
        break missingId;
      }

      id = R.id.confirmationCodeIcon;
      ImageView confirmationCodeIcon = rootView.findViewById(id);
      if (confirmationCodeIcon == null) {
        break missingId;
      }

      id = R.id.confirmationCodeInput;
      CartaTextInputLayout confirmationCodeInput = rootView.findViewById(id);
      if (confirmationCodeInput == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      LoadingSecondaryButton resendCodeButton = rootView.findViewById(id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Comes after titleText in the lookup order, so a layout missing both titleText and this
      // label reports titleText.
      id = R.id.viewPrimaryAccountDetailsLabel;
      TextView viewPrimaryAccountDetailsLabel = rootView.findViewById(id);
      if (viewPrimaryAccountDetailsLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping same-typed views such as
      // titleText and viewPrimaryAccountDetailsLabel would still compile and would bind each field
      // to the wrong view.
      return new FragmentAccountMergeConfirmSecondaryAccountBinding((LinearLayout) rootView,
          confirmCodeButton, confirmationCodeIcon, confirmationCodeInput, resendCodeButton,
          titleText, viewPrimaryAccountDetailsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAccountMergeConfirmSecondaryAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeConfirmSecondaryAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params made for that
    // parent, and addView then keeps those params.
    View root = inflater.inflate(R.layout.fragment_account_merge_confirm_secondary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
