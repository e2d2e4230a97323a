/*
 * Binds the LP portfolio fund details screen. Its NestedScrollView root contains a documents
 * CardView, a document RecyclerView, a view-all MaterialButton, an included fund-metrics widget
 * wrapped in its own binding, and text views for fundName and irrDescription. bind looks up the
 * six ids in field order, wrapping the metrics include as soon as it is found, and builds the
 * holder only when every lookup succeeds. The first missing id stops the process and is reported
 * by resource name in a NullPointerException.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLpPortfolioFundDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final CardView documentsWidget;

  @NonNull
  public final LpPortfolioFundMetricsWidgetBinding fundMetricsWidget;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final TextView irrDescription;

  @NonNull
  public final MaterialButton viewAllButton;

  private FragmentLpPortfolioFundDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView documentsList, @NonNull CardView documentsWidget,
      @NonNull LpPortfolioFundMetricsWidgetBinding fundMetricsWidget,
      @NonNull TextView fundName, @NonNull TextView irrDescription,
      @NonNull MaterialButton viewAllButton) {
    this.rootView = rootView;
    this.documentsList = documentsList;
    this.documentsWidget = documentsWidget;
    this.fundMetricsWidget = fundMetricsWidget;
    this.fundName = fundName;
    this.irrDescription = irrDescription;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpPortfolioFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpPortfolioFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lp_portfolio_fund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpPortfolioFundDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in field order, so with both fundName and viewAllButton missing the error names
    // R.id.fundName, the earlier of the two.
    missingId: {
      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.documentsWidget;
      CardView documentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }

      id = R.id.fundMetricsWidget;
      // The metrics widget is an include, so it is fetched as a plain View and its children are
      // resolved by the nested binding on the next line.
      View fundMetricsWidget = ViewBindings.findChildViewById(rootView, id);
      if (fundMetricsWidget == null) {
        break missingId;
      }
      // Wrapping here means anything the nested bind throws comes after the documents list and
      // card have been found but before the fundName, irrDescription and viewAllButton lookups
      // run.
      LpPortfolioFundMetricsWidgetBinding binding_fundMetricsWidget = LpPortfolioFundMetricsWidgetBinding.bind(fundMetricsWidget);

      id = R.id.fundName;
      TextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.irrDescription;
      TextView irrDescription = ViewBindings.findChildViewById(rootView, id);
      if (irrDescription == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      MaterialButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException only after all six lookups succeed.
      return new FragmentLpPortfolioFundDetailsBinding((NestedScrollView) rootView, documentsList,
          documentsWidget, binding_fundMetricsWidget, fundName, irrDescription, viewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
