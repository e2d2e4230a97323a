/*
 * Binds the option_exercise_in_progress layout, a LinearLayout with an icon, a title and a
 * view-details button, to public fields. Either inflate overload ends in bind, which looks up the
 * three children in order and throws a NullPointerException carrying the resource name of the
 * first one it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class OptionExerciseInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exerciseInProgressIcon;

  @NonNull
  public final TextView exerciseInProgressTitle;

  /**
   * Exposed so callers can attach a click listener; this binding wires no behaviour to it.
   */
  @NonNull
  public final MaterialButton exerciseInProgressViewDetailsButton;

  @NonNull
  public static OptionExerciseInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless variant, the root's layout_ attributes produce no layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionExerciseInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent supplies only layout params. The addView below does
    // the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.option_exercise_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private OptionExerciseInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exerciseInProgressIcon, @NonNull TextView exerciseInProgressTitle,
      @NonNull MaterialButton exerciseInProgressViewDetailsButton) {
    this.rootView = rootView;
    this.exerciseInProgressIcon = exerciseInProgressIcon;
    this.exerciseInProgressTitle = exerciseInProgressTitle;
    this.exerciseInProgressViewDetailsButton = exerciseInProgressViewDetailsButton;
  }

  @NonNull
  public static OptionExerciseInProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // If the icon is present but the title and button are missing, id still holds the title's id
      // at the break, so the message names exerciseInProgressTitle.
      id = R.id.exerciseInProgressIcon;
      ImageView exerciseInProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInProgressIcon == null) {
        break missingId;
      }

      id = R.id.exerciseInProgressTitle;
      TextView exerciseInProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInProgressTitle == null) {
        break missingId;
      }

      id = R.id.exerciseInProgressViewDetailsButton;
      MaterialButton exerciseInProgressViewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInProgressViewDetailsButton == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type. A different root class throws
      // ClassCastException, and only after all three lookups succeed.
      return new OptionExerciseInProgressBinding((LinearLayout) rootView, exerciseInProgressIcon,
          exerciseInProgressTitle, exerciseInProgressViewDetailsButton);
    }
    // getResourceName yields a package:type/entry string, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
