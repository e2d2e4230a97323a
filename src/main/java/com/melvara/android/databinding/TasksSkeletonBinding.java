/*
 * Wraps the tasks skeleton layout, holding only its ConstraintLayout root with no children bound
 * by id. inflate builds the layout detached and attaches it on request. bind then null-checks the
 * root and casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class TasksSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TasksSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasks_skeleton, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksSkeletonBinding bind(@NonNull View rootView) {
    // Null gives an exception naming rootView; a root that is not a ConstraintLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TasksSkeletonBinding((ConstraintLayout) rootView);
  }
}
