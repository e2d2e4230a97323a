/*
 * Binds the simulator_cost_and_taxes_overview layout's HIChartView and TextView children to final
 * fields on a ConstraintLayout root. Every path goes through bind, which checks that both children
 * exist before construction and otherwise throws, naming the one it could not find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import com.highsoft.highcharts.core.HIChartView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorCostAndTaxesOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the HIChartView class imported from the Highcharts library. The view under this ID
   * must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HIChartView overviewChart;

  @NonNull
  public final TextView overviewText;

  @NonNull
  public static SimulatorCostAndTaxesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-supplied layout params; the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCostAndTaxesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_cost_and_taxes_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SimulatorCostAndTaxesOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HIChartView overviewChart, @NonNull TextView overviewText) {
    this.rootView = rootView;
    this.overviewChart = overviewChart;
    this.overviewText = overviewText;
  }

  @NonNull
  public static SimulatorCostAndTaxesOverviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // Lookup order is overviewChart, then overviewText. If both are absent, only overviewChart is
    // reported, because the break happens before overviewText is searched.
    missingId: {
      id = R.id.overviewChart;
      HIChartView overviewChart = ViewBindings.findChildViewById(rootView, id);
      if (overviewChart == null) {
        break missingId;
      }

      id = R.id.overviewText;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      return new SimulatorCostAndTaxesOverviewBinding((ConstraintLayout) rootView, overviewChart,
          overviewText);
    }
    // Uses whatever ID id held when the block was left, which is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
