/*
 * Wraps one inflated vesting event row and exposes its eight child views as typed fields, so
 * callers can fill them without repeated lookups. Both inflate overloads end in bind, which
 * searches the child IDs in a fixed order and either builds the binding or throws naming the first
 * absent ID. Instances come only from bind through the private constructor, so every field is set
 * and non-null once a binding exists.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.RoundIndicatorView;
import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaVestingEventItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  /**
   * Barrier is a ConstraintLayout helper, yet it is resolved by ID like the text views and must
   * exist too, or bind throws.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView cumulativeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final TextView isoAmountText;

  @NonNull
  public final TextView nsoAmountText;

  @NonNull
  public final RoundIndicatorView roundIndicatorView;

  @NonNull
  public static CartaVestingEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaVestingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching happens on the next line, so with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.carta_vesting_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaVestingEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull Barrier bottomBarrier,
      @NonNull TextView cumulativeText, @NonNull TextView dateText, @NonNull TextView expiredText,
      @NonNull TextView isoAmountText, @NonNull TextView nsoAmountText,
      @NonNull RoundIndicatorView roundIndicatorView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.bottomBarrier = bottomBarrier;
    this.cumulativeText = cumulativeText;
    this.dateText = dateText;
    this.expiredText = expiredText;
    this.isoAmountText = isoAmountText;
    this.nsoAmountText = nsoAmountText;
    this.roundIndicatorView = roundIndicatorView;
  }

  @NonNull
  public static CartaVestingEventItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the ID that was not found;
    // all later lookups are skipped.
    missingId: {
      id = R.id.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.cumulativeText;
      TextView cumulativeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cumulativeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.expiredText;
      TextView expiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.isoAmountText;
      TextView isoAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isoAmountText == null) {
        break missingId;
      }

      id = R.id.nsoAmountText;
      TextView nsoAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nsoAmountText == null) {
        break missingId;
      }

      id = R.id.roundIndicatorView;
      RoundIndicatorView roundIndicatorView = (RoundIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (roundIndicatorView == null) {
        break missingId;
      }

      return new CartaVestingEventItemBinding((ConstraintLayout) rootView, amountText, bottomBarrier,
          cumulativeText, dateText, expiredText, isoAmountText, nsoAmountText, roundIndicatorView);
    }
    // Example: if dateText is absent, the first three lookups succeed, id is R.id.dateText, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
