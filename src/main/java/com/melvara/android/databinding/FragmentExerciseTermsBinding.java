/*
 * Binds the fragment_exercise_terms layout into a holder for the exercise acceptance screen: the
 * root scroll view, a header, the terms card and terms view, a payment card with an included
 * payment layout, an included document list, a signature card and a loading exercise button. The
 * inflate overloads create the views and end in bind, which resolves every required id in a fixed
 * order, wraps the two included layouts in their own binding classes, and throws naming the first
 * view it cannot find. Callers therefore get either a fully populated holder or an exception.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.cynoro.design.SignatureCard;
import com.melvara.android.R;
import com.melvara.android.view.widget.acceptance.TermsView;

public final class FragmentExerciseTermsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of the included document list layout, not the raw view; its children are reached
   * through this object.
   */
  @NonNull
  public final ExerciseDocumentListViewBinding documentsWidget;

  @NonNull
  public final LoadingPrimaryButton exerciseButton;

  @NonNull
  public final CardView exerciseTermsCardView;

  @NonNull
  public final TermsView exerciseTermsView;

  @NonNull
  public final TextView headerText;

  /**
   * The same object as rootView; bind casts the root for it instead of looking it up by id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The card that hosts the payment layout; it and paymentView are separate lookups, both made
   * from the layout root.
   */
  @NonNull
  public final CardView paymentCardView;

  /**
   * Wraps the included payment layout, resolved through its own binding class in bind.
   */
  @NonNull
  public final CartaExercisePaymentViewBinding paymentView;

  @NonNull
  public final SignatureCard signatureCardView;

  private FragmentExerciseTermsBinding(@NonNull NestedScrollView rootView,
      @NonNull ExerciseDocumentListViewBinding documentsWidget,
      @NonNull LoadingPrimaryButton exerciseButton, @NonNull CardView exerciseTermsCardView,
      @NonNull TermsView exerciseTermsView, @NonNull TextView headerText,
      @NonNull NestedScrollView nestedScrollView, @NonNull CardView paymentCardView,
      @NonNull CartaExercisePaymentViewBinding paymentView,
      @NonNull SignatureCard signatureCardView) {
    this.rootView = rootView;
    this.documentsWidget = documentsWidget;
    this.exerciseButton = exerciseButton;
    this.exerciseTermsCardView = exerciseTermsCardView;
    this.exerciseTermsView = exerciseTermsView;
    this.headerText = headerText;
    this.nestedScrollView = nestedScrollView;
    this.paymentCardView = paymentCardView;
    this.paymentView = paymentView;
    this.signatureCardView = signatureCardView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; when attachToParent is true, addView attaches the root and
    // parent must be non-null, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.fragment_exercise_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id set to the id just tried; lookups run in field
    // order, so with exerciseButton and signatureCardView both missing, the message names
    // exerciseButton.
    missingId: {
      id = R.id.documentsWidget;
      // Found as a plain View so it can be passed to ExerciseDocumentListViewBinding.bind; this
      // nested bind runs before any other id is checked.
      View documentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }
      ExerciseDocumentListViewBinding binding_documentsWidget = ExerciseDocumentListViewBinding.bind(documentsWidget);

      id = R.id.exerciseButton;
      LoadingPrimaryButton exerciseButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseButton == null) {
        break missingId;
      }

      id = R.id.exerciseTermsCardView;
      CardView exerciseTermsCardView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTermsCardView == null) {
        break missingId;
      }

      id = R.id.exerciseTermsView;
      TermsView exerciseTermsView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTermsView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast, not searched for; a layout whose root is not a NestedScrollView fails
      // here with a ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.paymentCardView;
      CardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.paymentView;
      // Only a non-null result reaches CartaExercisePaymentViewBinding.bind, which resolves the
      // payment layout's own children before signatureCardView is checked.
      View paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }
      CartaExercisePaymentViewBinding binding_paymentView = CartaExercisePaymentViewBinding.bind(paymentView);

      id = R.id.signatureCardView;
      SignatureCard signatureCardView = ViewBindings.findChildViewById(rootView, id);
      if (signatureCardView == null) {
        break missingId;
      }

      return new FragmentExerciseTermsBinding((NestedScrollView) rootView,
          binding_documentsWidget, exerciseButton, exerciseTermsCardView, exerciseTermsView,
          headerText, nestedScrollView, paymentCardView, binding_paymentView, signatureCardView);
    }
    // Reached only through a break; getResourceName converts the numeric id so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
