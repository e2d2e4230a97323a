/*
 * Binds the skeleton form of the taxes-today breakdown card, which exposes only a title, a
 * placeholder for the owed-today row and a divider. inflate inflates the skeleton layout and
 * passes its root to bind. bind looks up the three children in order and throws naming the first
 * id that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CardTitleLayout;
import com.melvara.android.R;

public final class TaxesTodayBreakdownCardSkeletonBinding implements ViewBinding {
  private final CardView rootView;

  public final CardTitleLayout taxBreakdownTitle;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  public final View taxesOwedTodayLayout;

  public final Divider topDivider;

  private TaxesTodayBreakdownCardSkeletonBinding(@NonNull final CardView rootView,
      @NonNull final CardTitleLayout taxBreakdownTitle,
      @NonNull final View taxesOwedTodayLayout, @NonNull final Divider topDivider) {
    this.rootView = rootView;
    this.taxBreakdownTitle = taxBreakdownTitle;
    this.taxesOwedTodayLayout = taxesOwedTodayLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxesTodayBreakdownCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxesTodayBreakdownCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so that bind gets the
    // inflated root itself.
    View root = inflater.inflate(R.layout.taxes_today_breakdown_card_skeleton, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxesTodayBreakdownCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The lookups run title, owed-today layout, divider; the first null breaks out with its id
      // still in id.
      id = R.id.taxBreakdownTitle;
      CardTitleLayout taxBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxBreakdownTitle == null) {
        break missingId;
      }
      id = R.id.taxesOwedTodayLayout;
      View taxesOwedTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayLayout == null) {
        break missingId;
      }
      id = R.id.topDivider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Here the cast runs only after all lookups succeed. A root that is not a CardView but holds
      // all three children passes the lookups, then throws ClassCastException at this line.
      return new TaxesTodayBreakdownCardSkeletonBinding((CardView) rootView, taxBreakdownTitle,
          taxesOwedTodayLayout, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
