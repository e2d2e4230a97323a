/*
 * Binds the lp_fund_list_item_view_skeleton layout, exposing committedAmount,
 * contributedPaidAmount and metricsProgress as plain Views and a Divider under a ConstraintLayout
 * root. inflate builds the layout and bind requires each of the four children, throwing with the
 * first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import com.melvara.android.view.Divider;

import androidx.viewbinding.ViewBinding;

public final class LpFundListItemViewSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View committedAmount;

  @NonNull
  public final View contributedPaidAmount;

  @NonNull
  public final Divider divider;

  @NonNull
  public final View metricsProgress;

  public LpFundListItemViewSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View committedAmount, @NonNull View contributedPaidAmount,
      @NonNull Divider divider, @NonNull View metricsProgress) {
    this.rootView = rootView;
    this.committedAmount = committedAmount;
    this.contributedPaidAmount = contributedPaidAmount;
    this.divider = divider;
    this.metricsProgress = metricsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpFundListItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpFundListItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, taking layout params from parent; it is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lp_fund_list_item_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpFundListItemViewSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declared order; the first null breaks out with id set to that view,
    // so if contributedPaidAmount and divider are both absent the message names
    // contributedPaidAmount.
    missingId: {
      id = R.id.committedAmount;
      View committedAmount = rootView.findViewById(id);
      if (committedAmount == null) {
        break missingId;
      }

      id = R.id.contributedPaidAmount;
      View contributedPaidAmount = rootView.findViewById(id);
      if (contributedPaidAmount == null) {
        break missingId;
      }

      id = R.id.divider;
      // findViewById is generic, so the result is assigned directly to Divider; a view with this
      // id of another type would fail with ClassCastException at this assignment.
      Divider divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.metricsProgress;
      View metricsProgress = rootView.findViewById(id);
      if (metricsProgress == null) {
        break missingId;
      }

      return new LpFundListItemViewSkeletonBinding((ConstraintLayout) rootView, committedAmount,
          contributedPaidAmount, divider, metricsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
