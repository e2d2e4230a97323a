/*
 * Binds the exercise_taxes_end_of_year_card layout, a CardView that holds an info icon, label and
 * value texts, and a divider above a tax-reporting link text. inflate creates the card unattached,
 * adds it to the parent when asked, and passes it to bind. bind looks up the five children in
 * order and throws on the first one missing. The card itself is not looked up but taken from the
 * root, so rootView and taxesEndOfYearCard refer to the same CardView.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class ExerciseTaxesEndOfYearCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView endOfYearTaxesInfoIcon;

  public final TextView endOfYearTaxesLabelText;

  public final TextView endOfYearTaxesValueText;

  public final Divider taxReportingDivider;

  public final TextView taxReportingLinkText;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of by an
   * id lookup.
   */
  public final CardView taxesEndOfYearCard;

  private ExerciseTaxesEndOfYearCardBinding(CardView rootView,
      ImageView endOfYearTaxesInfoIcon, TextView endOfYearTaxesLabelText,
      TextView endOfYearTaxesValueText, Divider taxReportingDivider,
      TextView taxReportingLinkText, CardView taxesEndOfYearCard) {
    this.rootView = rootView;
    this.endOfYearTaxesInfoIcon = endOfYearTaxesInfoIcon;
    this.endOfYearTaxesLabelText = endOfYearTaxesLabelText;
    this.endOfYearTaxesValueText = endOfYearTaxesValueText;
    this.taxReportingDivider = taxReportingDivider;
    this.taxReportingLinkText = taxReportingLinkText;
    this.taxesEndOfYearCard = taxesEndOfYearCard;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ExerciseTaxesEndOfYearCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTaxesEndOfYearCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so root is always the card itself and never the
    // parent.
    View root = inflater.inflate(R.layout.exercise_taxes_end_of_year_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTaxesEndOfYearCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and leaves id naming the child that failed; for example, a layout
    // without the link text reports taxReportingLinkText.
    missingId: {
      id = R.id.endOfYearTaxesInfoIcon;
      ImageView endOfYearTaxesInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (endOfYearTaxesInfoIcon == null) {
        break missingId;
      }

      id = R.id.endOfYearTaxesLabelText;
      TextView endOfYearTaxesLabelText = ViewBindings.findChildViewById(rootView, id);
      if (endOfYearTaxesLabelText == null) {
        break missingId;
      }

      id = R.id.endOfYearTaxesValueText;
      TextView endOfYearTaxesValueText = ViewBindings.findChildViewById(rootView, id);
      if (endOfYearTaxesValueText == null) {
        break missingId;
      }

      id = R.id.taxReportingDivider;
      Divider taxReportingDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxReportingDivider == null) {
        break missingId;
      }

      id = R.id.taxReportingLinkText;
      TextView taxReportingLinkText = ViewBindings.findChildViewById(rootView, id);
      if (taxReportingLinkText == null) {
        break missingId;
      }

      // The root is the card, so no lookup is needed and no break can occur here; a root that is
      // not a CardView throws ClassCastException instead.
      CardView taxesEndOfYearCard = (CardView) rootView;

      return new ExerciseTaxesEndOfYearCardBinding((CardView) rootView, endOfYearTaxesInfoIcon,
          endOfYearTaxesLabelText, endOfYearTaxesValueText, taxReportingDivider,
          taxReportingLinkText, taxesEndOfYearCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
