/*
 * Binds the lp_portfolio_fund_metrics_item layout, a ConstraintLayout with a name TextView and a
 * value TextView, to public fields. Both inflate overloads end in bind, which requires both
 * children and throws a NullPointerException naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class LpPortfolioFundMetricsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView metricName;

  @NonNull
  public final TextView metricValue;

  @NonNull
  public static LpPortfolioFundMetricsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpPortfolioFundMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params; attaching
    // afterwards keeps the binding's root the inflated view and not parent. Passing true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.lp_portfolio_fund_metrics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LpPortfolioFundMetricsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView metricName, @NonNull TextView metricValue) {
    this.rootView = rootView;
    this.metricName = metricName;
    this.metricValue = metricValue;
  }

  @NonNull
  public static LpPortfolioFundMetricsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // metricName is checked before metricValue, so when both are missing the message names
      // metricName.
      id = R.id.metricName;
      TextView metricName = ViewBindings.findChildViewById(rootView, id);
      if (metricName == null) {
        break missingId;
      }

      id = R.id.metricValue;
      TextView metricValue = ViewBindings.findChildViewById(rootView, id);
      if (metricValue == null) {
        break missingId;
      }

      // The cast ties bind to a ConstraintLayout root. Binding any other view type throws
      // ClassCastException, and only after both lookups succeed.
      return new LpPortfolioFundMetricsItemBinding((ConstraintLayout) rootView, metricName,
          metricValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
