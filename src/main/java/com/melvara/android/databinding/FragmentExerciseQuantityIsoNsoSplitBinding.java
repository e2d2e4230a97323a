/*
 * Binds the fragment_exercise_quantity_iso_nso_split layout: twenty-two views found by id plus the
 * CoordinatorLayout root, held in final public fields. Its fields match those of
 * FragmentExerciseQuantityBinding with two differences: it adds horizontalGuideline, and it
 * replaces the single quantity input, shares-to-buy label and shares-to-buy text with iso and nso
 * copies of each. Both inflate overloads inflate the layout and call bind. Bind checks each lookup
 * in turn and either returns a fully populated instance or throws a NullPointerException naming
 * the first id it could not find. The fields are final, and the class holds no other state.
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
 * Implements ViewBinding, so getRoot is the only member code typed by that interface can use. The
 * views themselves are reached as fields.
 */
public final class FragmentExerciseQuantityIsoNsoSplitBinding implements ViewBinding {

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

  /**
   * Apart from the iso and nso pairs, this is the only field the single-quantity binding lacks.
   * Like verticalGuideline it is a ConstraintLayout helper that is not drawn, yet bind still fails
   * if it is absent.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * The iso and nso quantity inputs share one type and differ only by id. If their ids were
   * swapped in the layout, each field would bind to the other's view without any error.
   */
  @NonNull
  public final CartaTextInputLayout isoQuantityTextInput;

  @NonNull
  public final TextView isoSharesToBuyLabel;

  /**
   * iso and nso share-to-buy texts are separate TextViews. Writing a value into one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView isoSharesToBuyText;

  @NonNull
  public final CartaTextInputLayout nsoQuantityTextInput;

  @NonNull
  public final TextView nsoSharesToBuyLabel;

  @NonNull
  public final TextView nsoSharesToBuyText;

  @NonNull
  public final TextView optionsExercisedLabel;

  @NonNull
  public final TextView pricePerShareText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GenericRetryView retryView;

  @NonNull
  public final CardView securityDetailsCard;

  /**
   * One container is kept even though the shares-to-buy views come in iso and nso pairs. It is
   * looked up once, like in the single-quantity binding.
   */
  @NonNull
  public final ConstraintLayout sharesToBuyCostContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Parameters come in the same order as the fields, and bind passes them positionally. Several
   * neighbours share a type, such as the TextViews and the two quantity inputs, so swapping two
   * arguments of the same type would still compile while binding the wrong views.
   */
  public FragmentExerciseQuantityIsoNsoSplitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView amountSelectionCard, @NonNull LinearLayout content,
      @NonNull CardView earlyExerciseCard, @NonNull TextView earlyExerciseDescription,
      @NonNull ImageView earlyExerciseInfoIcon, @NonNull TextView earlyExerciseTitle,
      @NonNull KeyValueItemView exercisePreTaxCost, @NonNull Guideline horizontalGuideline,
      @NonNull CartaTextInputLayout isoQuantityTextInput, @NonNull TextView isoSharesToBuyLabel,
      @NonNull TextView isoSharesToBuyText, @NonNull CartaTextInputLayout nsoQuantityTextInput,
      @NonNull TextView nsoSharesToBuyLabel, @NonNull TextView nsoSharesToBuyText,
      @NonNull TextView optionsExercisedLabel, @NonNull TextView pricePerShareText,
      @NonNull ProgressBar progressBar, @NonNull GenericRetryView retryView,
      @NonNull CardView securityDetailsCard, @NonNull ConstraintLayout sharesToBuyCostContainer,
      @NonNull Button submitButton, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.amountSelectionCard = amountSelectionCard;
    this.content = content;
    this.earlyExerciseCard = earlyExerciseCard;
    this.earlyExerciseDescription = earlyExerciseDescription;
    this.earlyExerciseInfoIcon = earlyExerciseInfoIcon;
    this.earlyExerciseTitle = earlyExerciseTitle;
    this.exercisePreTaxCost = exercisePreTaxCost;
    this.horizontalGuideline = horizontalGuideline;
    this.isoQuantityTextInput = isoQuantityTextInput;
    this.isoSharesToBuyLabel = isoSharesToBuyLabel;
    this.isoSharesToBuyText = isoSharesToBuyText;
    this.nsoQuantityTextInput = nsoQuantityTextInput;
    this.nsoSharesToBuyLabel = nsoSharesToBuyLabel;
    this.nsoSharesToBuyText = nsoSharesToBuyText;
    this.optionsExercisedLabel = optionsExercisedLabel;
    this.pricePerShareText = pricePerShareText;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.securityDetailsCard = securityDetailsCard;
    this.sharesToBuyCostContainer = sharesToBuyCostContainer;
    this.submitButton = submitButton;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root handed to bind. Callers that need one of the twenty-two inner views go
    // through the fields instead.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseQuantityIsoNsoSplitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent layout params. The caller must add getRoot to a
    // hierarchy before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseQuantityIsoNsoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below, so bind
    // always receives the layout root. With attachToParent true and parent null, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_quantity_iso_nso_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseQuantityIsoNsoSplitBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup breaks out it still holds the id that
    // produced no view.
    int id;
    // Any break from this labeled block skips the constructor call and lands on the throw. Normal
    // exit is only through the return inside it.
    missingId: {
      // Lookups follow ASCII order of the id names. So horizontalGuideline is tried between
      // exercisePreTaxCost and isoQuantityTextInput, and the iso views are all checked before any
      // nso view.
      id = R.id.amountSelectionCard;
      CardView amountSelectionCard = rootView.findViewById(id);
      if (amountSelectionCard == null) {
        break missingId;
      }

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

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.isoQuantityTextInput;
      CartaTextInputLayout isoQuantityTextInput = rootView.findViewById(id);
      if (isoQuantityTextInput == null) {
        break missingId;
      }

      id = R.id.isoSharesToBuyLabel;
      TextView isoSharesToBuyLabel = rootView.findViewById(id);
      if (isoSharesToBuyLabel == null) {
        break missingId;
      }

      id = R.id.isoSharesToBuyText;
      TextView isoSharesToBuyText = rootView.findViewById(id);
      if (isoSharesToBuyText == null) {
        break missingId;
      }

      // If both the iso and nso quantity inputs were missing, the break at isoQuantityTextInput
      // comes first. Only that id is reported, and the nso lookups never run.
      id = R.id.nsoQuantityTextInput;
      CartaTextInputLayout nsoQuantityTextInput = rootView.findViewById(id);
      if (nsoQuantityTextInput == null) {
        break missingId;
      }

      id = R.id.nsoSharesToBuyLabel;
      TextView nsoSharesToBuyLabel = rootView.findViewById(id);
      if (nsoSharesToBuyLabel == null) {
        break missingId;
      }

      id = R.id.nsoSharesToBuyText;
      TextView nsoSharesToBuyText = rootView.findViewById(id);
      if (nsoSharesToBuyText == null) {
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

      // Runs only after all twenty-two lookups succeed. The cast here requires the root passed to
      // bind to be a CoordinatorLayout, or it throws ClassCastException.
      return new FragmentExerciseQuantityIsoNsoSplitBinding((CoordinatorLayout) rootView,
          amountSelectionCard, content, earlyExerciseCard, earlyExerciseDescription,
          earlyExerciseInfoIcon, earlyExerciseTitle, exercisePreTaxCost, horizontalGuideline,
          isoQuantityTextInput, isoSharesToBuyLabel, isoSharesToBuyText, nsoQuantityTextInput,
          nsoSharesToBuyLabel, nsoSharesToBuyText, optionsExercisedLabel, pricePerShareText,
          progressBar, retryView, securityDetailsCard, sharesToBuyCostContainer, submitButton,
          verticalGuideline);
    }
    // Turns the id held in id into its full resource name. Resources throws NotFoundException if
    // the id does not belong to them.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with that name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
