/*
 * Binds the payment-information empty state: two connect buttons, a heading, an explanation text
 * and an image view. bind checks these five ids in a fixed order and throws naming the first
 * absent one. The inflate overloads expand the layout unattached, optionally add it to a parent,
 * and pass the new root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentInformationEmptyViewBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to it once all five children are found.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton connectInstantlyButton;

  public final MaterialButton connectManuallyButton;

  public final TextView explanationText;

  public final TextView heading;

  public final AppCompatImageView travel;

  private PaymentInformationEmptyViewBinding(ConstraintLayout rootView,
      MaterialButton connectInstantlyButton, MaterialButton connectManuallyButton,
      TextView explanationText, TextView heading, AppCompatImageView travel) {
    this.rootView = rootView;
    this.connectInstantlyButton = connectInstantlyButton;
    this.connectManuallyButton = connectManuallyButton;
    this.explanationText = explanationText;
    this.heading = heading;
    this.travel = travel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentInformationEmptyViewBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Lookup order is connectInstantlyButton, connectManuallyButton, explanationText, heading,
      // travel; the first null result decides the error message.
      id = R.id.connectInstantlyButton;
      MaterialButton connectInstantlyButton = ViewBindings.findChildViewById(rootView, id);
      if (connectInstantlyButton == null) {
        break missingId;
      }

      id = R.id.connectManuallyButton;
      MaterialButton connectManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (connectManuallyButton == null) {
        break missingId;
      }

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

      id = R.id.travel;
      AppCompatImageView travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      return new PaymentInformationEmptyViewBinding((ConstraintLayout) rootView, connectInstantlyButton, connectManuallyButton, explanationText, heading, travel);
    }
    // id still holds the failing lookup, e.g. R.id.heading when both buttons and the explanation
    // were found; travel is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PaymentInformationEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInformationEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params, yet the returned view stays
    // this layout's root.
    View root = inflater.inflate(R.layout.payment_information_empty_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
