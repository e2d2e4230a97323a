/*
 * Wraps a header layout whose root is a LinearLayout holding two TextViews, so callers reach those
 * views through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * checks each required child and either returns a complete binding or throws naming the first
 * missing one, so no binding with a null field is ever built.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaPreferenceHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emailText;

  public final TextView nameText;

  private CartaPreferenceHeaderBinding(LinearLayout rootView, TextView emailText,
      TextView nameText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartaPreferenceHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaPreferenceHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view; the add happens below, and passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.carta_preference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartaPreferenceHeaderBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block id still
    // holds the view that was not found and the message below can name it.
    missingId: {
      id = R.id.emailText;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new CartaPreferenceHeaderBinding((LinearLayout) rootView, emailText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
