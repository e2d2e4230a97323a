/*
 * Binds the primary-account code confirmation screen: a LinearLayout root with a title, a code
 * icon, a CartaTextInputLayout for the code, and loading buttons to confirm or resend it. bind
 * looks up the five children in a fixed order and throws on the first missing one, naming it by
 * resource name. inflate builds the tree and calls bind, adding the root to a parent first if
 * asked.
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

public final class FragmentAccountMergeConfirmPrimaryAccountBinding implements ViewBinding {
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

  public FragmentAccountMergeConfirmPrimaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingPrimaryButton confirmCodeButton, @NonNull ImageView confirmationCodeIcon,
      @NonNull CartaTextInputLayout confirmationCodeInput,
      @NonNull LoadingSecondaryButton resendCodeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmCodeButton = confirmCodeButton;
    this.confirmationCodeIcon = confirmationCodeIcon;
    this.confirmationCodeInput = confirmationCodeInput;
    this.resendCodeButton = resendCodeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeConfirmPrimaryAccountBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that after a break it still holds the id that failed;
    // for example, if confirmationCodeInput is absent, id equals R.id.confirmationCodeInput when
    // the block is left.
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

      // Reached only when all five lookups returned views; the root is cast to LinearLayout here,
      // so a root of another type fails with ClassCastException even when every child exists.
      return new FragmentAccountMergeConfirmPrimaryAccountBinding((LinearLayout) rootView,
          confirmCodeButton, confirmationCodeIcon, confirmationCodeInput, resendCodeButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAccountMergeConfirmPrimaryAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeConfirmPrimaryAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_merge_confirm_primary_account, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
