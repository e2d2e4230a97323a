/*
 * Binds R.layout.fragment_verification_code to fields for a helper text, a send-new-code text, a
 * verification code input layout and a next button. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves the four ids in a fixed order and throws on the first one
 * that is absent, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final LoadingPrimaryButton nextButton;

  @NonNull
  public final TextView sendNewCode;

  @NonNull
  public final CartaTextInputLayout verificationCode;

  private FragmentVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helperText, @NonNull LoadingPrimaryButton nextButton,
      @NonNull TextView sendNewCode, @NonNull CartaTextInputLayout verificationCode) {
    this.rootView = rootView;
    this.helperText = helperText;
    this.nextButton = nextButton;
    this.sendNewCode = sendNewCode;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; the optional addView below is what
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // helperText is checked first, so a layout lacking both helperText and verificationCode
      // reports helperText.
      id = R.id.helperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingPrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sendNewCode;
      TextView sendNewCode = ViewBindings.findChildViewById(rootView, id);
      if (sendNewCode == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      CartaTextInputLayout verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentVerificationCodeBinding((ConstraintLayout) rootView, helperText, nextButton,
          sendNewCode, verificationCode);
    }
    // The resource name, in package:type/entry form, makes the message point at the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
