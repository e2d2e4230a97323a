/*
 * Binds the fragment_exercise_quantity layout to eighteen typed view fields plus its
 * CoordinatorLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root straight to bind. Both paths end in bind, which
 * resolves each view by id and only then calls the constructor. A missing id aborts the whole bind
 * with a NullPointerException naming that id, so no partly filled instance is ever produced. The
 * fields are final and public, and the class keeps no state beyond them.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.melvara.android.view.GenericRetryView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes its root through the ViewBinding contract. Every other view is reached through the
 * public fields.
 */
public final class FragmentExerciseQuantityBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CardView amountSelectionCard;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView earlyExerciseCard;

  @NonNull
  public final TextView earlyExerciseDescription;

  @NonNull
  public final ImageView earlyExerciseInfoIcon;

  @NonNull
  public final TextView earlyExerciseTitle;

  @NonNull
  public final KeyValueItemView exercisePreTaxCost;

  @NonNull
  public final TextView optionsExercisedLabel;

  @NonNull
  public final TextView pricePerShareText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CartaTextInputLayout quantityTextInput;

  /**
   * Declared with the app's own GenericRetryView type. The view under R.id.retryView must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GenericRetryView retryView;

  @NonNull
  public final CardView securityDetailsCard;

  @NonNull
  public final ConstraintLayout sharesToBuyCostContainer;

  @NonNull
  public final TextView sharesToBuyLabel;

  @NonNull
  public final TextView sharesToBuyText;

  @NonNull
  public final Button submitButton;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not shown on screen. It is still
   * bound like any other view, and its absence fails bind just the same.
   */
  @NonNull
  public final Guideline verticalGuideline;

  public FragmentExerciseQuantityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView amountSelectionCard, @NonNull LinearLayout content,
      @NonNull CardView earlyExerciseCard, @NonNull TextView earlyExerciseDescription,
      @NonNull ImageView earlyExerciseInfoIcon, @NonNull TextView earlyExerciseTitle,
      @NonNull KeyValueItemView exercisePreTaxCost, @NonNull TextView optionsExercisedLabel,
      @NonNull TextView pricePerShareText, @NonNull ProgressBar progressBar,
      @NonNull CartaTextInputLayout quantityTextInput, @NonNull GenericRetryView retryView,
      @NonNull CardView securityDetailsCard, @NonNull ConstraintLayout sharesToBuyCostContainer,
      @NonNull TextView sharesToBuyLabel, @NonNull TextView sharesToBuyText,
      @NonNull Button submitButton, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.amountSelectionCard = amountSelectionCard;
    this.content = content;
    this.earlyExerciseCard = earlyExerciseCard;
    this.earlyExerciseDescription = earlyExerciseDescription;
    this.earlyExerciseInfoIcon = earlyExerciseInfoIcon;
    this.earlyExerciseTitle = earlyExerciseTitle;
    this.exercisePreTaxCost = exercisePreTaxCost;
    this.optionsExercisedLabel = optionsExercisedLabel;
    this.pricePerShareText = pricePerShareText;
    this.progressBar = progressBar;
    this.quantityTextInput = quantityTextInput;
    this.retryView = retryView;
    this.securityDetailsCard = securityDetailsCard;
    this.sharesToBuyCostContainer = sharesToBuyCostContainer;
    this.sharesToBuyLabel = sharesToBuyLabel;
    this.sharesToBuyText = sharesToBuyText;
    this.submitButton = submitButton;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the rootView field, which is the exact view bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root is not part of
    // any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is asked for, so the inflater returns the
    // layout root rather than the parent, and bind searches the right tree. The addView below does
    // the attaching. With attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseQuantityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Ids are tried in ASCII order of their names. If both progressBar and submitButton were
      // absent, the break would come at progressBar and only that name would be reported.
      id = R.id.amountSelectionCard;
      CardView amountSelectionCard = rootView.findViewById(id);
      if (amountSelectionCard == null) {
        break missingId;
      }

      // Requested as LinearLayout. A view of an unrelated class under this id throws
      // ClassCastException at this assignment, before the null check runs.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.earlyExerciseCard;
      CardView earlyExerciseCard = rootView.findViewById(id);
      if (earlyExerciseCard == null) {
        break missingId;
      }

      id = R.id.earlyExerciseDescription;
      TextView earlyExerciseDescription = rootView.findViewById(id);
      if (earlyExerciseDescription == null) {
        break missingId;
      }

      id = R.id.earlyExerciseInfoIcon;
      ImageView earlyExerciseInfoIcon = rootView.findViewById(id);
      if (earlyExerciseInfoIcon == null) {
        break missingId;
      }

      id = R.id.earlyExerciseTitle;
      TextView earlyExerciseTitle = rootView.findViewById(id);
      if (earlyExerciseTitle == null) {
        break missingId;
      }

      id = R.id.exercisePreTaxCost;
      KeyValueItemView exercisePreTaxCost = rootView.findViewById(id);
      if (exercisePreTaxCost == null) {
        break missingId;
      }

      id = R.id.optionsExercisedLabel;
      TextView optionsExercisedLabel = rootView.findViewById(id);
      if (optionsExercisedLabel == null) {
        break missingId;
      }

      id = R.id.pricePerShareText;
      TextView pricePerShareText = rootView.findViewById(id);
      if (pricePerShareText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityTextInput;
      // The quantity input is bound by type like every other view here. This binding holds just
      // the reference and attaches no listeners or input rules.
      CartaTextInputLayout quantityTextInput = rootView.findViewById(id);
      if (quantityTextInput == null) {
        break missingId;
      }

      id = R.id.retryView;
      GenericRetryView retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.securityDetailsCard;
      CardView securityDetailsCard = rootView.findViewById(id);
      if (securityDetailsCard == null) {
        break missingId;
      }

      id = R.id.sharesToBuyCostContainer;
      ConstraintLayout sharesToBuyCostContainer = rootView.findViewById(id);
      if (sharesToBuyCostContainer == null) {
        break missingId;
      }

      id = R.id.sharesToBuyLabel;
      TextView sharesToBuyLabel = rootView.findViewById(id);
      if (sharesToBuyLabel == null) {
        break missingId;
      }

      id = R.id.sharesToBuyText;
      TextView sharesToBuyText = rootView.findViewById(id);
      if (sharesToBuyText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root cast happens here, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new FragmentExerciseQuantityBinding((CoordinatorLayout) rootView, amountSelectionCard,
          content, earlyExerciseCard, earlyExerciseDescription, earlyExerciseInfoIcon,
          earlyExerciseTitle, exercisePreTaxCost, optionsExercisedLabel, pricePerShareText,
          progressBar, quantityTextInput, retryView, securityDetailsCard, sharesToBuyCostContainer,
          sharesToBuyLabel, sharesToBuyText, submitButton, verticalGuideline);
    }
    // Converts the numeric id to its resource name for the message. For example, when submitButton
    // is absent the name ends in id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The only failure signal bind gives for a missing view is this NullPointerException carrying
    // the name. No partly built instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
