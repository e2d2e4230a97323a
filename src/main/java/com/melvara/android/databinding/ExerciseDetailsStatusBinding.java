/*
 * Holds typed references to the two views of the exercise_details_status layout, whose root is a
 * NestedScrollView. inflate creates the view tree and passes its root to bind, which finds
 * exerciseStepsList and then exerciseTitle and throws naming the first one that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ExerciseDetailsStatusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView exerciseStepsList;

  @NonNull
  public final TextView exerciseTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ExerciseDetailsStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView exerciseStepsList, @NonNull TextView exerciseTitle) {
    this.rootView = rootView;
    this.exerciseStepsList = exerciseStepsList;
    this.exerciseTitle = exerciseTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater does not attach, so it
   * returns the layout root rather than parent.
   */
  @NonNull
  public static ExerciseDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, since it is cast to that type when the binding is built.
   */
  @NonNull
  public static ExerciseDetailsStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the failure path after the block can name the view that
    // was missing.
    missingId: {
      id = R.id.exerciseStepsList;
      RecyclerView exerciseStepsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseStepsList == null) {
        break missingId;
      }

      id = R.id.exerciseTitle;
      TextView exerciseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitle == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ExerciseDetailsStatusBinding((NestedScrollView) rootView, exerciseStepsList,
          exerciseTitle);
    }
    // If exerciseStepsList is absent, the title is never looked up and the message names
    // exerciseStepsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
