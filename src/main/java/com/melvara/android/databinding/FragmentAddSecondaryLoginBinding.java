/*
 * Gives typed access to the email input and helper text of the add-secondary-login layout, which
 * has a CoordinatorLayout root. Inflation goes through the inflate overloads into bind. bind must
 * find both children or it throws before any binding is created.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

public final class FragmentAddSecondaryLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The lookup result is assigned without a type check. A view of another type under this ID fails
   * with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CartaTextInputLayout emailInput;

  @NonNull
  public final TextView helperText;

  private FragmentAddSecondaryLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CartaTextInputLayout emailInput, @NonNull TextView helperText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.helperText = helperText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters. The root is attached separately,
   * and only when attachToParent is true.
   */
  @NonNull
  public static FragmentAddSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_secondary_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSecondaryLoginBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups. If emailInput is missing, id is still R.id.emailInput when the break
    // reaches the throw, so the message names that view and helperText is never searched.
    missingId: {
      id = R.id.emailInput;
      CartaTextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after both children are found, so a wrongly typed
      // root surfaces as a ClassCastException rather than the missing-view message.
      return new FragmentAddSecondaryLoginBinding((CoordinatorLayout) rootView, emailInput,
          helperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
