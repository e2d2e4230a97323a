/*
 * Gives the choose-account screen typed fields for its add-account button, helper and info texts,
 * confirm button, divider and account list, so callers need no lookups of their own. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated root straight to bind.
 * bind looks up the required children in a fixed order and stops at the first one that is absent.
 * Otherwise the constructor sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChooseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBankAccountButton;

  @NonNull
  public final TextView chooseAccountHelper;

  @NonNull
  public final Button confirmButton;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so content and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoBoxText;

  @NonNull
  public final RecyclerView paymentAccountsList;

  private FragmentChooseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBankAccountButton, @NonNull TextView chooseAccountHelper,
      @NonNull Button confirmButton, @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull TextView infoBoxText, @NonNull RecyclerView paymentAccountsList) {
    this.rootView = rootView;
    this.addBankAccountButton = addBankAccountButton;
    this.chooseAccountHelper = chooseAccountHelper;
    this.confirmButton = confirmButton;
    this.content = content;
    this.divider = divider;
    this.infoBoxText = infoBoxText;
    this.paymentAccountsList = paymentAccountsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so the root gets layout parameters for
   * that parent without being added to it; the add happens below. If attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static FragmentChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, a
    // missing confirm button makes the message name R.id.confirmButton, and the two views already
    // found are dropped.
    missingId: {
      id = R.id.addBankAccountButton;
      MaterialButton addBankAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountButton == null) {
        break missingId;
      }

      id = R.id.chooseAccountHelper;
      TextView chooseAccountHelper = ViewBindings.findChildViewById(rootView, id);
      if (chooseAccountHelper == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // It is cast from the root instead of searched for, so it can never be the missing view.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoBoxText;
      TextView infoBoxText = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxText == null) {
        break missingId;
      }

      id = R.id.paymentAccountsList;
      RecyclerView paymentAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChooseAccountBinding((ConstraintLayout) rootView, addBankAccountButton,
          chooseAccountHelper, confirmButton, content, divider, infoBoxText, paymentAccountsList);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
