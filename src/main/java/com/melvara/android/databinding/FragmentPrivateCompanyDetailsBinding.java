/*
 * Wraps the inflated company details layout, whose root is a NestedScrollView, and holds a typed
 * reference to each of its eleven child widgets. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and wraps the included
 * sub-layouts in their own binding objects. It then builds the instance through the private
 * constructor. A missing child stops bind with a NullPointerException naming that id, so callers
 * get either a complete binding or none.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.widget.company.CompanySummaryView;
import com.melvara.android.view.widget.company.OptionActionsWidget;

@SuppressWarnings("all")
public final class FragmentPrivateCompanyDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it was given
   * to this type before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for an included sub-layout. bind passes the found view to that binding's own bind, so
   * the sub-layout's children are reached through this object rather than as direct fields here.
   */
  @NonNull
  public final CartaCapTableAccessViewBinding capTableAccessWidget;

  @NonNull
  public final CartaCompanyDetailsCapitalizationViewBinding capitalizationWidget;

  @NonNull
  public final CartaOptionsSummaryWidgetViewBinding companyOptionsSummaryWidget;

  /**
   * A custom view taken directly from the layout, not wrapped in a nested binding like most of the
   * widgets around it.
   */
  @NonNull
  public final CompanySummaryView companySummary;

  @NonNull
  public final CartaDocumentsWidgetViewBinding documentsWidget;

  @NonNull
  public final CartaFinancingHistoryViewBinding financingHistoryWidget;

  @NonNull
  public final CartaHoldingSummaryWidgetViewBinding holdingSummaryWidget;

  @NonNull
  public final CartaEmployeeHoldingSummaryWidgetBinding investorHoldings;

  @NonNull
  public final OptionActionsWidget optionActionsWidget;

  @NonNull
  public final CompanyDetailsOptionSummarySkeletonBinding optionSummaryLoadingWidget;

  @NonNull
  public final LinearLayout unmonitoredWidgetsContainer;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentPrivateCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which bind needs; a non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_private_company_details, parent, false);
    // Attachment is done by hand after inflation, so a null parent with attachToParent true makes
    // the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentPrivateCompanyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CartaCapTableAccessViewBinding capTableAccessWidget,
      @NonNull CartaCompanyDetailsCapitalizationViewBinding capitalizationWidget,
      @NonNull CartaOptionsSummaryWidgetViewBinding companyOptionsSummaryWidget,
      @NonNull CompanySummaryView companySummary,
      @NonNull CartaDocumentsWidgetViewBinding documentsWidget,
      @NonNull CartaFinancingHistoryViewBinding financingHistoryWidget,
      @NonNull CartaHoldingSummaryWidgetViewBinding holdingSummaryWidget,
      @NonNull CartaEmployeeHoldingSummaryWidgetBinding investorHoldings,
      @NonNull OptionActionsWidget optionActionsWidget,
      @NonNull CompanyDetailsOptionSummarySkeletonBinding optionSummaryLoadingWidget,
      @NonNull LinearLayout unmonitoredWidgetsContainer) {
    this.rootView = rootView;
    this.capTableAccessWidget = capTableAccessWidget;
    this.capitalizationWidget = capitalizationWidget;
    this.companyOptionsSummaryWidget = companyOptionsSummaryWidget;
    this.companySummary = companySummary;
    this.documentsWidget = documentsWidget;
    this.financingHistoryWidget = financingHistoryWidget;
    this.holdingSummaryWidget = holdingSummaryWidget;
    this.investorHoldings = investorHoldings;
    this.optionActionsWidget = optionActionsWidget;
    this.optionSummaryLoadingWidget = optionSummaryLoadingWidget;
    this.unmonitoredWidgetsContainer = unmonitoredWidgetsContainer;
  }

  @NonNull
  public static FragmentPrivateCompanyDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step sets it before searching, so when control
    // leaves the labeled block it names the view that was not found.
    int id;
    // Every missing-view path ends by leaving this block, either by falling out of the nested ifs
    // or through a break; only full success returns from inside it.
    missingId: {
      id = R.id.capTableAccessWidget;
      View capTableAccessWidget = ViewBindings.findChildViewById(rootView, id);
      if (capTableAccessWidget != null) {
        // The nested bind runs its own checks at once, so a missing child inside the included
        // layout throws from there before the later lookups in this method run.
        CartaCapTableAccessViewBinding viewCartaCapTableAccess = CartaCapTableAccessViewBinding.bind(capTableAccessWidget);
        id = R.id.capitalizationWidget;
        View capitalizationWidget = ViewBindings.findChildViewById(rootView, id);
        if (capitalizationWidget != null) {
          CartaCompanyDetailsCapitalizationViewBinding viewCartaCompanyDetailsCapitalization = CartaCompanyDetailsCapitalizationViewBinding.bind(capitalizationWidget);
          id = R.id.companyOptionsSummaryWidget;
          View companyOptionsSummaryWidget = ViewBindings.findChildViewById(rootView, id);
          if (companyOptionsSummaryWidget != null) {
            CartaOptionsSummaryWidgetViewBinding viewCartaOptionsSummaryWidget = CartaOptionsSummaryWidgetViewBinding.bind(companyOptionsSummaryWidget);
            id = R.id.companySummary;
            // The generic return of findChildViewById is checked against the declared type on
            // assignment, so a view with this id but another class fails with a ClassCastException
            // rather than yielding null.
            CompanySummaryView companySummary = ViewBindings.findChildViewById(rootView, id);
            // Custom views need no nested bind; if this one is absent, the break leaves the block
            // at once with id still set to R.id.companySummary.
            if (companySummary == null) {
              break missingId;
            }

            id = R.id.documentsWidget;
            View documentsWidget = ViewBindings.findChildViewById(rootView, id);
            if (documentsWidget != null) {
              CartaDocumentsWidgetViewBinding viewCartaDocumentsWidget = CartaDocumentsWidgetViewBinding.bind(documentsWidget);
              id = R.id.financingHistoryWidget;
              View financingHistoryWidget = ViewBindings.findChildViewById(rootView, id);
              if (financingHistoryWidget != null) {
                CartaFinancingHistoryViewBinding viewCartaFinancingHistory = CartaFinancingHistoryViewBinding.bind(financingHistoryWidget);
                id = R.id.holdingSummaryWidget;
                View holdingSummaryWidget = ViewBindings.findChildViewById(rootView, id);
                if (holdingSummaryWidget != null) {
                  CartaHoldingSummaryWidgetViewBinding viewCartaHoldingSummaryWidget = CartaHoldingSummaryWidgetViewBinding.bind(holdingSummaryWidget);
                  id = R.id.investorHoldings;
                  View investorHoldings = ViewBindings.findChildViewById(rootView, id);
                  if (investorHoldings != null) {
                    CartaEmployeeHoldingSummaryWidgetBinding viewCartaEmployeeHoldingSummaryWidget = CartaEmployeeHoldingSummaryWidgetBinding.bind(investorHoldings);
                    id = R.id.optionActionsWidget;
                    OptionActionsWidget optionActionsWidget = ViewBindings.findChildViewById(rootView, id);
                    if (optionActionsWidget == null) {
                      break missingId;
                    }

                    id = R.id.optionSummaryLoadingWidget;
                    View optionSummaryLoadingWidget = ViewBindings.findChildViewById(rootView, id);
                    if (optionSummaryLoadingWidget != null) {
                      CompanyDetailsOptionSummarySkeletonBinding viewCompanyDetailsOptionSummarySkeleton = CompanyDetailsOptionSummarySkeletonBinding.bind(optionSummaryLoadingWidget);
                      id = R.id.unmonitoredWidgetsContainer;
                      LinearLayout unmonitoredWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
                      if (unmonitoredWidgetsContainer == null) {
                        break missingId;
                      }

                      // Reached only after all eleven lookups succeed; the cast requires the view
                      // passed to bind to be a NestedScrollView and throws a ClassCastException
                      // otherwise.
                      return new FragmentPrivateCompanyDetailsBinding((NestedScrollView) rootView,
                          viewCartaCapTableAccess, viewCartaCompanyDetailsCapitalization, viewCartaOptionsSummaryWidget,
                          companySummary, viewCartaDocumentsWidget, viewCartaFinancingHistory,
                          viewCartaHoldingSummaryWidget, viewCartaEmployeeHoldingSummaryWidget, optionActionsWidget,
                          viewCompanyDetailsOptionSummarySkeleton, unmonitoredWidgetsContainer);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if every view up to holdingSummaryWidget is found but investorHoldings is not, id
    // still holds R.id.investorHoldings. The message is then the prefix followed by that id's full
    // resource name in the form package:id/investorHoldings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
