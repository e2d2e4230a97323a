/*
 * Holds typed references to the three children of the carta_company_list_item_data_summary_view
 * layout: a divider, a RecyclerView and a CompanyDoubleProgressView, all under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up each child by id and builds the binding
 * only once all three are found.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.CompanyDoubleProgressView;

public final class CartaCompanyListItemDataSummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView securityBreakdownsRecyclerView;

  @NonNull
  public final CompanyDoubleProgressView vestingProgress;

  private CartaCompanyListItemDataSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView securityBreakdownsRecyclerView,
      @NonNull CompanyDoubleProgressView vestingProgress) {
    this.rootView = rootView;
    this.divider = divider;
    this.securityBreakdownsRecyclerView = securityBreakdownsRecyclerView;
    this.vestingProgress = vestingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyListItemDataSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyListItemDataSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.carta_company_list_item_data_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyListItemDataSummaryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.securityBreakdownsRecyclerView;
      RecyclerView securityBreakdownsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (securityBreakdownsRecyclerView == null) {
        break missingId;
      }

      id = R.id.vestingProgress;
      CompanyDoubleProgressView vestingProgress = ViewBindings.findChildViewById(rootView, id);
      if (vestingProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type raises
      // ClassCastException, not the missing-view error.
      return new CartaCompanyListItemDataSummaryViewBinding((ConstraintLayout) rootView, divider,
          securityBreakdownsRecyclerView, vestingProgress);
    }
    // id still holds the lookup that failed, so the message names that view. For example, a
    // missing divider yields the resource name of R.id.divider in package:id/divider form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
