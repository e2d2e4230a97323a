/*
 * Binds the fund_investment_details_view layout: a CardView root holding a title row
 * (CardTitleLayout, title text, collapse arrow), a divider, and content, description and
 * detailedInfo sections. inflate creates the view tree and hands it to bind, while bind alone can
 * wrap an existing tree. Either way, all eight view fields are resolved once, in bind, and are
 * final afterward. If any of the seven looked-up children is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CardTitleLayout;
import com.melvara.android.R;

public final class FundInvestmentDetailsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView, set from the same cast in bind, so callers can treat the root as a named
   * card.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout detailedInfo;

  /**
   * Typed only as View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardTitleLayout titleLayout;

  private FundInvestmentDetailsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull ImageView collapseArrow,
      @NonNull LinearLayout content, @NonNull TextView description,
      @NonNull LinearLayout detailedInfo, @NonNull View divider, @NonNull TextView title,
      @NonNull CardTitleLayout titleLayout) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.collapseArrow = collapseArrow;
    this.content = content;
    this.description = description;
    this.detailedInfo = detailedInfo;
    this.divider = divider;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundInvestmentDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundInvestmentDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated CardView rather than parent.
    // Attaching is done afterward by addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fund_investment_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundInvestmentDetailsViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardContainer = (CardView) rootView;

      // Lookups run in field order; for example, if content and description are both absent, the
      // exception names content because its check comes first.
      id = R.id.collapseArrow;
      ImageView collapseArrow = ViewBindings.findChildViewById(rootView, id);
      if (collapseArrow == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detailedInfo;
      LinearLayout detailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailedInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CardTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FundInvestmentDetailsViewBinding((CardView) rootView, cardContainer,
          collapseArrow, content, description, detailedInfo, divider, title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
