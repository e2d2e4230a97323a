/*
 * Gives typed access to the fragment_exercise_history layout: a LinearLayout root holding one
 * RecyclerView. inflate builds the tree and passes its root to bind. bind requires the list to be
 * present and otherwise throws a NullPointerException naming its id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentExerciseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exerciseHistoryList;

  private FragmentExerciseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exerciseHistoryList) {
    this.rootView = rootView;
    this.exerciseHistoryList = exerciseHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching, if requested, is done by the
    // following addView.
    View root = inflater.inflate(R.layout.fragment_exercise_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseHistoryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.exerciseHistoryList;
      // The generic lookup casts the result to RecyclerView, so a view of another class under this
      // id fails with ClassCastException.
      RecyclerView exerciseHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryList == null) {
        break missingId;
      }

      return new FragmentExerciseHistoryBinding((LinearLayout) rootView, exerciseHistoryList);
    }
    // With only one lookup, reaching this line always means exerciseHistoryList was not found
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
