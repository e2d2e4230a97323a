/*
 * Holds typed references to the views of the exercise_history_item layout, so callers can reach
 * the title, cost, initiated date and certificate texts, the divider and the status badge
 * container without their own id lookups. Callers get an instance through inflate, which builds
 * the layout and passes its root to bind, or they call bind directly on a view that is already
 * inflated. bind either returns an instance whose six child fields are all non-null or throws
 * before any instance exists.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class ExerciseHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView certificateText;

  public final Divider divider;

  public final TextView exerciseCostText;

  public final FrameLayout exerciseStatusBadgeContainer;

  public final TextView exerciseTitleText;

  public final TextView initiatedDateText;

  private ExerciseHistoryItemBinding(ConstraintLayout rootView,
      TextView certificateText, Divider divider,
      TextView exerciseCostText, FrameLayout exerciseStatusBadgeContainer,
      TextView exerciseTitleText, TextView initiatedDateText) {
    this.rootView = rootView;
    this.certificateText = certificateText;
    this.divider = divider;
    this.exerciseCostText = exerciseCostText;
    this.exerciseStatusBadgeContainer = exerciseStatusBadgeContainer;
    this.exerciseTitleText = exerciseTitleText;
    this.initiatedDateText = initiatedDateText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static ExerciseHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only for layout params and the
    // inflater returns the layout's own root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.exercise_history_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseHistoryItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which skips the
    // return; for example, if the divider is absent, id is R.id.divider and the exception names
    // that resource.
    missingId: {
      id = R.id.certificateText;
      TextView certificateText = ViewBindings.findChildViewById(rootView, id);
      if (certificateText == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exerciseCostText;
      TextView exerciseCostText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostText == null) {
        break missingId;
      }

      id = R.id.exerciseStatusBadgeContainer;
      FrameLayout exerciseStatusBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseStatusBadgeContainer == null) {
        break missingId;
      }

      id = R.id.exerciseTitleText;
      TextView exerciseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleText == null) {
        break missingId;
      }

      id = R.id.initiatedDateText;
      TextView initiatedDateText = ViewBindings.findChildViewById(rootView, id);
      if (initiatedDateText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ExerciseHistoryItemBinding((ConstraintLayout) rootView, certificateText, divider,
          exerciseCostText, exerciseStatusBadgeContainer, exerciseTitleText, initiatedDateText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
