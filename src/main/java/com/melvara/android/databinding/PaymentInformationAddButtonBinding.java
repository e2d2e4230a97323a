/*
 * Binds the single add-bank-account button inside a FrameLayout root. With only one child there is
 * no labelled block: bind checks the one id and throws directly if it is missing. inflate expands
 * the layout unattached before binding it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentInformationAddButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton addBankAccountButton;

  private PaymentInformationAddButtonBinding(FrameLayout rootView,
      MaterialButton addBankAccountButton) {
    this.rootView = rootView;
    this.addBankAccountButton = addBankAccountButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PaymentInformationAddButtonBinding bind(View rootView) {
    int id = R.id.addBankAccountButton;
    MaterialButton addBankAccountButton = ViewBindings.findChildViewById(rootView, id);
    // Null means no view in the subtree has this id; the exception message carries its resource
    // name.
    if (addBankAccountButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PaymentInformationAddButtonBinding((FrameLayout) rootView, addBankAccountButton);
  }

  public static PaymentInformationAddButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInformationAddButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching keeps root as the FrameLayout itself, which bind then casts; a
    // separate addView does any attaching.
    View root = inflater.inflate(R.layout.payment_information_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
