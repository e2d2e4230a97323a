/*
 * Binds the capital_call_investor_details_card_view layout: a CardView root holding a title area,
 * status and date texts, a group of KeyValueItemView rows, two LinearLayout groups, a collapse
 * arrow and spacer views. inflate builds the tree, and bind resolves every child by id in
 * alphabetical field order before the private constructor stores them. The root is exposed twice,
 * through getRoot and through the public cardContainer field, and both point to the same CardView.
 * A missing child stops bind with a NullPointerException that names its id, so a successful
 * binding always has every field set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.CardTitleLayout;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CapitalCallInvestorDetailsCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueItemView balanceText;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout detailedInfo;

  @NonNull
  public final KeyValueItemView distributionText;

  /**
   * divider and verticalSpacer are typed as plain View, so bind stores them without a cast and
   * accepts any view class at those ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final KeyValueItemView grossCallAmountText;

  @NonNull
  public final KeyValueItemView lateInterestText;

  @NonNull
  public final KeyValueItemView netCallAmountText;

  @NonNull
  public final KeyValueItemView prepaidAppliedText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardTitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View verticalSpacer;

  private CapitalCallInvestorDetailsCardViewBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView balanceText, @NonNull CardView cardContainer,
      @NonNull ImageView collapseArrow, @NonNull LinearLayout content, @NonNull TextView dateText,
      @NonNull LinearLayout detailedInfo, @NonNull KeyValueItemView distributionText,
      @NonNull View divider, @NonNull KeyValueItemView grossCallAmountText,
      @NonNull KeyValueItemView lateInterestText, @NonNull KeyValueItemView netCallAmountText,
      @NonNull KeyValueItemView prepaidAppliedText, @NonNull TextView statusText,
      @NonNull CardTitleLayout titleLayout, @NonNull TextView titleText,
      @NonNull View verticalSpacer) {
    // Assignment only: each field holds the exact object bind found, so changes made through a
    // field show on the displayed card.
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.cardContainer = cardContainer;
    this.collapseArrow = collapseArrow;
    this.content = content;
    this.dateText = dateText;
    this.detailedInfo = detailedInfo;
    this.distributionText = distributionText;
    this.divider = divider;
    this.grossCallAmountText = grossCallAmountText;
    this.lateInterestText = lateInterestText;
    this.netCallAmountText = netCallAmountText;
    this.prepaidAppliedText = prepaidAppliedText;
    this.statusText = statusText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalCallInvestorDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalCallInvestorDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params from parent. The
    // addView below attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.capital_call_investor_details_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalCallInvestorDetailsCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.balanceText;
      KeyValueItemView balanceText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // No lookup or null check here, because findChildViewById only searches below the root. The
      // root is cast directly, and a root that is not a CardView throws ClassCastException here,
      // before any later lookup.
      CardView cardContainer = (CardView) rootView;

      id = R.id.collapseArrow;
      ImageView collapseArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapseArrow == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailedInfo;
      LinearLayout detailedInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailedInfo == null) {
        break missingId;
      }

      id = R.id.distributionText;
      KeyValueItemView distributionText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (distributionText == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, unlike most lookups, because the field's type is View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grossCallAmountText;
      KeyValueItemView grossCallAmountText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (grossCallAmountText == null) {
        break missingId;
      }

      id = R.id.lateInterestText;
      KeyValueItemView lateInterestText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (lateInterestText == null) {
        break missingId;
      }

      id = R.id.netCallAmountText;
      KeyValueItemView netCallAmountText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (netCallAmountText == null) {
        break missingId;
      }

      id = R.id.prepaidAppliedText;
      KeyValueItemView prepaidAppliedText = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidAppliedText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // CardTitleLayout and KeyValueItemView come from the com.cynoro.design package. Each cast
      // requires the view under that id to be that class or a subclass of it.
      CardTitleLayout titleLayout = (CardTitleLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // rootView is cast again here, which gives the same object as cardContainer, so the private
      // root and the public cardContainer field always match.
      return new CapitalCallInvestorDetailsCardViewBinding((CardView) rootView, balanceText,
          cardContainer, collapseArrow, content, dateText, detailedInfo, distributionText, divider,
          grossCallAmountText, lateInterestText, netCallAmountText, prepaidAppliedText, statusText,
          titleLayout, titleText, verticalSpacer);
    }
    // Example: if titleLayout is absent, every earlier lookup has passed and id is
    // R.id.titleLayout, so titleText and verticalSpacer are never looked up and the message ends
    // with titleLayout's resource name. cardContainer has no id check, so it can never be the view
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
