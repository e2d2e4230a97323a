/*
 * Holds typed references to the password input layout: a ConstraintLayout root with a hint text, a
 * CartaTextInputLayout field and a StrengthBar. Both inflate overloads end in bind, which finds
 * each child by ID in order and throws a NullPointerException naming the first one absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;
import com.melvara.android.view.StrengthBar;

public final class CartaPasswordInputBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView hintText;

  public final CartaTextInputLayout passwordInput;

  public final StrengthBar strengthBar;

  public static CartaPasswordInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaPasswordInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.carta_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaPasswordInputBinding(ConstraintLayout rootView, TextView hintText,
      CartaTextInputLayout passwordInput, StrengthBar strengthBar) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.passwordInput = passwordInput;
    this.strengthBar = strengthBar;
  }

  public static CartaPasswordInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The found view is cast to the declared custom type on assignment. A view with this ID of
      // another class therefore throws a ClassCastException instead of reaching the missing-ID
      // path.
      CartaTextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.strengthBar;
      StrengthBar strengthBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthBar == null) {
        break missingId;
      }

      return new CartaPasswordInputBinding((ConstraintLayout) rootView, hintText, passwordInput,
          strengthBar);
    }
    // id still holds whichever of hintText, passwordInput or strengthBar failed first, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
