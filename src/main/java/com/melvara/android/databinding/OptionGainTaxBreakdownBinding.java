/*
 * Binds the five child views of the option-gain breakdown layout to typed fields, so callers skip
 * repeated id lookups. inflate expands the layout straight into a required parent and then hands
 * that parent to bind, so the parent itself becomes the root that getRoot returns. bind looks the
 * children up in a fixed order and throws on the first one absent, naming its resource id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class OptionGainTaxBreakdownBinding implements ViewBinding {
  private final View rootView;

  public final TextView exerciseGainCalculationText;

  public final KeyValueItemView exercisePriceKey;

  public final KeyValueItemView fairMarketValueKey;

  public final KeyValueItemView optionsToExerciseKey;

  public final KeyValueItemView totalExerciseGainKey;

  private OptionGainTaxBreakdownBinding(View rootView, TextView exerciseGainCalculationText,
      KeyValueItemView exercisePriceKey, KeyValueItemView fairMarketValueKey,
      KeyValueItemView optionsToExerciseKey, KeyValueItemView totalExerciseGainKey) {
    this.rootView = rootView;
    this.exerciseGainCalculationText = exerciseGainCalculationText;
    this.exercisePriceKey = exercisePriceKey;
    this.fairMarketValueKey = fairMarketValueKey;
    this.optionsToExerciseKey = optionsToExerciseKey;
    this.totalExerciseGainKey = totalExerciseGainKey;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Accepts any view whose subtree holds all five ids. rootView is stored as given with no cast,
   * so a root of any View class works.
   */
  public static OptionGainTaxBreakdownBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.exerciseGainCalculationText;
      TextView exerciseGainCalculationText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGainCalculationText == null) {
        break missingId;
      }

      id = R.id.exercisePriceKey;
      KeyValueItemView exercisePriceKey = ViewBindings.findChildViewById(rootView, id);
      if (exercisePriceKey == null) {
        break missingId;
      }

      id = R.id.fairMarketValueKey;
      KeyValueItemView fairMarketValueKey = ViewBindings.findChildViewById(rootView, id);
      if (fairMarketValueKey == null) {
        break missingId;
      }

      id = R.id.optionsToExerciseKey;
      KeyValueItemView optionsToExerciseKey = ViewBindings.findChildViewById(rootView, id);
      if (optionsToExerciseKey == null) {
        break missingId;
      }

      id = R.id.totalExerciseGainKey;
      KeyValueItemView totalExerciseGainKey = ViewBindings.findChildViewById(rootView, id);
      if (totalExerciseGainKey == null) {
        break missingId;
      }

      return new OptionGainTaxBreakdownBinding(rootView, exerciseGainCalculationText, exercisePriceKey, fairMarketValueKey, optionsToExerciseKey, totalExerciseGainKey);
    }
    // Reached only through a break, with id still holding the first missing id. For example, if
    // exercisePriceKey is absent the message names it, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OptionGainTaxBreakdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout is inflated directly into it; without one there
    // would be nothing to attach to or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated children to it, which is why bind is
    // given parent itself.
    inflater.inflate(R.layout.option_gain_tax_breakdown, parent);
    return bind(parent);
  }
}
