/*
 * Binds the skeleton row layout, exposing three placeholder views as plain View fields under a
 * LinearLayout root. Callers either inflate, which creates the row and may add it to a parent, or
 * bind a view they already have. Both paths end in bind, which looks up the three ids in order and
 * throws on the first one that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ActiveCapitalCallsListItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View amountProgress;

  @NonNull
  public final View fundNameText;

  @NonNull
  public final View legendText;

  private ActiveCapitalCallsListItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View amountProgress, @NonNull View fundNameText, @NonNull View legendText) {
    this.rootView = rootView;
    this.amountProgress = amountProgress;
    this.fundNameText = fundNameText;
    this.legendText = legendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveCapitalCallsListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveCapitalCallsListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that match the
    // parent's type without adding the view; addView below runs only on request and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.active_capital_calls_list_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveCapitalCallsListItemSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountProgress;
      // These fields are typed as plain View, so bind checks only that each id is present, not
      // which widget class it is.
      View amountProgress = ViewBindings.findChildViewById(rootView, id);
      if (amountProgress == null) {
        break missingId;
      }

      id = R.id.fundNameText;
      View fundNameText = ViewBindings.findChildViewById(rootView, id);
      if (fundNameText == null) {
        break missingId;
      }

      id = R.id.legendText;
      View legendText = ViewBindings.findChildViewById(rootView, id);
      if (legendText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type fails here with
      // ClassCastException, even though all three children were found.
      return new ActiveCapitalCallsListItemSkeletonBinding((LinearLayout) rootView, amountProgress,
          fundNameText, legendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
