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
import com.melvara.android.AppResources;

import w2.h_2;
import z2.a_2;

/**
 * Binding for the capital call investor details card. cardContainer and the root are the same
 * CardView.
 */
public final class CapitalCallInvestorDetailsCardViewBinding implements a_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueItemView balanceText;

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
    // parent, if given, only shapes layout params. Adding to it happens after inflation.
    View root = inflater.inflate(AppResources.layout.capital_call_investor_details_card_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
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
      // Checks run in field order. If several views are missing, only the earliest here is
      // reported, for example balanceText before statusText.
      id = AppResources.ViewIds.balanceText;
      // Each KeyValueItemView cast throws ClassCastException, not the missing-view message, if
      // another view type sits under the id.
      KeyValueItemView balanceText = (KeyValueItemView) h_2.b(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // cardContainer is the root itself, not a lookup, so it can never be missing and needs no id
      // check. It and getRoot() return the same object.
      CardView cardContainer = (CardView) rootView;

      id = AppResources.ViewIds.collapseArrow;
      ImageView collapseArrow = (ImageView) h_2.b(rootView, id);
      if (collapseArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.content;
      LinearLayout content = (LinearLayout) h_2.b(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dateText;
      TextView dateText = (TextView) h_2.b(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.detailedInfo;
      LinearLayout detailedInfo = (LinearLayout) h_2.b(rootView, id);
      if (detailedInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.distributionText;
      KeyValueItemView distributionText = (KeyValueItemView) h_2.b(rootView, id);
      if (distributionText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider;
      // divider and verticalSpacer are kept as plain View, so any view type under these ids is
      // accepted.
      View divider = h_2.b(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.grossCallAmountText;
      KeyValueItemView grossCallAmountText = (KeyValueItemView) h_2.b(rootView, id);
      if (grossCallAmountText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.lateInterestText;
      KeyValueItemView lateInterestText = (KeyValueItemView) h_2.b(rootView, id);
      if (lateInterestText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.netCallAmountText;
      KeyValueItemView netCallAmountText = (KeyValueItemView) h_2.b(rootView, id);
      if (netCallAmountText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.prepaidAppliedText;
      KeyValueItemView prepaidAppliedText = (KeyValueItemView) h_2.b(rootView, id);
      if (prepaidAppliedText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.statusText;
      TextView statusText = (TextView) h_2.b(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleLayout;
      CardTitleLayout titleLayout = (CardTitleLayout) h_2.b(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleText;
      TextView titleText = (TextView) h_2.b(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.verticalSpacer;
      View verticalSpacer = h_2.b(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView is cast again here and refers to
      // the same object as cardContainer.
      return new CapitalCallInvestorDetailsCardViewBinding((CardView) rootView, balanceText,
          cardContainer, collapseArrow, content, dateText, detailedInfo, distributionText, divider,
          grossCallAmountText, lateInterestText, netCallAmountText, prepaidAppliedText, statusText,
          titleLayout, titleText, verticalSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
