/*
 * Inflates a card layout and holds typed references to its chevron image and four plain
 * placeholder views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child by id and hands them, with the root cast to CardView, to the
 * private constructor. A binding therefore exists only when every child was found, and its final
 * fields describe one fixed view tree.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseCentralEmptyCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView skeletonChevron;

  @NonNull
  public final View skeletonDescriptionLine1;

  @NonNull
  public final View skeletonDescriptionLine2;

  @NonNull
  public final View skeletonIcon;

  @NonNull
  public final View skeletonTitleText;

  @NonNull
  public static ExerciseCentralEmptyCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and no parent supplies
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralEmptyCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so the parent only lends layout
    // params and the add happens below; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.exercise_central_empty_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ExerciseCentralEmptyCardSkeletonBinding(@NonNull CardView rootView,
      @NonNull ImageView skeletonChevron, @NonNull View skeletonDescriptionLine1,
      @NonNull View skeletonDescriptionLine2, @NonNull View skeletonIcon,
      @NonNull View skeletonTitleText) {
    this.rootView = rootView;
    this.skeletonChevron = skeletonChevron;
    this.skeletonDescriptionLine1 = skeletonDescriptionLine1;
    this.skeletonDescriptionLine2 = skeletonDescriptionLine2;
    this.skeletonIcon = skeletonIcon;
    this.skeletonTitleText = skeletonTitleText;
  }

  @NonNull
  public static ExerciseCentralEmptyCardSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id it searched
    // for. If skeletonIcon is absent, the three earlier lookups succeed and the exception names
    // skeletonIcon, never the later skeletonTitleText.
    missingId: {
      id = R.id.skeletonChevron;
      ImageView skeletonChevron = ViewBindings.findChildViewById(rootView, id);
      if (skeletonChevron == null) {
        break missingId;
      }

      id = R.id.skeletonDescriptionLine1;
      View skeletonDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDescriptionLine1 == null) {
        break missingId;
      }

      id = R.id.skeletonDescriptionLine2;
      View skeletonDescriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDescriptionLine2 == null) {
        break missingId;
      }

      id = R.id.skeletonIcon;
      View skeletonIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIcon == null) {
        break missingId;
      }

      id = R.id.skeletonTitleText;
      View skeletonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ExerciseCentralEmptyCardSkeletonBinding((CardView) rootView, skeletonChevron,
          skeletonDescriptionLine1, skeletonDescriptionLine2, skeletonIcon, skeletonTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
