/*
 * Binds the payment-error options layout, a LinearLayout holding two required bottom-sheet
 * buttons, to typed references. inflate builds the tree from
 * R.layout.fragment_payment_error_options and passes it to bind. bind finds both buttons by id and
 * throws if either is missing, so both fields are non-null on any instance.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.BottomSheetButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentErrorOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetButton contactCartaSupportButton;

  @NonNull
  public final BottomSheetButton updateBankingInformationButton;

  private FragmentPaymentErrorOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetButton contactCartaSupportButton,
      @NonNull BottomSheetButton updateBankingInformationButton) {
    this.rootView = rootView;
    this.contactCartaSupportButton = contactCartaSupportButton;
    this.updateBankingInformationButton = updateBankingInformationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentErrorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentErrorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is the layout root because attachToRoot is false. Attachment, if any,
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_error_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentErrorOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup's id is recorded before searching, so if this button is absent the
      // exception names it even when the second button is absent too.
      id = R.id.contactCartaSupportButton;
      BottomSheetButton contactCartaSupportButton = (BottomSheetButton) ViewBindings.findChildViewById(rootView, id);
      if (contactCartaSupportButton == null) {
        break missingId;
      }

      id = R.id.updateBankingInformationButton;
      BottomSheetButton updateBankingInformationButton = (BottomSheetButton) ViewBindings.findChildViewById(rootView, id);
      if (updateBankingInformationButton == null) {
        break missingId;
      }

      return new FragmentPaymentErrorOptionsBinding((LinearLayout) rootView,
          contactCartaSupportButton, updateBankingInformationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
