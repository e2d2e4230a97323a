/*
 * Gives typed access to the fragment_wire_transfer_confirmation layout: a dropdown, a loading
 * button and a text input layout under a LinearLayout root. Both inflate paths end in bind, which
 * resolves the three ids in field order. It returns a binding only if each view is present, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentWireTransferConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropdownButton paymentDateDropdown;

  @NonNull
  public final LoadingPrimaryButton submitButton;

  @NonNull
  public final CartaTextInputLayout transactionReferenceTextInputLayout;

  /**
   * Stores the references without checking them; bind has already ensured that none is null.
   */
  private FragmentWireTransferConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownButton paymentDateDropdown,
      @NonNull LoadingPrimaryButton submitButton,
      @NonNull CartaTextInputLayout transactionReferenceTextInputLayout) {
    this.rootView = rootView;
    this.paymentDateDropdown = paymentDateDropdown;
    this.submitButton = submitButton;
    this.transactionReferenceTextInputLayout = transactionReferenceTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wire_transfer_confirmation, parent, false);
    // With attachToParent true and no parent, addView throws NullPointerException; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireTransferConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paymentDateDropdown;
      DropdownButton paymentDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateDropdown == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingPrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.transactionReferenceTextInputLayout;
      // A view under this id whose class is not the declared input layout type fails the implicit
      // cast here with ClassCastException, instead of being treated as missing.
      CartaTextInputLayout transactionReferenceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionReferenceTextInputLayout == null) {
        break missingId;
      }

      return new FragmentWireTransferConfirmationBinding((LinearLayout) rootView,
          paymentDateDropdown, submitButton, transactionReferenceTextInputLayout);
    }
    // Reached only through a break, so id is the first unresolved one. For example, with
    // submitButton absent, the dropdown lookup has already passed and the message names
    // submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
