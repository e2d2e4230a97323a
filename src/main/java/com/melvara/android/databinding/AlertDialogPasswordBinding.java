/*
 * Binds the password dialog layout: a message TextView and a password input field of a custom text
 * input class, both under a LinearLayout root. bind resolves the message first and then the input,
 * and builds the instance only if both are present. Both inflate overloads pass their new root
 * into bind.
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

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

public final class AlertDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final CartaTextInputLayout passwordInput;

  private AlertDialogPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull CartaTextInputLayout passwordInput) {
    this.rootView = rootView;
    this.message = message;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This uses the platform id android.R.id.message rather than one of R.ViewIds, so
      // the layout must declare that framework id.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The input field's class comes from a separate design package, so the layout must use that
      // exact class or a subclass at this id for the typed assignment to succeed.
      CartaTextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      return new AlertDialogPasswordBinding((LinearLayout) rootView, message, passwordInput);
    }
    // When the message view is the one missing, getResourceName resolves a framework id, so the
    // text carries the android package name rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
