/*
 * Binds the exercise_taxes_owed_today_card layout, a CardView that holds an info icon, a label
 * text, a value text and an inner ConstraintLayout. inflate creates the card unattached, adds it
 * to the parent when asked, and passes it to bind. bind looks up the four children in order and
 * throws on the first one missing, while the card field is taken from the root itself. As a
 * result, taxesTodayCard and rootView are the same view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseTaxesOwedTodayCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView taxesOwedTodayInfoIcon;

  public final TextView taxesOwedTodayLabelText;

  public final ConstraintLayout taxesOwedTodayLayout;

  public final TextView taxesOwedTodayValueText;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  public final CardView taxesTodayCard;

  private ExerciseTaxesOwedTodayCardBinding(CardView rootView,
      ImageView taxesOwedTodayInfoIcon, TextView taxesOwedTodayLabelText,
      ConstraintLayout taxesOwedTodayLayout, TextView taxesOwedTodayValueText,
      CardView taxesTodayCard) {
    this.rootView = rootView;
    this.taxesOwedTodayInfoIcon = taxesOwedTodayInfoIcon;
    this.taxesOwedTodayLabelText = taxesOwedTodayLabelText;
    this.taxesOwedTodayLayout = taxesOwedTodayLayout;
    this.taxesOwedTodayValueText = taxesOwedTodayValueText;
    this.taxesTodayCard = taxesTodayCard;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ExerciseTaxesOwedTodayCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTaxesOwedTodayCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the card; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.exercise_taxes_owed_today_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTaxesOwedTodayCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and leaves id naming the child that failed; for example, a missing
    // inner layout makes the message name taxesOwedTodayLayout.
    missingId: {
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

      // The root is the card, so this step cannot break out of the block; a root of another type
      // throws ClassCastException here.
      CardView taxesTodayCard = (CardView) rootView;

      return new ExerciseTaxesOwedTodayCardBinding((CardView) rootView, taxesOwedTodayInfoIcon,
          taxesOwedTodayLabelText, taxesOwedTodayLayout, taxesOwedTodayValueText, taxesTodayCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
