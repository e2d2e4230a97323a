/*
 * Binds the NSO exercise taxes layout. Inflate builds it, and bind takes the LinearLayout root as
 * content, then finds two tax cards by ID. The binding exposes the root twice, as the root and as
 * content, and a missing card ends bind with a NullPointerException naming its resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.exercise.ExerciseTaxBreakdownView;
import com.melvara.android.view.exercise.ExerciseTaxInformationView;

public final class FragmentNsoExerciseDetailsTaxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ExerciseTaxInformationView genericTaxBreakdownCard;

  @NonNull
  public final ExerciseTaxBreakdownView specificTaxBreakdownCard;

  private FragmentNsoExerciseDetailsTaxesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ExerciseTaxInformationView genericTaxBreakdownCard,
      @NonNull ExerciseTaxBreakdownView specificTaxBreakdownCard) {
    this.rootView = rootView;
    this.content = content;
    this.genericTaxBreakdownCard = genericTaxBreakdownCard;
    this.specificTaxBreakdownCard = specificTaxBreakdownCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNsoExerciseDetailsTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNsoExerciseDetailsTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the layout root, which bind casts. addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nso_exercise_details_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNsoExerciseDetailsTaxesBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    LinearLayout content = (LinearLayout) rootView;

    // The content cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when both cards are present.
    int id;
    missingId: {
      // There are only two lookups. If genericTaxBreakdownCard is missing,
      // specificTaxBreakdownCard is never searched, and only the first is reported.
      id = R.id.genericTaxBreakdownCard;
      ExerciseTaxInformationView genericTaxBreakdownCard = ViewBindings.findChildViewById(rootView, id);
      if (genericTaxBreakdownCard == null) {
        break missingId;
      }

      id = R.id.specificTaxBreakdownCard;
      ExerciseTaxBreakdownView specificTaxBreakdownCard = ViewBindings.findChildViewById(rootView, id);
      if (specificTaxBreakdownCard == null) {
        break missingId;
      }

      return new FragmentNsoExerciseDetailsTaxesBinding((LinearLayout) rootView, content,
          genericTaxBreakdownCard, specificTaxBreakdownCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
