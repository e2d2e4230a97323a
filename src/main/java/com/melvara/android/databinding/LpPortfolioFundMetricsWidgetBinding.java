/*
 * Binds the lp_portfolio_fund_metrics_widget layout, a FrameLayout holding a card and a
 * RecyclerView, to public fields. inflate hands the inflated root to bind, which finds both views
 * by id and throws a NullPointerException with the resource name of the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class LpPortfolioFundMetricsWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fundMetricsContainer;

  /**
   * The list is only located here. This binding sets no adapter or layout manager, so callers must
   * attach them before any items show.
   */
  @NonNull
  public final RecyclerView fundMetricsItems;

  @NonNull
  public static LpPortfolioFundMetricsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, since
    // there is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpPortfolioFundMetricsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView below attaches, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.lp_portfolio_fund_metrics_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private LpPortfolioFundMetricsWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fundMetricsContainer, @NonNull RecyclerView fundMetricsItems) {
    this.rootView = rootView;
    this.fundMetricsContainer = fundMetricsContainer;
    this.fundMetricsItems = fundMetricsItems;
  }

  @NonNull
  public static LpPortfolioFundMetricsWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fundMetricsContainer;
      // The card is searched beneath the root, so it may sit at any depth inside the FrameLayout.
      // findChildViewById never returns the root itself.
      CardView fundMetricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundMetricsContainer == null) {
        break missingId;
      }

      id = R.id.fundMetricsItems;
      RecyclerView fundMetricsItems = ViewBindings.findChildViewById(rootView, id);
      if (fundMetricsItems == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type; another root class fails here with
      // ClassCastException.
      return new LpPortfolioFundMetricsWidgetBinding((FrameLayout) rootView, fundMetricsContainer,
          fundMetricsItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
