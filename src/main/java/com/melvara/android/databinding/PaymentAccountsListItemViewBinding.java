/*
 * Holds typed references to the nine child views of one payment-account list row, from the account
 * texts to the selection radio button. Each inflate overload expands the row layout without
 * attaching it, optionally adds it to a parent, and then runs bind on the new root. bind looks
 * each child up in declaration order, throws naming the first missing id, and casts the root to
 * ConstraintLayout.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class PaymentAccountsListItemViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of any other class fails
   * there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView accountHolderNameText;

  public final TextView accountNumberText;

  public final TextView bankName;

  public final View divider;

  public final FrameLayout iconFrame;

  public final ImageView iconImage;

  public final RadioButton selectionRadioButton;

  public final TextView statusText;

  public final View verticalSpacer;

  private PaymentAccountsListItemViewBinding(ConstraintLayout rootView,
      TextView accountHolderNameText, TextView accountNumberText, TextView bankName, View divider,
      FrameLayout iconFrame, ImageView iconImage, RadioButton selectionRadioButton,
      TextView statusText, View verticalSpacer) {
    this.rootView = rootView;
    this.accountHolderNameText = accountHolderNameText;
    this.accountNumberText = accountNumberText;
    this.bankName = bankName;
    this.divider = divider;
    this.iconFrame = iconFrame;
    this.iconImage = iconImage;
    this.selectionRadioButton = selectionRadioButton;
    this.statusText = statusText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentAccountsListItemViewBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.accountHolderNameText;
      TextView accountHolderNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameText == null) {
        break missingId;
      }

      id = R.id.accountNumberText;
      TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconFrame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.selectionRadioButton;
      RadioButton selectionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a wrong root type is reported after
      // a missing-id error, never in its place.
      return new PaymentAccountsListItemViewBinding((ConstraintLayout) rootView, accountHolderNameText, accountNumberText, bankName, divider, iconFrame, iconImage, selectionRadioButton, statusText, verticalSpacer);
    }
    // Example: with statusText absent, id still holds R.id.statusText here, getResourceName turns
    // it into its package:type/entry form, and verticalSpacer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the row gets no layout params from a parent and is not attached anywhere.
   */
  public static PaymentAccountsListItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentAccountsListItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the row root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.payment_accounts_list_item_view, parent, false);
    if (attachToParent) {
      // The row is added here rather than by the inflater so that bind still receives the row
      // root. attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
