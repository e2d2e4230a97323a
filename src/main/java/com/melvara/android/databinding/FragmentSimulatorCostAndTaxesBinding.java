/*
 * Binds the cost-and-taxes screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by ID and wraps
 * four included card layouts in their own binding objects. It stops at the first child it cannot
 * find and throws a NullPointerException naming that ID, so an instance exists only when every
 * field has a value.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentSimulatorCostAndTaxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button editButton;

  /**
   * Holds the binding of an included card, not a bare view; the card's own child views are reached
   * through that object.
   */
  @NonNull
  public final SimulatorCostAndTaxesAmtBinding estimatedAmtCard;

  @NonNull
  public final SimulatorCostAndTaxesExerciseCostBinding exerciseCostCard;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final SimulatorCostAndTaxesOverviewBinding overviewCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SimulatorCostAndTaxesTodayBinding taxesTodayCard;

  /**
   * Private, so the only way to get an instance is bind, after every child has been found.
   */
  private FragmentSimulatorCostAndTaxesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull Button editButton,
      @NonNull SimulatorCostAndTaxesAmtBinding estimatedAmtCard,
      @NonNull SimulatorCostAndTaxesExerciseCostBinding exerciseCostCard,
      @NonNull TextView footerText, @NonNull TextView legalText,
      @NonNull SimulatorCostAndTaxesOverviewBinding overviewCard, @NonNull TextView subtitleText,
      @NonNull SimulatorCostAndTaxesTodayBinding taxesTodayCard) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.editButton = editButton;
    this.estimatedAmtCard = estimatedAmtCard;
    this.exerciseCostCard = exerciseCostCard;
    this.footerText = footerText;
    this.legalText = legalText;
    this.overviewCard = overviewCard;
    this.subtitleText = subtitleText;
    this.taxesTodayCard = taxesTodayCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorCostAndTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorCostAndTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching is handled separately below, so the inflater is always told false.
    View root = inflater.inflate(R.layout.fragment_simulator_cost_and_taxes, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorCostAndTaxesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view for the error message below.
    missingId: {
      id = R.id.descriptionText;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.estimatedAmtCard;
      View estimatedAmtCard = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtCard == null) {
        break missingId;
      }
      // The included card's root view is turned into its nested binding right after it is found,
      // before later IDs are checked.
      SimulatorCostAndTaxesAmtBinding binding_estimatedAmtCard = SimulatorCostAndTaxesAmtBinding.bind(estimatedAmtCard);

      id = R.id.exerciseCostCard;
      View exerciseCostCard = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostCard == null) {
        break missingId;
      }
      SimulatorCostAndTaxesExerciseCostBinding binding_exerciseCostCard = SimulatorCostAndTaxesExerciseCostBinding.bind(exerciseCostCard);

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.legalText;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.overviewCard;
      View overviewCard = ViewBindings.findChildViewById(rootView, id);
      if (overviewCard == null) {
        break missingId;
      }
      SimulatorCostAndTaxesOverviewBinding binding_overviewCard = SimulatorCostAndTaxesOverviewBinding.bind(overviewCard);

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.taxesTodayCard;
      View taxesTodayCard = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayCard == null) {
        break missingId;
      }
      SimulatorCostAndTaxesTodayBinding binding_taxesTodayCard = SimulatorCostAndTaxesTodayBinding.bind(taxesTodayCard);

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentSimulatorCostAndTaxesBinding((LinearLayout) rootView, descriptionText,
          editButton, binding_estimatedAmtCard, binding_exerciseCostCard, footerText, legalText,
          binding_overviewCard, subtitleText, binding_taxesTodayCard);
    }
    // For example, if footerText and legalText were both absent, the checks stop at footerText,
    // and the message holds its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
