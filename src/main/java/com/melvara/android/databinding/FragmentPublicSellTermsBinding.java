/*
 * Binds the fragment_public_sell_terms layout, a NestedScrollView root holding a header, a payment
 * terms checkbox and texts, a SignatureCard, a TermsView and a LoadingPrimaryButton. inflate
 * builds the tree and hands its root to bind. bind finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. A returned binding has no
 * state besides these final references, and nestedScrollView is the same object as rootView.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.SignatureCard;
import com.melvara.android.R;
import com.melvara.android.view.widget.acceptance.TermsView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellTermsBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final TextView headerText;

  /**
   * Filled by casting the root in bind rather than by a lookup, so for a binding made by bind it
   * is identical to rootView and to what getRoot returns.
   */
  public final NestedScrollView nestedScrollView;

  public final AppCompatCheckBox paymentTermsCheckbox;

  public final TextView paymentTermsText;

  public final TextView paymentTitleText;

  public final SignatureCard signatureCardView;

  public final TermsView stockSaleTermsView;

  public final LoadingPrimaryButton submitOrderButton;

  public FragmentPublicSellTermsBinding(NestedScrollView rootView, TextView headerText,
      NestedScrollView nestedScrollView, AppCompatCheckBox paymentTermsCheckbox,
      TextView paymentTermsText, TextView paymentTitleText, SignatureCard signatureCardView,
      TermsView stockSaleTermsView, LoadingPrimaryButton submitOrderButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nestedScrollView = nestedScrollView;
    this.paymentTermsCheckbox = paymentTermsCheckbox;
    this.paymentTermsText = paymentTermsText;
    this.paymentTitleText = paymentTitleText;
    this.signatureCardView = signatureCardView;
    this.stockSaleTermsView = stockSaleTermsView;
    this.submitOrderButton = submitOrderButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPublicSellTermsBinding bind(View rootView) {
    int id;
    // The order of the checks matters for the message: they stop at the first null, and id keeps
    // the ID that failed. For example, it is R.id.paymentTermsCheckbox if both that view and
    // submitOrderButton are absent.
    missingId: {
      TextView headerText;
      id = R.id.headerText;
      headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // This root cast sits between lookups and has no ID of its own. A root of the wrong type
      // throws a ClassCastException here, not the missing-view NullPointerException below.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      AppCompatCheckBox paymentTermsCheckbox;
      id = R.id.paymentTermsCheckbox;
      paymentTermsCheckbox = rootView.findViewById(id);
      if (paymentTermsCheckbox == null) {
        break missingId;
      }

      TextView paymentTermsText;
      id = R.id.paymentTermsText;
      paymentTermsText = rootView.findViewById(id);
      if (paymentTermsText == null) {
        break missingId;
      }

      TextView paymentTitleText;
      id = R.id.paymentTitleText;
      paymentTitleText = rootView.findViewById(id);
      if (paymentTitleText == null) {
        break missingId;
      }

      SignatureCard signatureCardView;
      id = R.id.signatureCardView;
      signatureCardView = rootView.findViewById(id);
      if (signatureCardView == null) {
        break missingId;
      }

      TermsView stockSaleTermsView;
      id = R.id.stockSaleTermsView;
      stockSaleTermsView = rootView.findViewById(id);
      if (stockSaleTermsView == null) {
        break missingId;
      }

      LoadingPrimaryButton submitOrderButton;
      id = R.id.submitOrderButton;
      submitOrderButton = rootView.findViewById(id);
      if (submitOrderButton == null) {
        break missingId;
      }

      return new FragmentPublicSellTermsBinding((NestedScrollView) rootView, headerText,
          nestedScrollView, paymentTermsCheckbox, paymentTermsText, paymentTitleText,
          signatureCardView, stockSaleTermsView, submitOrderButton);
    }
    // getResourceName maps the numeric ID back to its name, so the exception reads "Missing
    // required view with ID: " followed by a name such as package:id/submitOrderButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellTermsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back and can be bound. The
    // addView call below does the attaching only when attachToParent is true, and then the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_public_sell_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
