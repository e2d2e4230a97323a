/*
 * Gives typed access to the fragment_exercise_history_skeleton layout: a LinearLayout root with
 * two divider views. inflate builds the tree and passes its root to bind. bind requires both
 * dividers, checking divider1 first, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseHistorySkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both dividers are typed as plain View, so the lookups accept a view of any class with these
   * ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private FragmentExerciseHistorySkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the skeleton's own root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_exercise_history_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseHistorySkeletonBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reaching this call means both dividers were found; the cast still requires the root to be
      // a LinearLayout.
      return new FragmentExerciseHistorySkeletonBinding((LinearLayout) rootView, divider1, divider2);
    }
    // Example: if only divider2 were missing, divider1 would already be found, id would hold
    // R.id.divider2, and the message would name divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
