/*
 * Binds the customer-support PIN layout: a ConstraintLayout root with a contact TextView, a
 * CardView and the PIN TextView. The inflate overloads build the tree and pass it to bind. bind
 * looks the three children up by id in a fixed order, fails fast on the first missing one, and
 * otherwise builds the binding through the private constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentCustomerSupportPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final CardView pinCard;

  @NonNull
  public final TextView pinText;

  @NonNull
  public static FragmentCustomerSupportPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSupportPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so the returned view is the inflated root and not the
    // parent. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_customer_support_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSupportPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      // pinCard and pinText are separate lookups. Having the card does not mean its text child was
      // found, so each one keeps its own null check.
      id = R.id.pinCard;
      CardView pinCard = ViewBindings.findChildViewById(rootView, id);
      if (pinCard == null) {
        break missingId;
      }

      id = R.id.pinText;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentCustomerSupportPinBinding((ConstraintLayout) rootView, contactText, pinCard,
          pinText);
    }
    // For example, with contactText present but pinCard absent, id holds R.id.pinCard, and the
    // message ends with its full resource name, such as "<package>:id/pinCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentCustomerSupportPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactText, @NonNull CardView pinCard, @NonNull TextView pinText) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.pinCard = pinCard;
    this.pinText = pinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
