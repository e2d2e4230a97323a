/*
 * Wraps the view tree of the fragment_exercise_success layout in a typed holder whose fields give
 * direct access to a confetti container, two text views and a details button, with the
 * ConstraintLayout root reached through getRoot. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order and either builds the holder or throws, so an
 * instance never has a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class FragmentExerciseSuccessBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout confettiContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingPrimaryButton viewDetailsButton;

  private FragmentExerciseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout confettiContainer, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull LoadingPrimaryButton viewDetailsButton) {
    this.rootView = rootView;
    this.confettiContainer = confettiContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: inflating with false and then calling addView
    // lets the parent supply layout params while the attach happens as a separate step. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first missing view in lookup order; if titleText and
    // viewDetailsButton were both absent, only titleText would be reported.
    missingId: {
      id = R.id.confettiContainer;
      FrameLayout confettiContainer = ViewBindings.findChildViewById(rootView, id);
      if (confettiContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      LoadingPrimaryButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentExerciseSuccessBinding((ConstraintLayout) rootView, confettiContainer,
          subtitleText, titleText, viewDetailsButton);
    }
    // Reached only through a break, and turns the numeric id into its full resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
