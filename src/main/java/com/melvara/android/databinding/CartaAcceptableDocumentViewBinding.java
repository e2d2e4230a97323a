/*
 * Binds the carta_acceptable_document_view layout: a ConstraintLayout root, a CheckBox and a
 * TextView title. Callers either inflate, which creates the root and passes it to bind, or call
 * bind on a view they already hold. bind resolves both children and builds the instance only when
 * both are present.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaAcceptableDocumentViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkboxView;

  public final TextView titleText;

  public static CartaAcceptableDocumentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaAcceptableDocumentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_acceptable_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaAcceptableDocumentViewBinding(ConstraintLayout rootView, CheckBox checkboxView,
      TextView titleText) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.titleText = titleText;
  }

  public static CartaAcceptableDocumentViewBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.checkboxView;
      // findChildViewById is generic, so a child with this id that is not a CheckBox fails with
      // ClassCastException at this assignment rather than returning null.
      CheckBox checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CartaAcceptableDocumentViewBinding((ConstraintLayout) rootView, checkboxView,
          titleText);
    }
    // Reached only after a break; if both children are missing, checkboxView is named because it
    // is looked up first, so the message ends in a name of the form package:id/checkboxView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
