/*
 * Holds typed references to the options summary widget layout. Its ConstraintLayout root holds a
 * title, a new-to-equity label and four metric cards, for exercisable, exercised, granted and
 * vested options, each a CardView container with a label and a value text. The inflate overloads
 * inflate the layout and pass its root to bind, which can also take a root that already exists.
 * bind looks up fourteen children by ID one after another and stops at the first one absent with a
 * NullPointerException naming it; the container field is filled from the root itself.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaOptionsSummaryWidgetViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView newToEquityLabel;

  public final CardView optionExercisableContainer;

  public final TextView optionExercisableLabel;

  public final TextView optionExercisableValue;

  public final CardView optionExercisedContainer;

  public final TextView optionExercisedLabel;

  public final TextView optionExercisedValue;

  public final CardView optionGrantedContainer;

  public final TextView optionGrantedLabel;

  public final TextView optionGrantedValue;

  public final CardView optionVestedContainer;

  public final TextView optionVestedLabel;

  public final TextView optionVestedValue;

  /**
   * This is the same object that getRoot returns, not a separate child; bind assigns it from a
   * cast of the root rather than from a lookup.
   */
  public final ConstraintLayout optionsSummaryContainer;

  public final TextView optionsSummaryTitle;

  public static CartaOptionsSummaryWidgetViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaOptionsSummaryWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.carta_options_summary_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order matches the argument order in bind. Since most parameters are TextViews or
   * CardViews, swapping two of the same type would still compile but would wire the wrong views.
   */
  private CartaOptionsSummaryWidgetViewBinding(ConstraintLayout rootView,
      TextView newToEquityLabel, CardView optionExercisableContainer,
      TextView optionExercisableLabel, TextView optionExercisableValue,
      CardView optionExercisedContainer, TextView optionExercisedLabel,
      TextView optionExercisedValue, CardView optionGrantedContainer,
      TextView optionGrantedLabel, TextView optionGrantedValue,
      CardView optionVestedContainer, TextView optionVestedLabel,
      TextView optionVestedValue, ConstraintLayout optionsSummaryContainer,
      TextView optionsSummaryTitle) {
    this.rootView = rootView;
    this.newToEquityLabel = newToEquityLabel;
    this.optionExercisableContainer = optionExercisableContainer;
    this.optionExercisableLabel = optionExercisableLabel;
    this.optionExercisableValue = optionExercisableValue;
    this.optionExercisedContainer = optionExercisedContainer;
    this.optionExercisedLabel = optionExercisedLabel;
    this.optionExercisedValue = optionExercisedValue;
    this.optionGrantedContainer = optionGrantedContainer;
    this.optionGrantedLabel = optionGrantedLabel;
    this.optionGrantedValue = optionGrantedValue;
    this.optionVestedContainer = optionVestedContainer;
    this.optionVestedLabel = optionVestedLabel;
    this.optionVestedValue = optionVestedValue;
    this.optionsSummaryContainer = optionsSummaryContainer;
    this.optionsSummaryTitle = optionsSummaryTitle;
  }

  public static CartaOptionsSummaryWidgetViewBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the ID that failed. For
    // example, if optionGrantedLabel is absent, eight lookups succeed, the ninth breaks, and the
    // message names optionGrantedLabel.
    missingId: {
      id = R.id.newToEquityLabel;
      TextView newToEquityLabel = ViewBindings.findChildViewById(rootView, id);
      if (newToEquityLabel == null) {
        break missingId;
      }

      id = R.id.optionExercisableContainer;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this ID but of another class therefore throws a ClassCastException instead of taking the
      // missing-ID path.
      CardView optionExercisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisableContainer == null) {
        break missingId;
      }

      id = R.id.optionExercisableLabel;
      TextView optionExercisableLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisableLabel == null) {
        break missingId;
      }

      id = R.id.optionExercisableValue;
      TextView optionExercisableValue = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisableValue == null) {
        break missingId;
      }

      id = R.id.optionExercisedContainer;
      CardView optionExercisedContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisedContainer == null) {
        break missingId;
      }

      id = R.id.optionExercisedLabel;
      TextView optionExercisedLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisedLabel == null) {
        break missingId;
      }

      id = R.id.optionExercisedValue;
      TextView optionExercisedValue = ViewBindings.findChildViewById(rootView, id);
      if (optionExercisedValue == null) {
        break missingId;
      }

      id = R.id.optionGrantedContainer;
      CardView optionGrantedContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionGrantedContainer == null) {
        break missingId;
      }

      id = R.id.optionGrantedLabel;
      TextView optionGrantedLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionGrantedLabel == null) {
        break missingId;
      }

      id = R.id.optionGrantedValue;
      TextView optionGrantedValue = ViewBindings.findChildViewById(rootView, id);
      if (optionGrantedValue == null) {
        break missingId;
      }

      id = R.id.optionVestedContainer;
      CardView optionVestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionVestedContainer == null) {
        break missingId;
      }

      id = R.id.optionVestedLabel;
      TextView optionVestedLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionVestedLabel == null) {
        break missingId;
      }

      id = R.id.optionVestedValue;
      TextView optionVestedValue = ViewBindings.findChildViewById(rootView, id);
      if (optionVestedValue == null) {
        break missingId;
      }

      // This cast runs after thirteen lookups, so a missing earlier child is still reported first.
      // If the root is not a ConstraintLayout, a ClassCastException is thrown here before
      // optionsSummaryTitle is checked.
      ConstraintLayout optionsSummaryContainer = (ConstraintLayout) rootView;

      // optionsSummaryTitle is the last required child and is reached only once every card's
      // container, label and value are present.
      id = R.id.optionsSummaryTitle;
      TextView optionsSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsSummaryTitle == null) {
        break missingId;
      }

      return new CartaOptionsSummaryWidgetViewBinding((ConstraintLayout) rootView, newToEquityLabel,
          optionExercisableContainer, optionExercisableLabel, optionExercisableValue,
          optionExercisedContainer, optionExercisedLabel, optionExercisedValue,
          optionGrantedContainer, optionGrantedLabel, optionGrantedValue, optionVestedContainer,
          optionVestedLabel, optionVestedValue, optionsSummaryContainer, optionsSummaryTitle);
    }
    // getResourceName maps the failed id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
