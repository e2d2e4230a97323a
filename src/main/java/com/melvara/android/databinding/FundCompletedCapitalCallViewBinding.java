/*
 * Binds the fund_completed_capital_call_view layout, whose root is a CardView, giving callers
 * typed references to its arrow icon, containers, divider, key-value items, status view and title
 * views. inflate passes the inflated root to bind. bind uses the root itself as both the binding
 * root and the cardContainer field, then resolves the nine descendants in field order. A binding
 * is built only when all nine are found; otherwise the first missing id is converted to its
 * resource name and thrown in a NullPointerException.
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
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class FundCompletedCapitalCallViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so changes through either reference affect one view. Unlike
   * the other public fields, it is not found by an id lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout detailedInfo;

  /**
   * Declared as plain View, so any view class under this id is accepted and only its absence can
   * fail the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final KeyValueItemView dueDateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardTitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final KeyValueItemView totalCallAmountText;

  /**
   * bind passes the root twice, once for rootView and once for cardContainer; no other code can
   * reach this private constructor.
   */
  private FundCompletedCapitalCallViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull ImageView collapseArrow,
      @NonNull LinearLayout content, @NonNull LinearLayout detailedInfo, @NonNull View divider,
      @NonNull KeyValueItemView dueDateText, @NonNull TextView statusText,
      @NonNull CardTitleLayout titleLayout, @NonNull TextView titleText,
      @NonNull KeyValueItemView totalCallAmountText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.collapseArrow = collapseArrow;
    this.content = content;
    this.detailedInfo = detailedInfo;
    this.divider = divider;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.totalCallAmountText = totalCallAmountText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundCompletedCapitalCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundCompletedCapitalCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_completed_capital_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundCompletedCapitalCallViewBinding bind(@NonNull View rootView) {
    // The root card doubles as the card container.
    CardView cardContainer = (CardView) rootView;
    // The root is cast before any lookup, so a root that is not a CardView throws
    // ClassCastException before any children are searched. findChildViewById searches only below
    // the root, which is why the root card is taken directly rather than looked up.
    int id;
    missingId: {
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

      id = R.id.dueDateText;
      KeyValueItemView dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CardTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalCallAmountText;
      KeyValueItemView totalCallAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCallAmountText == null) {
        break missingId;
      }

      // Passing cardContainer for both roles keeps getRoot and the public field pointing at one
      // instance.
      return new FundCompletedCapitalCallViewBinding(cardContainer, cardContainer,
          collapseArrow, content, detailedInfo, divider, dueDateText, statusText, titleLayout,
          titleText, totalCallAmountText);
    }
    // For example, if titleLayout and titleText are both absent, titleLayout is looked up first,
    // so its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
