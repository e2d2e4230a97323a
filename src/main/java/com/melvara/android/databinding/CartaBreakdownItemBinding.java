/*
 * Binds the carta_breakdown_item layout: a ConstraintLayout root with four TextViews for
 * investment, placeholder, quantity and title, plus an info icon. bind checks the five children in
 * the order the fields are declared. The private constructor is reached only when all five are
 * found, so callers can use every field without null checks.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaBreakdownItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView breakdownInvestment;

  public final TextView breakdownPlaceholder;

  public final TextView breakdownQuantity;

  public final TextView breakdownTitle;

  public final ImageView infoIcon;

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes are not turned into params.
   */
  public static CartaBreakdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaBreakdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_breakdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaBreakdownItemBinding(ConstraintLayout rootView, TextView breakdownInvestment,
      TextView breakdownPlaceholder, TextView breakdownQuantity, TextView breakdownTitle,
      ImageView infoIcon) {
    this.rootView = rootView;
    this.breakdownInvestment = breakdownInvestment;
    this.breakdownPlaceholder = breakdownPlaceholder;
    this.breakdownQuantity = breakdownQuantity;
    this.breakdownTitle = breakdownTitle;
    this.infoIcon = infoIcon;
  }

  public static CartaBreakdownItemBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // The block ends normally only through the return; leaving it any other way means a break
    // fired, and id still holds the id that was being looked up.
    missingId: {
      id = R.id.breakdownInvestment;
      TextView breakdownInvestment = ViewBindings.findChildViewById(rootView, id);
      if (breakdownInvestment == null) {
        break missingId;
      }

      id = R.id.breakdownPlaceholder;
      TextView breakdownPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPlaceholder == null) {
        break missingId;
      }

      id = R.id.breakdownQuantity;
      TextView breakdownQuantity = ViewBindings.findChildViewById(rootView, id);
      if (breakdownQuantity == null) {
        break missingId;
      }

      id = R.id.breakdownTitle;
      TextView breakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTitle == null) {
        break missingId;
      }

      // infoIcon is checked last, so it is reported only when all four TextViews were found.
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated layout's root is not a
      // ConstraintLayout, even though all five children exist.
      return new CartaBreakdownItemBinding((ConstraintLayout) rootView, breakdownInvestment,
          breakdownPlaceholder, breakdownQuantity, breakdownTitle, infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
