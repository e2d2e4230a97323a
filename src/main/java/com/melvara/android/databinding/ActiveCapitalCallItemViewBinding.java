/*
 * Binds the active capital call item layout: a custom progress view, a chevron, due date and fund
 * name texts, and a spacer under a ConstraintLayout root. inflate builds the view tree without
 * attaching it and optionally adds it to the parent. bind then resolves the five children by ID in
 * field order and throws with the resource name of the first one missing. Callers read the public
 * final fields afterwards.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.ActiveCapitalCallProgressView;

public final class ActiveCapitalCallItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the app's own view class. The layout must use this type, or a subclass of it, for the
   * cast in bind to succeed.
   */
  public final ActiveCapitalCallProgressView capitalCallProgress;

  public final ImageView chevron;

  public final TextView dueDateText;

  public final TextView fundNameText;

  public final View verticalSpacer;

  private ActiveCapitalCallItemViewBinding(ConstraintLayout rootView,
      ActiveCapitalCallProgressView capitalCallProgress, ImageView chevron, TextView dueDateText,
      TextView fundNameText, View verticalSpacer) {
    this.rootView = rootView;
    this.capitalCallProgress = capitalCallProgress;
    this.chevron = chevron;
    this.dueDateText = dueDateText;
    this.fundNameText = fundNameText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActiveCapitalCallItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. With false, parent is still passed to the
   * inflater but the root is never added to it.
   */
  public static ActiveCapitalCallItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_capital_call_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveCapitalCallItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.capitalCallProgress;
      // The cast comes after the lookup. A view with this ID but of another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      ActiveCapitalCallProgressView capitalCallProgress = (ActiveCapitalCallProgressView) ViewBindings.findChildViewById(rootView, id);
      if (capitalCallProgress == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.fundNameText;
      TextView fundNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fundNameText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      // Kept uncast as plain View. Only its presence is checked before the binding is built.
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs last. It fails only after all five children
      // have been found.
      return new ActiveCapitalCallItemViewBinding((ConstraintLayout) rootView, capitalCallProgress,
          chevron, dueDateText, fundNameText, verticalSpacer);
    }
    // Converts the remembered id to its resource name, so the message shows which of the five
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
