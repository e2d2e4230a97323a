/*
 * Holds typed references to the views of the security summary card layout, whose root is a
 * CardView. bind checks seven children in a fixed order: badge, chevron, cliff, issue date, label,
 * title and a vertical spacer. It builds the binding only when all seven are present. inflate
 * wraps layout inflation around bind. The fields are public and final, so screens read them
 * directly after a single bind or inflate call.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class AcceptSecuritySummaryCardBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView badgeText;

  public final ImageView chevron;

  public final TextView cliffText;

  public final TextView issueDateText;

  public final TextView labelText;

  public final TextView titleText;

  /**
   * Typed as plain View, so bind applies no cast to it and a view of any type with this ID is
   * accepted.
   */
  public final View verticalSpacer;

  private AcceptSecuritySummaryCardBinding(CardView rootView, TextView badgeText, ImageView chevron,
      TextView cliffText, TextView issueDateText, TextView labelText, TextView titleText,
      View verticalSpacer) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.chevron = chevron;
    this.cliffText = cliffText;
    this.issueDateText = issueDateText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AcceptSecuritySummaryCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcceptSecuritySummaryCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation itself. The attach happens on the next line, so
    // bind always receives the card's root.
    View root = inflater.inflate(R.layout.accept_security_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcceptSecuritySummaryCardBinding bind(View rootView) {
    int id;
    // Lookups stop at the first missing view. If chevron is absent, the remaining five are never
    // searched and the error names chevron only.
    missingId: {
      id = R.id.badgeText;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.cliffText;
      TextView cliffText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cliffText == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      TextView issueDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      // No cast here, unlike the six lookups above, because the field is a plain View.
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven children are found. A layout whose top view is
      // not a CardView therefore throws ClassCastException rather than the missing-view error.
      return new AcceptSecuritySummaryCardBinding((CardView) rootView, badgeText, chevron, cliffText, issueDateText, labelText, titleText, verticalSpacer);
    }
    // id still holds the ID of the lookup that returned null. That ID is converted to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
