/*
 * Holds typed references to the identified views of the fragment_nso_tax_summary layout, so
 * callers can reach each one without a lookup of their own. A caller gets an instance from
 * inflate, which inflates the layout and hands the root to bind, or calls bind directly on a root
 * that is already inflated. bind looks each view up by id in a fixed order, and the first one it
 * cannot find stops the whole binding with an exception naming that id. Once built, the instance
 * only hands out the views it was given.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import com.melvara.android.view.GenericRetryView;
import com.melvara.android.view.exercise.ExerciseTaxBreakdownView;
import com.melvara.android.view.exercise.ExerciseTaxInformationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentNsoTaxSummaryBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to CoordinatorLayout, so any other
   * root type throws ClassCastException, and only after every child lookup has already succeeded.
   */
  public final CoordinatorLayout rootView;

  /**
   * This and the fields below are child views found by id; bind builds an instance only when every
   * one of them is non-null, so holders of an object from bind or inflate need no null checks.
   */
  public final LinearLayout content;

  public final TextView endOfYearTaxesValue;

  public final LinearLayout footerView;

  /**
   * Declared as ExerciseTaxInformationView, while specificTaxBreakdownCard below is an
   * ExerciseTaxBreakdownView, so the two cards are different view classes.
   */
  public final ExerciseTaxInformationView genericTaxBreakdownCard;

  public final TextView learnMoreLabel;

  public final ProgressBar progressBar;

  public final GenericRetryView retryView;

  public final ScrollView scrollView;

  /**
   * Three separate divider views, each needing its own id in the layout; a missing one stops bind
   * at that divider.
   */
  public final DashedDividerView separator1;

  public final DashedDividerView separator2;

  public final DashedDividerView separator3;

  public final ExerciseTaxBreakdownView specificTaxBreakdownCard;

  public final MaterialButton submitButton;

  public final CardView taxDetailsCard;

  /**
   * The checkbox, its label and its text are three independent views, and this class does not link
   * them or read the checked state.
   */
  public final AppCompatCheckBox taxObligationCheckbox;

  public final TextView taxObligationLabel;

  public final TextView taxObligationText;

  public final CardView taxesEndOfYearCard;

  public final TextView taxesEndOfYearDescription;

  public final TextView taxesEndOfYearLabel;

  public final TextView taxesTodayDescription;

  public final TextView taxesTodayDescriptionTitle;

  public final TextView taxesWithheldLabel;

  public final TextView taxesWithheldValue;

  /**
   * Stores the views exactly as passed, with no checks; calling it directly with nulls produces
   * fields that bind would never leave null.
   */
  public FragmentNsoTaxSummaryBinding(CoordinatorLayout rootView, LinearLayout content,
      TextView endOfYearTaxesValue, LinearLayout footerView,
      ExerciseTaxInformationView genericTaxBreakdownCard, TextView learnMoreLabel,
      ProgressBar progressBar, GenericRetryView retryView, ScrollView scrollView,
      DashedDividerView separator1, DashedDividerView separator2, DashedDividerView separator3,
      ExerciseTaxBreakdownView specificTaxBreakdownCard, MaterialButton submitButton,
      CardView taxDetailsCard, AppCompatCheckBox taxObligationCheckbox, TextView taxObligationLabel,
      TextView taxObligationText, CardView taxesEndOfYearCard, TextView taxesEndOfYearDescription,
      TextView taxesEndOfYearLabel, TextView taxesTodayDescription,
      TextView taxesTodayDescriptionTitle, TextView taxesWithheldLabel,
      TextView taxesWithheldValue) {
    this.rootView = rootView;
    this.content = content;
    this.endOfYearTaxesValue = endOfYearTaxesValue;
    this.footerView = footerView;
    this.genericTaxBreakdownCard = genericTaxBreakdownCard;
    this.learnMoreLabel = learnMoreLabel;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.specificTaxBreakdownCard = specificTaxBreakdownCard;
    this.submitButton = submitButton;
    this.taxDetailsCard = taxDetailsCard;
    this.taxObligationCheckbox = taxObligationCheckbox;
    this.taxObligationLabel = taxObligationLabel;
    this.taxObligationText = taxObligationText;
    this.taxesEndOfYearCard = taxesEndOfYearCard;
    this.taxesEndOfYearDescription = taxesEndOfYearDescription;
    this.taxesEndOfYearLabel = taxesEndOfYearLabel;
    this.taxesTodayDescription = taxesTodayDescription;
    this.taxesTodayDescriptionTitle = taxesTodayDescriptionTitle;
    this.taxesWithheldLabel = taxesWithheldLabel;
    this.taxesWithheldValue = taxesWithheldValue;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  public static FragmentNsoTaxSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand; passing parent still lets
   * the inflater build layout parameters for it, and attachToParent true requires a non-null
   * parent or addView throws NullPointerException.
   */
  public static FragmentNsoTaxSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nso_tax_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  public static FragmentNsoTaxSummaryBinding bind(View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block it
    // still holds the id of the view that was missing.
    int id;
    // Each break jumps past the return straight to the exception, so lookups run in the order
    // written and stop at the first missing view; any later missing views go unreported until that
    // one is present.
    missingId: {
      id = R.id.content;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id; the assignment casts the result, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.endOfYearTaxesValue;
      TextView endOfYearTaxesValue = rootView.findViewById(R.id.endOfYearTaxesValue);
      if (endOfYearTaxesValue == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(R.id.footerView);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.genericTaxBreakdownCard;
      ExerciseTaxInformationView genericTaxBreakdownCard = rootView.findViewById(R.id.genericTaxBreakdownCard);
      if (genericTaxBreakdownCard == null) {
        break missingId;
      }

      id = R.id.learnMoreLabel;
      TextView learnMoreLabel = rootView.findViewById(R.id.learnMoreLabel);
      if (learnMoreLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryView;
      GenericRetryView retryView = rootView.findViewById(R.id.retryView);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // Example: with separator1 and separator2 present but separator3 absent, id is
      // R.id.separator3 when the break happens, and the message ends with that view's resource
      // name.
      id = R.id.separator1;
      DashedDividerView separator1 = rootView.findViewById(R.id.separator1);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      DashedDividerView separator2 = rootView.findViewById(R.id.separator2);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      DashedDividerView separator3 = rootView.findViewById(R.id.separator3);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.specificTaxBreakdownCard;
      ExerciseTaxBreakdownView specificTaxBreakdownCard = rootView.findViewById(R.id.specificTaxBreakdownCard);
      if (specificTaxBreakdownCard == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = rootView.findViewById(R.id.submitButton);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taxDetailsCard;
      CardView taxDetailsCard = rootView.findViewById(R.id.taxDetailsCard);
      if (taxDetailsCard == null) {
        break missingId;
      }

      id = R.id.taxObligationCheckbox;
      AppCompatCheckBox taxObligationCheckbox = rootView.findViewById(R.id.taxObligationCheckbox);
      if (taxObligationCheckbox == null) {
        break missingId;
      }

      id = R.id.taxObligationLabel;
      TextView taxObligationLabel = rootView.findViewById(R.id.taxObligationLabel);
      if (taxObligationLabel == null) {
        break missingId;
      }

      id = R.id.taxObligationText;
      TextView taxObligationText = rootView.findViewById(R.id.taxObligationText);
      if (taxObligationText == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearCard;
      CardView taxesEndOfYearCard = rootView.findViewById(R.id.taxesEndOfYearCard);
      if (taxesEndOfYearCard == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearDescription;
      TextView taxesEndOfYearDescription = rootView.findViewById(R.id.taxesEndOfYearDescription);
      if (taxesEndOfYearDescription == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearLabel;
      TextView taxesEndOfYearLabel = rootView.findViewById(R.id.taxesEndOfYearLabel);
      if (taxesEndOfYearLabel == null) {
        break missingId;
      }

      id = R.id.taxesTodayDescription;
      TextView taxesTodayDescription = rootView.findViewById(R.id.taxesTodayDescription);
      if (taxesTodayDescription == null) {
        break missingId;
      }

      id = R.id.taxesTodayDescriptionTitle;
      TextView taxesTodayDescriptionTitle = rootView.findViewById(R.id.taxesTodayDescriptionTitle);
      if (taxesTodayDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.taxesWithheldLabel;
      TextView taxesWithheldLabel = rootView.findViewById(R.id.taxesWithheldLabel);
      if (taxesWithheldLabel == null) {
        break missingId;
      }

      id = R.id.taxesWithheldValue;
      TextView taxesWithheldValue = rootView.findViewById(R.id.taxesWithheldValue);
      if (taxesWithheldValue == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view.
      return new FragmentNsoTaxSummaryBinding((CoordinatorLayout) rootView, content,
          endOfYearTaxesValue, footerView, genericTaxBreakdownCard, learnMoreLabel, progressBar,
          retryView, scrollView, separator1, separator2, separator3, specificTaxBreakdownCard,
          submitButton, taxDetailsCard, taxObligationCheckbox, taxObligationLabel, taxObligationText,
          taxesEndOfYearCard, taxesEndOfYearDescription, taxesEndOfYearLabel, taxesTodayDescription,
          taxesTodayDescriptionTitle, taxesWithheldLabel, taxesWithheldValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // last view gives a message ending in id/taxesWithheldValue.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it, and nothing in this class recovers from a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
