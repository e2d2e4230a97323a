/*
 * Holds typed references to the views of the exercise_confirm_stakeholder_address layout, whose
 * root is a ConstraintLayout. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or from calling bind on a root that was already inflated.
 * bind looks up each required child by ID and throws as soon as one is absent, so a binding that
 * is returned has every field set to a non-null view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: every field is final and is assigned once, from the views bind
 * found.
 */
public final class ExerciseConfirmStakeholderAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueItemView addressKeyValue;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmResidenceText;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to it rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout confirmStakeholderView;

  @NonNull
  public final TextView currentAddressLabel;

  @NonNull
  public final Button editAddressButton;

  @NonNull
  public final TextView residenceDescriptionText;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ExerciseConfirmStakeholderAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueItemView addressKeyValue, @NonNull Button confirmButton,
      @NonNull TextView confirmResidenceText, @NonNull ConstraintLayout confirmStakeholderView,
      @NonNull TextView currentAddressLabel, @NonNull Button editAddressButton,
      @NonNull TextView residenceDescriptionText) {
    this.rootView = rootView;
    this.addressKeyValue = addressKeyValue;
    this.confirmButton = confirmButton;
    this.confirmResidenceText = confirmResidenceText;
    this.confirmStakeholderView = confirmStakeholderView;
    this.currentAddressLabel = currentAddressLabel;
    this.editAddressButton = editAddressButton;
    this.residenceDescriptionText = residenceDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to a view tree.
   */
  @NonNull
  public static ExerciseConfirmStakeholderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ExerciseConfirmStakeholderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params for
    // parent but still return the layout's own root; with attach set to true it would return
    // parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.exercise_confirm_stakeholder_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; a root of any other type fails with
   * a ClassCastException at the casts below.
   */
  @NonNull
  public static ExerciseConfirmStakeholderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a null result that breaks out of this
    // block leaves id naming the missing view. Lookups run in field order and stop at the first
    // missing one, so later views are not checked.
    missingId: {
      id = R.id.addressKeyValue;
      KeyValueItemView addressKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (addressKeyValue == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.confirmResidenceText;
      TextView confirmResidenceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmResidenceText == null) {
        break missingId;
      }
      // No lookup is needed here because the field is the root itself, and id keeps its previous
      // value.
      ConstraintLayout confirmStakeholderView = (ConstraintLayout) rootView;
      id = R.id.currentAddressLabel;
      TextView currentAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentAddressLabel == null) {
        break missingId;
      }
      id = R.id.editAddressButton;
      Button editAddressButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editAddressButton == null) {
        break missingId;
      }
      id = R.id.residenceDescriptionText;
      TextView residenceDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (residenceDescriptionText == null) {
        break missingId;
      }
      // Reached only when every lookup above returned a non-null view.
      return new ExerciseConfirmStakeholderAddressBinding((ConstraintLayout) rootView, addressKeyValue,
          confirmButton, confirmResidenceText, confirmStakeholderView, currentAddressLabel,
          editAddressButton, residenceDescriptionText);
    }
    // getResourceName turns the ID into a name of the form package:id/entry. For example, if
    // editAddressButton is absent the message ends with the name of that ID, and the casts have
    // already succeeded for every view found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
