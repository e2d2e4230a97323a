/*
 * Binds the carta_financing_history_item layout: a ConstraintLayout showing series name, closing
 * date, cash raised and post-money text plus a spacer view. Callers inflate it detached or into a
 * parent. bind resolves the five required children in field order before casting the root, and
 * throws NullPointerException naming the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaFinancingHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashRaised;

  @NonNull
  public final TextView closingDate;

  @NonNull
  public final TextView postMoney;

  @NonNull
  public final TextView seriesName;

  /**
   * Typed as plain View, so any view class carrying this id matches the lookup.
   */
  @NonNull
  public final View spacerView;

  private CartaFinancingHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashRaised, @NonNull TextView closingDate, @NonNull TextView postMoney,
      @NonNull TextView seriesName, @NonNull View spacerView) {
    this.rootView = rootView;
    this.cashRaised = cashRaised;
    this.closingDate = closingDate;
    this.postMoney = postMoney;
    this.seriesName = seriesName;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaFinancingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaFinancingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root itself rather than parent, and
    // parent only informs its layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_financing_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaFinancingHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order: cashRaised, closingDate, postMoney, seriesName, spacerView.
      // Each id is saved before the search, so a break leaves the failing id in id.
      id = R.id.cashRaised;
      TextView cashRaised = ViewBindings.findChildViewById(rootView, id);
      if (cashRaised == null) {
        break missingId;
      }

      id = R.id.closingDate;
      TextView closingDate = ViewBindings.findChildViewById(rootView, id);
      if (closingDate == null) {
        break missingId;
      }

      id = R.id.postMoney;
      TextView postMoney = ViewBindings.findChildViewById(rootView, id);
      if (postMoney == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type passes all lookups and
      // then fails here with ClassCastException.
      return new CartaFinancingHistoryItemBinding((ConstraintLayout) rootView, cashRaised,
          closingDate, postMoney, seriesName, spacerView);
    }
    // getResourceName turns the int id into a readable name such as package:id/postMoney, so the
    // message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
