/*
 * Binds a LinearLayout panel holding two cards, two action buttons and two text views. Both
 * inflate overloads end in bind, which resolves the six children in a fixed order, stops at the
 * first absent one and reports its ID, and otherwise passes them all to the private constructor.
 * Callers reach the children through the public final fields, each non-null on any built instance.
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
import androidx.cardview.widget.CardView;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CompanyDetailsOptionAvailableToExerciseViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only at construction, after
   * every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView exerciseOptionsCardView;

  @NonNull
  public final CardView exerciseSimulatorCardView;

  @NonNull
  public final TextView learnMoreAboutExercisingText;

  /**
   * Button fields are cast from the found view, so a layout that gives this ID to another widget
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final Button optionActionsExerciseButton;

  @NonNull
  public final Button optionActionsSimulateButton;

  @NonNull
  public final TextView planForFutureExercisingText;

  @NonNull
  public static CompanyDetailsOptionAvailableToExerciseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsOptionAvailableToExerciseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, then adds the root itself; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.company_details_option_available_to_exercise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CompanyDetailsOptionAvailableToExerciseViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView exerciseOptionsCardView, @NonNull CardView exerciseSimulatorCardView,
      @NonNull TextView learnMoreAboutExercisingText,
      @NonNull Button optionActionsExerciseButton, @NonNull Button optionActionsSimulateButton,
      @NonNull TextView planForFutureExercisingText) {
    this.rootView = rootView;
    this.exerciseOptionsCardView = exerciseOptionsCardView;
    this.exerciseSimulatorCardView = exerciseSimulatorCardView;
    this.learnMoreAboutExercisingText = learnMoreAboutExercisingText;
    this.optionActionsExerciseButton = optionActionsExerciseButton;
    this.optionActionsSimulateButton = optionActionsSimulateButton;
    this.planForFutureExercisingText = planForFutureExercisingText;
  }

  @NonNull
  public static CompanyDetailsOptionAvailableToExerciseViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id holding that lookup's ID.
    missingId: {
      id = R.id.exerciseOptionsCardView;
      CardView exerciseOptionsCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseOptionsCardView == null) {
        break missingId;
      }

      id = R.id.exerciseSimulatorCardView;
      CardView exerciseSimulatorCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseSimulatorCardView == null) {
        break missingId;
      }

      id = R.id.learnMoreAboutExercisingText;
      TextView learnMoreAboutExercisingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAboutExercisingText == null) {
        break missingId;
      }

      id = R.id.optionActionsExerciseButton;
      Button optionActionsExerciseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (optionActionsExerciseButton == null) {
        break missingId;
      }

      id = R.id.optionActionsSimulateButton;
      Button optionActionsSimulateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (optionActionsSimulateButton == null) {
        break missingId;
      }

      id = R.id.planForFutureExercisingText;
      TextView planForFutureExercisingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planForFutureExercisingText == null) {
        break missingId;
      }

      return new CompanyDetailsOptionAvailableToExerciseViewBinding((LinearLayout) rootView,
          exerciseOptionsCardView, exerciseSimulatorCardView, learnMoreAboutExercisingText,
          optionActionsExerciseButton, optionActionsSimulateButton, planForFutureExercisingText);
    }
    // Example: if only optionActionsSimulateButton is missing, four lookups succeed, the fifth
    // breaks with id equal to R.id.optionActionsSimulateButton, and planForFutureExercisingText is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
