/*
 * Wraps the transaction-method layout so callers get typed references to its radio buttons, rows,
 * info icons, texts, header and continue button instead of looking each one up by id. The inflate
 * overloads turn the layout resource into a view tree and pass it to bind. bind looks up all
 * sixteen child views by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. Once built, the binding only holds final references; it keeps no
 * other state and changes nothing in the views.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new, separate binding.
 */
public final class FragmentExerciseTransactionMethodBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts its argument to LinearLayout, so the layout's root
   * element must be a LinearLayout for a binding to be created.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cashExerciseInfoIcon;

  @NonNull
  public final RadioButton cashExerciseRadio;

  @NonNull
  public final LinearLayout cashExerciseRow;

  @NonNull
  public final TextView cashExerciseText;

  @NonNull
  public final ImageView cashlessExerciseHoldInfoIcon;

  @NonNull
  public final RadioButton cashlessExerciseHoldRadio;

  @NonNull
  public final LinearLayout cashlessExerciseHoldRow;

  @NonNull
  public final TextView cashlessExerciseHoldText;

  @NonNull
  public final ImageView cashlessExerciseSellInfoIcon;

  @NonNull
  public final RadioButton cashlessExerciseSellRadio;

  @NonNull
  public final LinearLayout cashlessExerciseSellRow;

  @NonNull
  public final TextView cashlessExerciseSellText;

  /**
   * Both cashless-unavailable texts are required by bind like any other child, so they must exist
   * in the layout even if the caller keeps them hidden.
   */
  @NonNull
  public final TextView cashlessUnavailableInfoText;

  @NonNull
  public final TextView cashlessUnavailableWarningText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView headerText;

  /**
   * Stores the references as given, with no checks of its own; the non-null promise on the fields
   * comes from bind, which calls this only after every lookup succeeded.
   */
  public FragmentExerciseTransactionMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cashExerciseInfoIcon, @NonNull RadioButton cashExerciseRadio,
      @NonNull LinearLayout cashExerciseRow, @NonNull TextView cashExerciseText,
      @NonNull ImageView cashlessExerciseHoldInfoIcon,
      @NonNull RadioButton cashlessExerciseHoldRadio,
      @NonNull LinearLayout cashlessExerciseHoldRow, @NonNull TextView cashlessExerciseHoldText,
      @NonNull ImageView cashlessExerciseSellInfoIcon,
      @NonNull RadioButton cashlessExerciseSellRadio,
      @NonNull LinearLayout cashlessExerciseSellRow, @NonNull TextView cashlessExerciseSellText,
      @NonNull TextView cashlessUnavailableInfoText,
      @NonNull TextView cashlessUnavailableWarningText, @NonNull Button continueButton,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.cashExerciseInfoIcon = cashExerciseInfoIcon;
    this.cashExerciseRadio = cashExerciseRadio;
    this.cashExerciseRow = cashExerciseRow;
    this.cashExerciseText = cashExerciseText;
    this.cashlessExerciseHoldInfoIcon = cashlessExerciseHoldInfoIcon;
    this.cashlessExerciseHoldRadio = cashlessExerciseHoldRadio;
    this.cashlessExerciseHoldRow = cashlessExerciseHoldRow;
    this.cashlessExerciseHoldText = cashlessExerciseHoldText;
    this.cashlessExerciseSellInfoIcon = cashlessExerciseSellInfoIcon;
    this.cashlessExerciseSellRadio = cashlessExerciseSellRadio;
    this.cashlessExerciseSellRow = cashlessExerciseSellRow;
    this.cashlessExerciseSellText = cashlessExerciseSellText;
    this.cashlessUnavailableInfoText = cashlessUnavailableInfoText;
    this.cashlessUnavailableWarningText = cashlessUnavailableWarningText;
    this.continueButton = continueButton;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; no new lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTransactionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTransactionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent without adding the view yet, leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.fragment_exercise_transaction_method, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent child, so a partially filled binding is never returned.
   */
  @NonNull
  public static FragmentExerciseTransactionMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so after a break id still holds the
    // failing id; for example, if cashExerciseRow is missing, the cashExerciseText lookup is never
    // reached and id equals R.id.cashExerciseRow.
    missingId: {
      id = R.id.cashExerciseInfoIcon;
      ImageView cashExerciseInfoIcon = rootView.findViewById(id);
      if (cashExerciseInfoIcon == null) {
        break missingId;
      }

      id = R.id.cashExerciseRadio;
      RadioButton cashExerciseRadio = rootView.findViewById(id);
      if (cashExerciseRadio == null) {
        break missingId;
      }

      id = R.id.cashExerciseRow;
      LinearLayout cashExerciseRow = rootView.findViewById(id);
      if (cashExerciseRow == null) {
        break missingId;
      }

      id = R.id.cashExerciseText;
      TextView cashExerciseText = rootView.findViewById(id);
      if (cashExerciseText == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseHoldInfoIcon;
      ImageView cashlessExerciseHoldInfoIcon = rootView.findViewById(id);
      if (cashlessExerciseHoldInfoIcon == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseHoldRadio;
      RadioButton cashlessExerciseHoldRadio = rootView.findViewById(id);
      if (cashlessExerciseHoldRadio == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseHoldRow;
      LinearLayout cashlessExerciseHoldRow = rootView.findViewById(id);
      if (cashlessExerciseHoldRow == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseHoldText;
      TextView cashlessExerciseHoldText = rootView.findViewById(id);
      if (cashlessExerciseHoldText == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseSellInfoIcon;
      ImageView cashlessExerciseSellInfoIcon = rootView.findViewById(id);
      if (cashlessExerciseSellInfoIcon == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseSellRadio;
      RadioButton cashlessExerciseSellRadio = rootView.findViewById(id);
      if (cashlessExerciseSellRadio == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseSellRow;
      LinearLayout cashlessExerciseSellRow = rootView.findViewById(id);
      if (cashlessExerciseSellRow == null) {
        break missingId;
      }

      id = R.id.cashlessExerciseSellText;
      TextView cashlessExerciseSellText = rootView.findViewById(id);
      if (cashlessExerciseSellText == null) {
        break missingId;
      }

      id = R.id.cashlessUnavailableInfoText;
      TextView cashlessUnavailableInfoText = rootView.findViewById(id);
      if (cashlessUnavailableInfoText == null) {
        break missingId;
      }

      id = R.id.cashlessUnavailableWarningText;
      TextView cashlessUnavailableWarningText = rootView.findViewById(id);
      if (cashlessUnavailableWarningText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentExerciseTransactionMethodBinding((LinearLayout) rootView,
          cashExerciseInfoIcon, cashExerciseRadio, cashExerciseRow, cashExerciseText,
          cashlessExerciseHoldInfoIcon, cashlessExerciseHoldRadio, cashlessExerciseHoldRow,
          cashlessExerciseHoldText, cashlessExerciseSellInfoIcon, cashlessExerciseSellRadio,
          cashlessExerciseSellRow, cashlessExerciseSellText, cashlessUnavailableInfoText,
          cashlessUnavailableWarningText, continueButton, headerText);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException; only the first missing id in
    // lookup order appears, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
