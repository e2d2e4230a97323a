/*
 * Binds the fragment_exercise_taxes_today_calculation layout: a root scroll view holding two
 * included cards, each wrapped in its own binding class. inflate creates the views and passes the
 * root to bind, which finds each card by id, binds it, and throws naming the first card it cannot
 * find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseTaxesTodayCalculationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExerciseGainLossCardBinding gainLossCard;

  /**
   * The same object as rootView; it is taken from the root by a cast, not by id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExerciseTaxesOwedTodayCardBinding taxesTodayCard;

  private FragmentExerciseTaxesTodayCalculationBinding(@NonNull NestedScrollView rootView,
      @NonNull ExerciseGainLossCardBinding gainLossCard, @NonNull NestedScrollView scrollView,
      @NonNull ExerciseTaxesOwedTodayCardBinding taxesTodayCard) {
    this.rootView = rootView;
    this.gainLossCard = gainLossCard;
    this.scrollView = scrollView;
    this.taxesTodayCard = taxesTodayCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTaxesTodayCalculationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTaxesTodayCalculationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below does the attach, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exercise_taxes_today_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTaxesTodayCalculationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the missing view, which the exception
    // after the block reports.
    missingId: {
      id = R.id.gainLossCard;
      View gainLossCard = ViewBindings.findChildViewById(rootView, id);
      if (gainLossCard == null) {
        break missingId;
      }
      // The gain/loss card is bound through its own binding class before the second card is looked
      // up, so nested binding happens in layout order.
      ExerciseGainLossCardBinding binding_gainLossCard = ExerciseGainLossCardBinding.bind(gainLossCard);

      // A root that is not a NestedScrollView fails this cast with a ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.taxesTodayCard;
      View taxesTodayCard = ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayCard == null) {
        break missingId;
      }
      ExerciseTaxesOwedTodayCardBinding binding_taxesTodayCard = ExerciseTaxesOwedTodayCardBinding.bind(taxesTodayCard);

      return new FragmentExerciseTaxesTodayCalculationBinding((NestedScrollView) rootView,
          binding_gainLossCard, scrollView, binding_taxesTodayCard);
    }
    // Builds the message from the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
