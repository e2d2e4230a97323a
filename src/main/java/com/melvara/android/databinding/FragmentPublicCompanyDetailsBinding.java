/*
 * Binds the fragment_public_company_details layout, rooted in a NestedScrollView, to two custom
 * widgets and four sections that come in as nested bindings for included layouts. For each
 * included section, bind first finds the section's root view by id and then passes it to that
 * section's own bind, so a child missing inside a section fails in the nested bind, not here.
 * Lookups follow a fixed order and stop at the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.melvara.android.R;
import com.melvara.android.view.widget.company.CompanySummaryView;
import com.melvara.android.view.widget.company.OptionActionsWidget;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicCompanyDetailsBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CompanySummaryView companySummary;

  /**
   * A nested binding, not a view; the section's views are reached through this object, and its
   * root is the view found under R.id.holdingSummaryWidget.
   */
  public final CartaHoldingSummaryWidgetViewBinding holdingSummaryWidget;

  public final OptionActionsWidget optionActionsWidget;

  public final PublicOrderHistoryCardBinding orderHistoryCard;

  public final PublicCompanyOverviewViewBinding publicOverview;

  public final PublicCompanyDetailsSharesActionsBinding sharesActions;

  /**
   * Takes nested bindings that are already built; it binds nothing itself and checks nothing for
   * null.
   */
  public FragmentPublicCompanyDetailsBinding(NestedScrollView rootView,
      CompanySummaryView companySummary, CartaHoldingSummaryWidgetViewBinding holdingSummaryWidget,
      OptionActionsWidget optionActionsWidget, PublicOrderHistoryCardBinding orderHistoryCard,
      PublicCompanyOverviewViewBinding publicOverview,
      PublicCompanyDetailsSharesActionsBinding sharesActions) {
    this.rootView = rootView;
    this.companySummary = companySummary;
    this.holdingSummaryWidget = holdingSummaryWidget;
    this.optionActionsWidget = optionActionsWidget;
    this.orderHistoryCard = orderHistoryCard;
    this.publicOverview = publicOverview;
    this.sharesActions = sharesActions;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPublicCompanyDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicCompanyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublicCompanyDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.companySummary;
      CompanySummaryView companySummary = rootView.findViewById(R.id.companySummary);
      if (companySummary == null) {
        break missingId;
      }

      id = R.id.holdingSummaryWidget;
      // Found as a plain View because only the nested bind needs its concrete type; a null here
      // breaks out with this id before the nested bind runs.
      View holdingSummaryWidget = rootView.findViewById(R.id.holdingSummaryWidget);
      if (holdingSummaryWidget == null) {
        break missingId;
      }
      // The nested bind throws its own exception naming its own missing id, and that exception
      // passes straight through this method, so the message can name a view inside the section
      // rather than the section itself.
      CartaHoldingSummaryWidgetViewBinding binding_holdingSummaryWidget = CartaHoldingSummaryWidgetViewBinding.bind(holdingSummaryWidget);

      id = R.id.optionActionsWidget;
      OptionActionsWidget optionActionsWidget = rootView.findViewById(R.id.optionActionsWidget);
      if (optionActionsWidget == null) {
        break missingId;
      }

      id = R.id.orderHistoryCard;
      View orderHistoryCard = rootView.findViewById(R.id.orderHistoryCard);
      if (orderHistoryCard == null) {
        break missingId;
      }
      PublicOrderHistoryCardBinding binding_orderHistoryCard = PublicOrderHistoryCardBinding.bind(orderHistoryCard);

      id = R.id.publicOverview;
      View publicOverview = rootView.findViewById(R.id.publicOverview);
      if (publicOverview == null) {
        break missingId;
      }
      PublicCompanyOverviewViewBinding binding_publicOverview = PublicCompanyOverviewViewBinding.bind(publicOverview);

      id = R.id.sharesActions;
      View sharesActions = rootView.findViewById(R.id.sharesActions);
      if (sharesActions == null) {
        break missingId;
      }
      PublicCompanyDetailsSharesActionsBinding binding_sharesActions = PublicCompanyDetailsSharesActionsBinding.bind(sharesActions);

      // Reached only after all six lookups and four nested binds succeed; the cast to
      // NestedScrollView comes last.
      return new FragmentPublicCompanyDetailsBinding((NestedScrollView) rootView, companySummary,
          binding_holdingSummaryWidget, optionActionsWidget, binding_orderHistoryCard,
          binding_publicOverview, binding_sharesActions);
    }
    // Only ids checked in this method arrive here; failures inside the nested binds have already
    // thrown with their own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
