/*
 * Binds a section header row that holds a title and a quantity text inside a LinearLayout root.
 * bind checks headerTitle then quantityText, throws naming the first missing one, and casts the
 * root. The inflate overloads create the row unattached, optionally add it to a parent, and bind
 * it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class SecurityListHeaderItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView headerTitle;

  public final TextView quantityText;

  private SecurityListHeaderItemBinding(LinearLayout rootView, TextView headerTitle,
      TextView quantityText) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.quantityText = quantityText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SecurityListHeaderItemBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      return new SecurityListHeaderItemBinding((LinearLayout) rootView, headerTitle, quantityText);
    }
    // Only reached by a break, so id always names a lookup that failed; with headerTitle missing,
    // quantityText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SecurityListHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SecurityListHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; attaching is done separately below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.security_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
