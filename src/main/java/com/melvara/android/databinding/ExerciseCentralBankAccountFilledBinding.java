/*
 * Binds the exercise_central_bank_account_filled layout, a CardView root with two KeyValueItemView
 * views and an edit Button. inflate creates the tree and hands its root to bind, which finds the
 * bank, edit button and number views in that order and builds the binding only when all three
 * exist. The first missing one produces a NullPointerException with its resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class ExerciseCentralBankAccountFilledBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueItemView bankAccountBank;

  /**
   * Typed as Button; bind casts the found view to it.
   */
  @NonNull
  public final Button bankAccountCardEditButton;

  @NonNull
  public final KeyValueItemView bankAccountNumber;

  @NonNull
  public static ExerciseCentralBankAccountFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralBankAccountFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.exercise_central_bank_account_filled, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ExerciseCentralBankAccountFilledBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView bankAccountBank, @NonNull Button bankAccountCardEditButton,
      @NonNull KeyValueItemView bankAccountNumber) {
    this.rootView = rootView;
    this.bankAccountBank = bankAccountBank;
    this.bankAccountCardEditButton = bankAccountCardEditButton;
    this.bankAccountNumber = bankAccountNumber;
  }

  @NonNull
  public static ExerciseCentralBankAccountFilledBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it is the ID that failed.
    int id;
    missingId: {
      id = R.id.bankAccountBank;
      KeyValueItemView bankAccountBank = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountBank == null) {
        break missingId;
      }

      id = R.id.bankAccountCardEditButton;
      Button bankAccountCardEditButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCardEditButton == null) {
        break missingId;
      }

      id = R.id.bankAccountNumber;
      KeyValueItemView bankAccountNumber = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ExerciseCentralBankAccountFilledBinding((CardView) rootView, bankAccountBank,
          bankAccountCardEditButton, bankAccountNumber);
    }
    // Example: with bankAccountBank found and bankAccountCardEditButton missing, id is
    // R.id.bankAccountCardEditButton, bankAccountNumber is never searched, and the message reports
    // the edit button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
