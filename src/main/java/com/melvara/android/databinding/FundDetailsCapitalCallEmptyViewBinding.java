/*
 * Wraps the fund_details_capital_call_empty_view layout in an object with typed, non-null fields
 * for its CardView root, a logo ImageView, and title and subtitle TextViews. Callers either
 * inflate the layout, which always ends in bind, or call bind on a view tree they already have.
 * Either way bind resolves each child once, and the fields never change afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FundDetailsCapitalCallEmptyViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView capitalCallsEmptyViewContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FundDetailsCapitalCallEmptyViewBinding(@NonNull CardView rootView,
      @NonNull CardView capitalCallsEmptyViewContainer, @NonNull ImageView logo,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.capitalCallsEmptyViewContainer = capitalCallsEmptyViewContainer;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailsCapitalCallEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailsCapitalCallEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // and bind needs that root; parent still supplies layout params. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fund_details_capital_call_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailsCapitalCallEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found;
    // the block exits normally only through the return.
    missingId: {
      CardView capitalCallsEmptyViewContainer = (CardView) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FundDetailsCapitalCallEmptyViewBinding((CardView) rootView,
          capitalCallsEmptyViewContainer, logo, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
