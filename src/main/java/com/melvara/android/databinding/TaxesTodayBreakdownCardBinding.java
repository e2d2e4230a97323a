/*
 * Binds the views of the taxes-today breakdown card layout to typed fields, so callers can reach
 * each child without doing their own id lookups. Either inflate overload inflates the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required child by id and builds an instance only when all of them are found; otherwise it throws
 * an exception naming the first id that is missing. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CardTitleLayout;
import com.melvara.android.R;

public final class TaxesTodayBreakdownCardBinding implements ViewBinding {
  /**
   * Holds the CardView passed to bind and returned by getRoot. It is the same object as
   * taxBreakdownCard.
   */
  private final CardView rootView;

  /**
   * Is not a child view: bind casts rootView itself into this field, so it and getRoot return the
   * same CardView.
   */
  public final CardView taxBreakdownCard;

  public final ImageView taxBreakdownInfoIcon;

  public final CardTitleLayout taxBreakdownTitle;

  public final RecyclerView taxItemsRecyclerView;

  public final TextView taxJurisdictionCountriesText;

  public final ImageView taxesOwedTodayInfoIcon;

  public final TextView taxesOwedTodayLabelText;

  public final ConstraintLayout taxesOwedTodayLayout;

  public final TextView taxesOwedTodayValueText;

  public final TextView todaysTaxesLinkText;

  public final Divider topDivider;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private TaxesTodayBreakdownCardBinding(@NonNull final CardView rootView,
      @NonNull final CardView taxBreakdownCard, @NonNull final ImageView taxBreakdownInfoIcon,
      @NonNull final CardTitleLayout taxBreakdownTitle,
      @NonNull final RecyclerView taxItemsRecyclerView,
      @NonNull final TextView taxJurisdictionCountriesText,
      @NonNull final ImageView taxesOwedTodayInfoIcon,
      @NonNull final TextView taxesOwedTodayLabelText,
      @NonNull final ConstraintLayout taxesOwedTodayLayout,
      @NonNull final TextView taxesOwedTodayValueText,
      @NonNull final TextView todaysTaxesLinkText, @NonNull final Divider topDivider) {
    this.rootView = rootView;
    this.taxBreakdownCard = taxBreakdownCard;
    this.taxBreakdownInfoIcon = taxBreakdownInfoIcon;
    this.taxBreakdownTitle = taxBreakdownTitle;
    this.taxItemsRecyclerView = taxItemsRecyclerView;
    this.taxJurisdictionCountriesText = taxJurisdictionCountriesText;
    this.taxesOwedTodayInfoIcon = taxesOwedTodayInfoIcon;
    this.taxesOwedTodayLabelText = taxesOwedTodayLabelText;
    this.taxesOwedTodayLayout = taxesOwedTodayLayout;
    this.taxesOwedTodayValueText = taxesOwedTodayValueText;
    this.todaysTaxesLinkText = todaysTaxesLinkText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxesTodayBreakdownCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent to supply layout
    // params, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxesTodayBreakdownCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. Attaching
    // is done separately with addView, so bind receives the inflated root and not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.taxes_today_breakdown_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxesTodayBreakdownCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before any missing-id check.
      CardView taxBreakdownCard = (CardView) rootView;
      // Each id is stored before its lookup, so a break leaves the failing id for the message. The
      // checks run in field order: if both the info icon and the title are absent, the error names
      // taxBreakdownInfoIcon.
      id = R.id.taxBreakdownInfoIcon;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // with the right id but a different class therefore throws ClassCastException rather than
      // being reported as missing.
      ImageView taxBreakdownInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (taxBreakdownInfoIcon == null) {
        break missingId;
      }
      id = R.id.taxBreakdownTitle;
      CardTitleLayout taxBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxBreakdownTitle == null) {
        break missingId;
      }
      id = R.id.taxItemsRecyclerView;
      RecyclerView taxItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taxItemsRecyclerView == null) {
        break missingId;
      }
      id = R.id.taxJurisdictionCountriesText;
      TextView taxJurisdictionCountriesText = ViewBindings.findChildViewById(rootView, id);
      if (taxJurisdictionCountriesText == null) {
        break missingId;
      }
      id = R.id.taxesOwedTodayInfoIcon;
      ImageView taxesOwedTodayInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayInfoIcon == null) {
        break missingId;
      }
      id = R.id.taxesOwedTodayLabelText;
      TextView taxesOwedTodayLabelText = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayLabelText == null) {
        break missingId;
      }
      id = R.id.taxesOwedTodayLayout;
      ConstraintLayout taxesOwedTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayLayout == null) {
        break missingId;
      }
      id = R.id.taxesOwedTodayValueText;
      TextView taxesOwedTodayValueText = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayValueText == null) {
        break missingId;
      }
      id = R.id.todaysTaxesLinkText;
      TextView todaysTaxesLinkText = ViewBindings.findChildViewById(rootView, id);
      if (todaysTaxesLinkText == null) {
        break missingId;
      }
      id = R.id.topDivider;
      Divider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new TaxesTodayBreakdownCardBinding((CardView) rootView, taxBreakdownCard,
          taxBreakdownInfoIcon, taxBreakdownTitle, taxItemsRecyclerView,
          taxJurisdictionCountriesText, taxesOwedTodayInfoIcon, taxesOwedTodayLabelText,
          taxesOwedTodayLayout, taxesOwedTodayValueText, todaysTaxesLinkText, topDivider);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
