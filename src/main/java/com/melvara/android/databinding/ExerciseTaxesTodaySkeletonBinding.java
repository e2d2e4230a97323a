/*
 * Binds the exercise_taxes_today_skeleton layout, a LinearLayout whose only exposed child is the
 * next button. inflate builds the layout unattached, adds it to the parent when asked, and passes
 * the root to bind. bind requires the button and throws, naming its id, if the button is absent,
 * so a returned instance always has a non-null nextButton.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseTaxesTodaySkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button nextButton;

  private ExerciseTaxesTodaySkeletonBinding(LinearLayout rootView,
      Button nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExerciseTaxesTodaySkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTaxesTodaySkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exercise_taxes_today_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTaxesTodaySkeletonBinding bind(View rootView) {
    // The required child is looked up; if it is missing it is reported by its id.
    int id;
    // With only one lookup, a break can only mean the button is missing, and id then holds
    // R.id.nextButton for the message.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when the button was found under the root.
      return new ExerciseTaxesTodaySkeletonBinding((LinearLayout) rootView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
