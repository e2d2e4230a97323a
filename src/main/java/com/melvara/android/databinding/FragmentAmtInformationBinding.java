/*
 * Binds the AMT information layout under a CoordinatorLayout root. The layout holds a headline, a
 * scrollable content area, several key-value rows, a dashed divider and explanatory texts. The
 * inflate overloads produce the view tree and hand it to bind. bind resolves all nine required
 * children in a fixed order and only then constructs the binding. The first view that cannot be
 * found aborts construction with a NullPointerException carrying its resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

public final class FragmentAmtInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amtInfoHeadline;

  /**
   * Views nested inside this ScrollView are still found by bind, because findChildViewById
   * searches the whole subtree under each direct child of the root.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView exerciseGainCalculationText;

  /**
   * The binding only stores references to these key-value views and sets nothing on them.
   */
  @NonNull
  public final KeyValueItemView exercisePriceKey;

  @NonNull
  public final KeyValueItemView fairMarketValueKey;

  @NonNull
  public final KeyValueItemView optionsToExerciseKey;

  @NonNull
  public final DashedDividerView separator1;

  @NonNull
  public final TextView subHeadlineText;

  @NonNull
  public final KeyValueItemView totalExerciseGainKey;

  /**
   * Private constructor. Its parameters follow the order in which bind looks the views up, which
   * is alphabetical by ID name.
   */
  private FragmentAmtInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amtInfoHeadline, @NonNull ScrollView content,
      @NonNull TextView exerciseGainCalculationText, @NonNull KeyValueItemView exercisePriceKey,
      @NonNull KeyValueItemView fairMarketValueKey, @NonNull KeyValueItemView optionsToExerciseKey,
      @NonNull DashedDividerView separator1, @NonNull TextView subHeadlineText,
      @NonNull KeyValueItemView totalExerciseGainKey) {
    this.rootView = rootView;
    this.amtInfoHeadline = amtInfoHeadline;
    this.content = content;
    this.exerciseGainCalculationText = exerciseGainCalculationText;
    this.exercisePriceKey = exercisePriceKey;
    this.fairMarketValueKey = fairMarketValueKey;
    this.optionsToExerciseKey = optionsToExerciseKey;
    this.separator1 = separator1;
    this.subHeadlineText = subHeadlineText;
    this.totalExerciseGainKey = totalExerciseGainKey;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation, with no parent and no attachment.
   */
  @NonNull
  public static FragmentAmtInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentAmtInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_amt_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmtInformationBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one failure path. Each assigns id before searching, so a break leaves id
    // at the view that was missing. For example, if only separator1 is absent, the first six
    // lookups succeed, id becomes R.id.separator1, and the two later views are never searched.
    missingId: {
      id = R.id.amtInfoHeadline;
      TextView amtInfoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (amtInfoHeadline == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.separator1;
      DashedDividerView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.subHeadlineText;
      TextView subHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineText == null) {
        break missingId;
      }

      id = R.id.totalExerciseGainKey;
      KeyValueItemView totalExerciseGainKey = ViewBindings.findChildViewById(rootView, id);
      if (totalExerciseGainKey == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root's CoordinatorLayout type is not
      // checked until this cast.
      return new FragmentAmtInformationBinding((CoordinatorLayout) rootView, amtInfoHeadline,
          content, exerciseGainCalculationText, exercisePriceKey, fairMarketValueKey,
          optionsToExerciseKey, separator1, subHeadlineText, totalExerciseGainKey);
    }
    // Builds the message from the resource name rather than the raw integer, so the exception
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
