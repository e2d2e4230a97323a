/*
 * Holds typed references to the views of the exercise_gain_loss_card layout, whose root is a
 * CardView. inflate creates the view tree and passes its root to bind, or bind is called on a root
 * that is already inflated. bind looks up the required children in alphabetical order of field
 * name, takes the root itself as gainLossCard, and throws naming the first ID it cannot find. A
 * binding that is returned therefore has every field set to a non-null view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueDeltaItemView;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ExerciseGainLossCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as KeyValueDeltaItemView rather than KeyValueItemView like the other rows, so the view
   * with this ID must be of that class or bind fails at its cast.
   */
  @NonNull
  public final KeyValueDeltaItemView exerciseGainKeyValue;

  @NonNull
  public final KeyValueItemView firstExerciseSharesKeyValue;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final CardView gainLossCard;

  @NonNull
  public final KeyValueItemView gainLossExercisePrice;

  @NonNull
  public final ImageView gainLossInfoIcon;

  @NonNull
  public final KeyValueItemView marketValueKeyValue;

  @NonNull
  public final KeyValueItemView secondExerciseSharesKeyValue;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ExerciseGainLossCardBinding(@NonNull CardView rootView,
      @NonNull KeyValueDeltaItemView exerciseGainKeyValue,
      @NonNull KeyValueItemView firstExerciseSharesKeyValue, @NonNull CardView gainLossCard,
      @NonNull KeyValueItemView gainLossExercisePrice, @NonNull ImageView gainLossInfoIcon,
      @NonNull KeyValueItemView marketValueKeyValue,
      @NonNull KeyValueItemView secondExerciseSharesKeyValue) {
    this.rootView = rootView;
    this.exerciseGainKeyValue = exerciseGainKeyValue;
    this.firstExerciseSharesKeyValue = firstExerciseSharesKeyValue;
    this.gainLossCard = gainLossCard;
    this.gainLossExercisePrice = gainLossExercisePrice;
    this.gainLossInfoIcon = gainLossInfoIcon;
    this.marketValueKeyValue = marketValueKeyValue;
    this.secondExerciseSharesKeyValue = secondExerciseSharesKeyValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseGainLossCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating without attaching returns the card itself, while parent is still used to build
   * layout params.
   */
  @NonNull
  public static ExerciseGainLossCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_gain_loss_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, because it is cast to that type for both gainLossCard and the
   * root field; any other type throws a ClassCastException.
   */
  @NonNull
  public static ExerciseGainLossCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a lookup that breaks out leaves id naming the missing view.
    // If both firstExerciseSharesKeyValue and marketValueKeyValue are absent, only the first is
    // reported.
    missingId: {
      id = R.id.exerciseGainKeyValue;
      KeyValueDeltaItemView exerciseGainKeyValue = (KeyValueDeltaItemView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseGainKeyValue == null) {
        break missingId;
      }

      id = R.id.firstExerciseSharesKeyValue;
      KeyValueItemView firstExerciseSharesKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (firstExerciseSharesKeyValue == null) {
        break missingId;
      }

      // No lookup is needed here because the field is the root, and id keeps the previous step's
      // value, which no failure path reads before it is reassigned.
      CardView gainLossCard = (CardView) rootView;

      id = R.id.gainLossExercisePrice;
      KeyValueItemView gainLossExercisePrice = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (gainLossExercisePrice == null) {
        break missingId;
      }

      id = R.id.gainLossInfoIcon;
      ImageView gainLossInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLossInfoIcon == null) {
        break missingId;
      }

      id = R.id.marketValueKeyValue;
      KeyValueItemView marketValueKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (marketValueKeyValue == null) {
        break missingId;
      }

      id = R.id.secondExerciseSharesKeyValue;
      KeyValueItemView secondExerciseSharesKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (secondExerciseSharesKeyValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed both as rootView and as
      // gainLossCard.
      return new ExerciseGainLossCardBinding((CardView) rootView, exerciseGainKeyValue,
          firstExerciseSharesKeyValue, gainLossCard, gainLossExercisePrice, gainLossInfoIcon,
          marketValueKeyValue, secondExerciseSharesKeyValue);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing gainLossInfoIcon
    // produces a message ending in id/gainLossInfoIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
