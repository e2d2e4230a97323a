/*
 * Binds the heading and explanation texts of the empty-transactions message inside a FrameLayout
 * root. bind checks explanationText first and heading second, and throws naming the first one
 * missing. The inflate overloads create the layout unattached and then bind it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class PaymentInformationEmptyTransactionsViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView explanationText;

  public final TextView heading;

  private PaymentInformationEmptyTransactionsViewBinding(FrameLayout rootView,
      TextView explanationText, TextView heading) {
    this.rootView = rootView;
    this.explanationText = explanationText;
    this.heading = heading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PaymentInformationEmptyTransactionsViewBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a FrameLayout, with both texts present, throws
      // ClassCastException here.
      return new PaymentInformationEmptyTransactionsViewBinding((FrameLayout) rootView, explanationText, heading);
    }
    // Reached only by a break; if both texts are missing, the message names explanationText, since
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static PaymentInformationEmptyTransactionsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInformationEmptyTransactionsViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_information_empty_transactions_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
