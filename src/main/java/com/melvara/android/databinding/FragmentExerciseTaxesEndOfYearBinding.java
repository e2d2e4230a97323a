/*
 * Binds the fragment_exercise_taxes_end_of_year layout into a holder with a divider, an info text,
 * a header, a next button, the root scroll view and two included card layouts, each card wrapped
 * in its own binding class. The inflate overloads create the views and hand the root to bind,
 * which resolves every required id in declaration order and throws on the first one absent. A
 * caller therefore gets either a fully populated holder or an exception, never a partial one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class FragmentExerciseTaxesEndOfYearBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Divider amtDivider;

  @NonNull
  public final TextView amtInfoText;

  /**
   * Holds the binding for an included card rather than a raw view, so the card's own children are
   * reached through this object.
   */
  @NonNull
  public final ExerciseGainLossCardBinding gainLossCard;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextButton;

  /**
   * The same object as rootView; bind casts the root once for each field instead of looking this
   * up by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExerciseTaxesEndOfYearCardBinding taxesEndOfYearCard;

  private FragmentExerciseTaxesEndOfYearBinding(@NonNull NestedScrollView rootView,
      @NonNull Divider amtDivider, @NonNull TextView amtInfoText,
      @NonNull ExerciseGainLossCardBinding gainLossCard, @NonNull TextView headerText,
      @NonNull Button nextButton, @NonNull NestedScrollView scrollView,
      @NonNull ExerciseTaxesEndOfYearCardBinding taxesEndOfYearCard) {
    this.rootView = rootView;
    this.amtDivider = amtDivider;
    this.amtInfoText = amtInfoText;
    this.gainLossCard = gainLossCard;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.taxesEndOfYearCard = taxesEndOfYearCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTaxesEndOfYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTaxesEndOfYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exercise_taxes_end_of_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTaxesEndOfYearBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to that view's id, which the code after
    // the block uses to build the exception message.
    missingId: {
      id = R.id.amtDivider;
      Divider amtDivider = ViewBindings.findChildViewById(rootView, id);
      if (amtDivider == null) {
        break missingId;
      }

      id = R.id.amtInfoText;
      TextView amtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (amtInfoText == null) {
        break missingId;
      }

      id = R.id.gainLossCard;
      // The included card is first found as a plain View, and only a non-null result is passed to
      // ExerciseGainLossCardBinding.bind; that nested bind runs before headerText and the later
      // ids are checked.
      View gainLossCard = ViewBindings.findChildViewById(rootView, id);
      if (gainLossCard == null) {
        break missingId;
      }
      ExerciseGainLossCardBinding binding_gainLossCard = ExerciseGainLossCardBinding.bind(gainLossCard);

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // No id lookup is made: the root is cast and reused, so a layout whose root is not a
      // NestedScrollView fails with a ClassCastException at this point.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.taxesEndOfYearCard;
      View taxesEndOfYearCard = ViewBindings.findChildViewById(rootView, id);
      if (taxesEndOfYearCard == null) {
        break missingId;
      }
      // Same pattern as the gain/loss card: find the included root, then hand it to that layout's
      // binding class.
      ExerciseTaxesEndOfYearCardBinding binding_taxesEndOfYearCard = ExerciseTaxesEndOfYearCardBinding.bind(taxesEndOfYearCard);

      return new FragmentExerciseTaxesEndOfYearBinding((NestedScrollView) rootView, amtDivider,
          amtInfoText, binding_gainLossCard, headerText, nextButton, scrollView,
          binding_taxesEndOfYearCard);
    }
    // getResourceName gives the full resource name, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
