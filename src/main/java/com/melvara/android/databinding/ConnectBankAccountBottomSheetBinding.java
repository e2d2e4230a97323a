/*
 * Binds the connect_bank_account_bottom_sheet layout, a LinearLayout holding two BottomSheetButton
 * views, connectInstantlyAction and connectManuallyAction. inflate creates the layout and hands
 * the root to bind, which finds both buttons by ID, casts them, and builds the binding only if
 * both exist. A missing button ends in a NullPointerException naming its resource.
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

import com.cynoro.design.BottomSheetButton;
import com.melvara.android.R;

public final class ConnectBankAccountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetButton connectInstantlyAction;

  @NonNull
  public final BottomSheetButton connectManuallyAction;

  @NonNull
  public static ConnectBankAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectBankAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params; the actual attach happens only through
    // addView below.
    View root = inflater.inflate(R.layout.connect_bank_account_bottom_sheet, parent, false);
    // Calling with attachToParent true and a null parent fails in addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ConnectBankAccountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetButton connectInstantlyAction,
      @NonNull BottomSheetButton connectManuallyAction) {
    this.rootView = rootView;
    this.connectInstantlyAction = connectInstantlyAction;
    this.connectManuallyAction = connectManuallyAction;
  }

  @NonNull
  public static ConnectBankAccountBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.connectInstantlyAction;
      // connectInstantlyAction is checked first, so if both buttons are missing, the error names
      // this one.
      BottomSheetButton connectInstantlyAction = (BottomSheetButton) ViewBindings.findChildViewById(rootView, id);
      if (connectInstantlyAction == null) {
        break missingId;
      }

      id = R.id.connectManuallyAction;
      BottomSheetButton connectManuallyAction = (BottomSheetButton) ViewBindings.findChildViewById(rootView, id);
      if (connectManuallyAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ConnectBankAccountBottomSheetBinding((LinearLayout) rootView, connectInstantlyAction,
          connectManuallyAction);
    }
    // getResourceName turns the numeric ID into its full name; with only connectManuallyAction
    // missing, the message ends in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
