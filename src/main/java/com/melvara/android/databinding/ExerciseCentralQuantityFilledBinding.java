/*
 * Binds a filled card layout to typed final fields beside its CardView root. The layout's sixteen
 * required children are eight key-value rows, four dividers, two plain texts for the total, an
 * edit button and a ConstraintLayout section. Both inflate overloads lead into bind, which looks
 * every child up in a fixed order and passes all sixteen to the private constructor only when each
 * was found. The first missing child stops the lookup and is reported by resource name, so a
 * layout edit that drops or renames any id surfaces as one NullPointerException at bind time.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class ExerciseCentralQuantityFilledBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Divider costDetailsDivider;

  @NonNull
  public final KeyValueItemView exerciseDateKeyValue;

  @NonNull
  public final KeyValueItemView exercisePriceKeyValue;

  @NonNull
  public final KeyValueItemView firstExerciseSharesKeyValue;

  @NonNull
  public final KeyValueItemView issuingCompanyKeyValue;

  @NonNull
  public final KeyValueItemView optionGrantKeyValue;

  @NonNull
  public final Button quantityCardEditButton;

  @NonNull
  public final KeyValueItemView secondExerciseSharesKeyValue;

  @NonNull
  public final Divider subtotalDivider;

  @NonNull
  public final KeyValueItemView subtotalKeyValue;

  @NonNull
  public final Divider summaryDivider;

  @NonNull
  public final KeyValueItemView taxesOwedTodayKeyValue;

  /**
   * Plain TextViews, unlike the key-value rows, so the total's label and amount are two separate
   * views rather than one combined item.
   */
  @NonNull
  public final TextView totalCostKeyText;

  @NonNull
  public final TextView totalCostValueText;

  @NonNull
  public final Divider totalDivider;

  @NonNull
  public final ConstraintLayout totalSection;

  @NonNull
  public static ExerciseCentralQuantityFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralQuantityFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, when given, only supplies layout params, and a true
    // attachToParent adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_central_quantity_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Receives the views already checked for null by bind, in the same order bind resolves them, and
   * only stores them.
   */
  private ExerciseCentralQuantityFilledBinding(@NonNull CardView rootView,
      @NonNull Divider costDetailsDivider, @NonNull KeyValueItemView exerciseDateKeyValue,
      @NonNull KeyValueItemView exercisePriceKeyValue,
      @NonNull KeyValueItemView firstExerciseSharesKeyValue,
      @NonNull KeyValueItemView issuingCompanyKeyValue,
      @NonNull KeyValueItemView optionGrantKeyValue, @NonNull Button quantityCardEditButton,
      @NonNull KeyValueItemView secondExerciseSharesKeyValue,
      @NonNull Divider subtotalDivider, @NonNull KeyValueItemView subtotalKeyValue,
      @NonNull Divider summaryDivider, @NonNull KeyValueItemView taxesOwedTodayKeyValue,
      @NonNull TextView totalCostKeyText, @NonNull TextView totalCostValueText,
      @NonNull Divider totalDivider, @NonNull ConstraintLayout totalSection) {
    this.rootView = rootView;
    this.costDetailsDivider = costDetailsDivider;
    this.exerciseDateKeyValue = exerciseDateKeyValue;
    this.exercisePriceKeyValue = exercisePriceKeyValue;
    this.firstExerciseSharesKeyValue = firstExerciseSharesKeyValue;
    this.issuingCompanyKeyValue = issuingCompanyKeyValue;
    this.optionGrantKeyValue = optionGrantKeyValue;
    this.quantityCardEditButton = quantityCardEditButton;
    this.secondExerciseSharesKeyValue = secondExerciseSharesKeyValue;
    this.subtotalDivider = subtotalDivider;
    this.subtotalKeyValue = subtotalKeyValue;
    this.summaryDivider = summaryDivider;
    this.taxesOwedTodayKeyValue = taxesOwedTodayKeyValue;
    this.totalCostKeyText = totalCostKeyText;
    this.totalCostValueText = totalCostValueText;
    this.totalDivider = totalDivider;
    this.totalSection = totalSection;
  }

  @NonNull
  public static ExerciseCentralQuantityFilledBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups follow in constructor order; each assigns id first, so after any break the
    // code below the block still knows which view was missing.
    missingId: {
      id = R.id.costDetailsDivider;
      Divider costDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDetailsDivider == null) {
        break missingId;
      }

      id = R.id.exerciseDateKeyValue;
      KeyValueItemView exerciseDateKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDateKeyValue == null) {
        break missingId;
      }

      id = R.id.exercisePriceKeyValue;
      KeyValueItemView exercisePriceKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (exercisePriceKeyValue == null) {
        break missingId;
      }

      id = R.id.firstExerciseSharesKeyValue;
      KeyValueItemView firstExerciseSharesKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (firstExerciseSharesKeyValue == null) {
        break missingId;
      }

      id = R.id.issuingCompanyKeyValue;
      KeyValueItemView issuingCompanyKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (issuingCompanyKeyValue == null) {
        break missingId;
      }

      id = R.id.optionGrantKeyValue;
      KeyValueItemView optionGrantKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (optionGrantKeyValue == null) {
        break missingId;
      }

      id = R.id.quantityCardEditButton;
      // findChildViewById is generic, so the Button type is enforced by a cast at this assignment;
      // a view with this id of another type throws ClassCastException instead of the missing-view
      // exception.
      Button quantityCardEditButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityCardEditButton == null) {
        break missingId;
      }

      id = R.id.secondExerciseSharesKeyValue;
      KeyValueItemView secondExerciseSharesKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (secondExerciseSharesKeyValue == null) {
        break missingId;
      }

      id = R.id.subtotalDivider;
      Divider subtotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDivider == null) {
        break missingId;
      }

      id = R.id.subtotalKeyValue;
      KeyValueItemView subtotalKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalKeyValue == null) {
        break missingId;
      }

      id = R.id.summaryDivider;
      Divider summaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryDivider == null) {
        break missingId;
      }

      id = R.id.taxesOwedTodayKeyValue;
      KeyValueItemView taxesOwedTodayKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (taxesOwedTodayKeyValue == null) {
        break missingId;
      }

      id = R.id.totalCostKeyText;
      TextView totalCostKeyText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostKeyText == null) {
        break missingId;
      }

      id = R.id.totalCostValueText;
      TextView totalCostValueText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostValueText == null) {
        break missingId;
      }

      id = R.id.totalDivider;
      Divider totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.totalSection;
      ConstraintLayout totalSection = ViewBindings.findChildViewById(rootView, id);
      if (totalSection == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Several parameters share a type (eight
      // KeyValueItemView, four Divider), so a swapped argument here would still compile but wire
      // the wrong views; the order must match the constructor exactly.
      return new ExerciseCentralQuantityFilledBinding((CardView) rootView, costDetailsDivider,
          exerciseDateKeyValue, exercisePriceKeyValue, firstExerciseSharesKeyValue,
          issuingCompanyKeyValue, optionGrantKeyValue, quantityCardEditButton,
          secondExerciseSharesKeyValue, subtotalDivider, subtotalKeyValue, summaryDivider,
          taxesOwedTodayKeyValue, totalCostKeyText, totalCostValueText, totalDivider, totalSection);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // totalSection gives a message ending in id/totalSection rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
