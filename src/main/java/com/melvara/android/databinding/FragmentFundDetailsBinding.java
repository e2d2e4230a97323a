/*
 * Holds typed references to the views of the fund details layout, so callers can reach them
 * without repeated id lookups. Both inflate variants inflate R.layout.fragment_fund_details and
 * hand its root to bind. bind finds each required child by id and wraps the two included
 * sub-layouts in their own bindings. It calls the private constructor only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id. An instance
 * holds no state beyond these final references, which are fixed at construction.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CardTitleLayout;
import com.cynoro.design.KeyValueDeltaItemView;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

// @formatter:off
public final class FragmentFundDetailsBinding implements ViewBinding {
  /** The root element that holds all child views */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView activeCapitalCallsContainer;

  @NonNull
  public final RecyclerView activeCapitalCallsRecyclerView;

  @NonNull
  public final MaterialButton activeCapitalCallsViewAllButton;

  @NonNull
  public final KeyValueItemView calledAmount;

  /**
   * A binding for the included empty-state layout, not a view; the include's root and its children
   * are reached through this object.
   */
  @NonNull
  public final FundDetailsCapitalCallEmptyViewBinding capitalCallsEmptyView;

  @NonNull
  public final TextView capitalCallsTitle;

  @NonNull
  public final CardTitleLayout capitalCallsTitleBar;

  @NonNull
  public final MaterialButton capitalCallsViewAllButton;

  @NonNull
  public final CardView capitalSummarySection;

  @NonNull
  public final KeyValueItemView committedAmount;

  @NonNull
  public final RecyclerView completedCapitalCallsRecyclerView;

  @NonNull
  public final KeyValueItemView cost;

  /**
   * A binding for the included summary widget, not a view; like capitalCallsEmptyView, its own
   * bind checked its children before this object was built.
   */
  @NonNull
  public final CartaEmployeeHoldingSummaryWidgetBinding fundSummary;

  @NonNull
  public final KeyValueItemView investmentCount;

  @NonNull
  public final KeyValueItemView leftToCallAmount;

  @NonNull
  public final KeyValueItemView outstandingAmount;

  @NonNull
  public final KeyValueItemView partiallyRealizedInvestments;

  @NonNull
  public final KeyValueItemView realizedInvestments;

  @NonNull
  public final MaterialButton sortInvestmentsButton;

  @NonNull
  public final LinearLayout topInvestments;

  @NonNull
  public final CardTitleLayout topInvestmentsTitleBar;

  @NonNull
  public final TextView topXInvestments;

  /**
   * The only row typed as KeyValueDeltaItemView; the other key/value rows here are
   * KeyValueItemView, so this one exposes the delta view's API instead.
   */
  @NonNull
  public final KeyValueDeltaItemView unrealizedGainLoss;

  @NonNull
  public final KeyValueItemView unrealizedInvestments;

  @NonNull
  public final KeyValueItemView value;

  @NonNull
  public final MaterialButton viewAllInvestments;

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout root rather than parent, and that
    // root is what bind needs; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_fund_details, parent, false);
    // Attachment is done by hand after inflation, which adds root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws at this point, after root may already have been
    // added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same ScrollView that bind received, the top of the bound hierarchy.
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which passes the non-null references it found; the
   * constructor only stores them.
   */
  private FragmentFundDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CardView activeCapitalCallsContainer,
      @NonNull RecyclerView activeCapitalCallsRecyclerView,
      @NonNull MaterialButton activeCapitalCallsViewAllButton,
      @NonNull KeyValueItemView calledAmount,
      @NonNull FundDetailsCapitalCallEmptyViewBinding capitalCallsEmptyView,
      @NonNull TextView capitalCallsTitle, @NonNull CardTitleLayout capitalCallsTitleBar,
      @NonNull MaterialButton capitalCallsViewAllButton, @NonNull CardView capitalSummarySection,
      @NonNull KeyValueItemView committedAmount,
      @NonNull RecyclerView completedCapitalCallsRecyclerView, @NonNull KeyValueItemView cost,
      @NonNull CartaEmployeeHoldingSummaryWidgetBinding fundSummary,
      @NonNull KeyValueItemView investmentCount, @NonNull KeyValueItemView leftToCallAmount,
      @NonNull KeyValueItemView outstandingAmount,
      @NonNull KeyValueItemView partiallyRealizedInvestments,
      @NonNull KeyValueItemView realizedInvestments,
      @NonNull MaterialButton sortInvestmentsButton, @NonNull LinearLayout topInvestments,
      @NonNull CardTitleLayout topInvestmentsTitleBar, @NonNull TextView topXInvestments,
      @NonNull KeyValueDeltaItemView unrealizedGainLoss,
      @NonNull KeyValueItemView unrealizedInvestments, @NonNull KeyValueItemView value,
      @NonNull MaterialButton viewAllInvestments) {
    this.rootView = rootView;
    this.activeCapitalCallsContainer = activeCapitalCallsContainer;
    this.activeCapitalCallsRecyclerView = activeCapitalCallsRecyclerView;
    this.activeCapitalCallsViewAllButton = activeCapitalCallsViewAllButton;
    this.calledAmount = calledAmount;
    this.capitalCallsEmptyView = capitalCallsEmptyView;
    this.capitalCallsTitle = capitalCallsTitle;
    this.capitalCallsTitleBar = capitalCallsTitleBar;
    this.capitalCallsViewAllButton = capitalCallsViewAllButton;
    this.capitalSummarySection = capitalSummarySection;
    this.committedAmount = committedAmount;
    this.completedCapitalCallsRecyclerView = completedCapitalCallsRecyclerView;
    this.cost = cost;
    this.fundSummary = fundSummary;
    this.investmentCount = investmentCount;
    this.leftToCallAmount = leftToCallAmount;
    this.outstandingAmount = outstandingAmount;
    this.partiallyRealizedInvestments = partiallyRealizedInvestments;
    this.realizedInvestments = realizedInvestments;
    this.sortInvestmentsButton = sortInvestmentsButton;
    this.topInvestments = topInvestments;
    this.topInvestmentsTitleBar = topInvestmentsTitleBar;
    this.topXInvestments = topXInvestments;
    this.unrealizedGainLoss = unrealizedGainLoss;
    this.unrealizedInvestments = unrealizedInvestments;
    this.value = value;
    this.viewAllInvestments = viewAllInvestments;
  }

  /**
   * Works on any view whose subtree holds every required id, not only one built by inflate.
   * rootView must itself be a ScrollView, or the cast in the final return throws
   * ClassCastException after all lookups have succeeded. Lookups run in a fixed order and the
   * first failure wins: if both calledAmount and cost are absent, the exception names
   * calledAmount.
   */
  @NonNull
  public static FragmentFundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed check jump to one shared error path instead of
    // repeating the throw after each lookup.
    missingId: {
      id = R.id.activeCapitalCallsContainer;
      // findChildViewById searches the views below rootView; its generic result is cast to the
      // declared type on assignment, so a view of another class carrying this id fails with
      // ClassCastException.
      CardView activeCapitalCallsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsContainer == null) {
        break missingId;
      }

      id = R.id.activeCapitalCallsRecyclerView;
      RecyclerView activeCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activeCapitalCallsViewAllButton;
      MaterialButton activeCapitalCallsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (activeCapitalCallsViewAllButton == null) {
        break missingId;
      }

      id = R.id.calledAmount;
      KeyValueItemView calledAmount = ViewBindings.findChildViewById(rootView, id);
      if (calledAmount == null) {
        break missingId;
      }

      // For an include, the id belongs to the included layout's root, so it is fetched here as a
      // plain View and not yet as a typed widget.
      id = R.id.capitalCallsEmptyView;
      View capitalCallsEmptyViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (capitalCallsEmptyViewRoot == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing view inside the
      // empty-state layout is reported even when later views here are also absent.
      FundDetailsCapitalCallEmptyViewBinding capitalCallsEmptyView = FundDetailsCapitalCallEmptyViewBinding.bind(capitalCallsEmptyViewRoot);

      id = R.id.capitalCallsTitle;
      TextView capitalCallsTitle = ViewBindings.findChildViewById(rootView, id);
      if (capitalCallsTitle == null) {
        break missingId;
      }

      id = R.id.capitalCallsTitleBar;
      CardTitleLayout capitalCallsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (capitalCallsTitleBar == null) {
        break missingId;
      }

      id = R.id.capitalCallsViewAllButton;
      MaterialButton capitalCallsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (capitalCallsViewAllButton == null) {
        break missingId;
      }

      id = R.id.capitalSummarySection;
      CardView capitalSummarySection = ViewBindings.findChildViewById(rootView, id);
      if (capitalSummarySection == null) {
        break missingId;
      }

      id = R.id.committedAmount;
      KeyValueItemView committedAmount = ViewBindings.findChildViewById(rootView, id);
      if (committedAmount == null) {
        break missingId;
      }

      id = R.id.completedCapitalCallsRecyclerView;
      RecyclerView completedCapitalCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completedCapitalCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cost;
      KeyValueItemView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      // Same two-step pattern as the empty view: find the include's root here, then let the
      // summary widget binding check its children.
      id = R.id.fundSummary;
      View fundSummaryRoot = ViewBindings.findChildViewById(rootView, id);
      if (fundSummaryRoot == null) {
        break missingId;
      }
      CartaEmployeeHoldingSummaryWidgetBinding fundSummary = CartaEmployeeHoldingSummaryWidgetBinding.bind(fundSummaryRoot);

      id = R.id.investmentCount;
      KeyValueItemView investmentCount = ViewBindings.findChildViewById(rootView, id);
      if (investmentCount == null) {
        break missingId;
      }

      id = R.id.leftToCallAmount;
      KeyValueItemView leftToCallAmount = ViewBindings.findChildViewById(rootView, id);
      if (leftToCallAmount == null) {
        break missingId;
      }

      id = R.id.outstandingAmount;
      KeyValueItemView outstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmount == null) {
        break missingId;
      }

      id = R.id.partiallyRealizedInvestments;
      KeyValueItemView partiallyRealizedInvestments = ViewBindings.findChildViewById(rootView, id);
      if (partiallyRealizedInvestments == null) {
        break missingId;
      }

      id = R.id.realizedInvestments;
      KeyValueItemView realizedInvestments = ViewBindings.findChildViewById(rootView, id);
      if (realizedInvestments == null) {
        break missingId;
      }

      id = R.id.sortInvestmentsButton;
      MaterialButton sortInvestmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (sortInvestmentsButton == null) {
        break missingId;
      }

      id = R.id.topInvestments;
      LinearLayout topInvestments = ViewBindings.findChildViewById(rootView, id);
      if (topInvestments == null) {
        break missingId;
      }

      id = R.id.topInvestmentsTitleBar;
      CardTitleLayout topInvestmentsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topInvestmentsTitleBar == null) {
        break missingId;
      }

      id = R.id.topXInvestments;
      TextView topXInvestments = ViewBindings.findChildViewById(rootView, id);
      if (topXInvestments == null) {
        break missingId;
      }

      id = R.id.unrealizedGainLoss;
      KeyValueDeltaItemView unrealizedGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (unrealizedGainLoss == null) {
        break missingId;
      }

      id = R.id.unrealizedInvestments;
      KeyValueItemView unrealizedInvestments = ViewBindings.findChildViewById(rootView, id);
      if (unrealizedInvestments == null) {
        break missingId;
      }

      id = R.id.value;
      KeyValueItemView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.viewAllInvestments;
      MaterialButton viewAllInvestments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllInvestments == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly; ten of them are KeyValueItemView, so swapping two of those would
      // compile and silently bind the wrong rows.
      return new FragmentFundDetailsBinding((ScrollView) rootView, activeCapitalCallsContainer,
          activeCapitalCallsRecyclerView, activeCapitalCallsViewAllButton, calledAmount,
          capitalCallsEmptyView, capitalCallsTitle, capitalCallsTitleBar,
          capitalCallsViewAllButton, capitalSummarySection, committedAmount,
          completedCapitalCallsRecyclerView, cost, fundSummary, investmentCount, leftToCallAmount,
          outstandingAmount, partiallyRealizedInvestments, realizedInvestments,
          sortInvestmentsButton, topInvestments, topInvestmentsTitleBar, topXInvestments,
          unrealizedGainLoss, unrealizedInvestments, value, viewAllInvestments);
    }
    // id still holds the failed lookup, and getResourceName turns the integer into its
    // package:type/name form; a missing R.id.cost gives a message ending in id/cost.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
