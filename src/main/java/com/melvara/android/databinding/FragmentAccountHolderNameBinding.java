/*
 * Binds the account holder name layout to typed references for its input, button, divider and
 * header text. inflate creates the tree from R.layout.fragment_account_holder_name, optionally
 * attaches it, and then calls bind. bind finds the four children by id and builds the binding, or
 * throws naming the first absent id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

public final class FragmentAccountHolderNameBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. Callers reach it through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final CartaTextInputLayout accountHolderNameInput;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView headerText;

  private FragmentAccountHolderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartaTextInputLayout accountHolderNameInput, @NonNull Button connectButton,
      @NonNull Divider divider, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.accountHolderNameInput = accountHolderNameInput;
    this.connectButton = connectButton;
    this.divider = divider;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by the addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_holder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHolderNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. If both connectButton
      // and headerText are missing, the error names connectButton.
      id = R.id.accountHolderNameInput;
      CartaTextInputLayout accountHolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameInput == null) {
        break missingId;
      }

      id = R.id.connectButton;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentAccountHolderNameBinding((ConstraintLayout) rootView,
          accountHolderNameInput, connectButton, divider, headerText);
    }
    // Throws NullPointerException carrying the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
