/*
 * Binds the carta_exercise_payment_view layout: a ConstraintLayout holding a title, two checkboxes
 * each paired with a text view, and a Divider from a shared UI package. inflate builds the layout
 * detached and optionally adds it to a parent. bind looks up six required children in field order,
 * casts the root, and throws NullPointerException naming the first child it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class CartaExercisePaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox paymentAgreementCheckbox;

  /**
   * Divider is imported from com.cynoro.core.ui.view, so this binding needs that package available
   * at build time.
   */
  @NonNull
  public final Divider paymentAgreementDivider;

  @NonNull
  public final TextView paymentAgreementText;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  private CartaExercisePaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox paymentAgreementCheckbox, @NonNull Divider paymentAgreementDivider,
      @NonNull TextView paymentAgreementText, @NonNull CheckBox termsCheckbox,
      @NonNull TextView termsText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDivider = paymentAgreementDivider;
    this.paymentAgreementText = paymentAgreementText;
    this.termsCheckbox = termsCheckbox;
    this.termsText = termsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaExercisePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a parent, equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaExercisePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // without attaching it. If attachToParent is true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.carta_exercise_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaExercisePaymentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id holds exactly the id that
      // failed.
      id = R.id.paymentAgreementCheckbox;
      CheckBox paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentAgreementDivider;
      Divider paymentAgreementDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementDivider == null) {
        break missingId;
      }

      id = R.id.paymentAgreementText;
      TextView paymentAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementText == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      // Both checkboxes are of type CheckBox, so if their ids were swapped in the layout, binding
      // would still succeed but each field would point at the other box.
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only here, after every child was found.
      return new CartaExercisePaymentViewBinding((ConstraintLayout) rootView,
          paymentAgreementCheckbox, paymentAgreementDivider, paymentAgreementText, termsCheckbox,
          termsText, titleText);
    }
    // Example: if every view except termsText is present, four lookups pass and the fifth breaks
    // with id equal to R.id.termsText. The message ends with that id's full resource name, and
    // titleText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
