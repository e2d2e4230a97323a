/*
 * Binds the lp_fund_list_item_view card layout to typed fields, including three embedded layouts
 * that come back as their own binding objects instead of plain views. bind resolves each child by
 * id in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names it. An embedded layout is first found as a plain view and then handed to its own bind, so
 * a fault inside it surfaces from that inner bind. The root card is reachable both through getRoot
 * and through companyListItemContainer.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.LpFundProgressView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LpFundListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView chevron;

  /**
   * Same object as rootView. bind takes it from the root without a search, so it cannot be null
   * even though no null check guards it.
   */
  @NonNull
  public final CardView companyListItemContainer;

  /**
   * Binding for an included layout. Its children are reached through this object, and
   * distributedItem.getRoot() gives the include's own view.
   */
  @NonNull
  public final CartaBreakdownItemBinding distributedItem;

  @NonNull
  public final View divider;

  /**
   * Wraps the included error layout. Its retry button and texts are already resolved by
   * LpFundListItemErrorViewBinding.bind when this binding is built.
   */
  @NonNull
  public final LpFundListItemErrorViewBinding fundErrorView;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final LpFundProgressView lpFundProgress;

  @NonNull
  public final Group metricsDataGroup;

  @NonNull
  public final ShimmerFrameLayout metricsLoadingWidget;

  @NonNull
  public final CartaBreakdownItemBinding vintageYearItem;

  @NonNull
  public static LpFundListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpFundListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.lp_fund_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private LpFundListItemViewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView chevron, @NonNull CardView companyListItemContainer,
      @NonNull CartaBreakdownItemBinding distributedItem, @NonNull View divider,
      @NonNull LpFundListItemErrorViewBinding fundErrorView, @NonNull TextView fundName,
      @NonNull LpFundProgressView lpFundProgress, @NonNull Group metricsDataGroup,
      @NonNull ShimmerFrameLayout metricsLoadingWidget,
      @NonNull CartaBreakdownItemBinding vintageYearItem) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chevron = chevron;
    this.companyListItemContainer = companyListItemContainer;
    this.distributedItem = distributedItem;
    this.divider = divider;
    this.fundErrorView = fundErrorView;
    this.fundName = fundName;
    this.lpFundProgress = lpFundProgress;
    this.metricsDataGroup = metricsDataGroup;
    this.metricsLoadingWidget = metricsLoadingWidget;
    this.vintageYearItem = vintageYearItem;
  }

  @NonNull
  public static LpFundListItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The root card itself stands for this field, so it is taken by casting. findChildViewById
      // searches only below rootView and would never return the root. A root that is not a
      // CardView fails here with ClassCastException, before any later lookup.
      CardView companyListItemContainer = (CardView) rootView;

      id = R.id.distributedItem;
      // The include is first located as a plain View. Only after the null check is it handed to
      // the nested bind, which then checks the include's own children.
      View distributedItem = ViewBindings.findChildViewById(rootView, id);
      if (distributedItem == null) {
        break missingId;
      }
      CartaBreakdownItemBinding binding_distributedItem = CartaBreakdownItemBinding.bind(distributedItem);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fundErrorView;
      View fundErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fundErrorView == null) {
        break missingId;
      }
      // If the error view is found but lacks one of its four children, the exception comes from
      // the inner bind and names that child, not fundErrorView.
      LpFundListItemErrorViewBinding binding_fundErrorView = LpFundListItemErrorViewBinding.bind(fundErrorView);

      id = R.id.fundName;
      TextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.lpFundProgress;
      LpFundProgressView lpFundProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpFundProgress == null) {
        break missingId;
      }

      id = R.id.metricsDataGroup;
      // Group and Barrier are ConstraintLayout helpers that still sit in the view hierarchy, so
      // they are looked up and null-checked like the rest.
      Group metricsDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (metricsDataGroup == null) {
        break missingId;
      }

      id = R.id.metricsLoadingWidget;
      ShimmerFrameLayout metricsLoadingWidget = ViewBindings.findChildViewById(rootView, id);
      if (metricsLoadingWidget == null) {
        break missingId;
      }

      id = R.id.vintageYearItem;
      View vintageYearItem = ViewBindings.findChildViewById(rootView, id);
      if (vintageYearItem == null) {
        break missingId;
      }
      CartaBreakdownItemBinding binding_vintageYearItem = CartaBreakdownItemBinding.bind(vintageYearItem);

      // rootView is passed twice, as the private root and as companyListItemContainer, so both
      // fields point at the same card.
      return new LpFundListItemViewBinding((CardView) rootView, barrier, chevron,
          companyListItemContainer, binding_distributedItem, divider, binding_fundErrorView,
          fundName, lpFundProgress, metricsDataGroup, metricsLoadingWidget, binding_vintageYearItem
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
