/*
 * Gives typed access to the views of the fragment_exercise_country_unsupported layout: two text
 * views and an image on a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind finds the three views in the order body, heading, image, and throws on the first that
 * is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseCountryUnsupportedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final AppCompatImageView travelImage;

  /**
   * Every field is final and set once here; the constructor is private, so instances come only
   * from bind, directly or through inflate.
   */
  private FragmentExerciseCountryUnsupportedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView headingText,
      @NonNull AppCompatImageView travelImage) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headingText = headingText;
    this.travelImage = travelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseCountryUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseCountryUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the inflater returns the
    // layout's own root, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_exercise_country_unsupported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseCountryUnsupportedBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.travelImage;
      // The generic lookup casts the result to AppCompatImageView. A view with this id of another
      // class throws ClassCastException rather than being treated as missing.
      AppCompatImageView travelImage = ViewBindings.findChildViewById(rootView, id);
      if (travelImage == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new FragmentExerciseCountryUnsupportedBinding((ConstraintLayout) rootView, bodyText,
          headingText, travelImage);
    }
    // Example: if headingText were missing, bodyText would already be found, travelImage would
    // never be searched, and the message would name the headingText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
