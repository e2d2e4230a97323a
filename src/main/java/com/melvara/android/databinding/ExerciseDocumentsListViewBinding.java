/*
 * Wraps a layout whose only bound view is a DetailsListView root; bind just casts the given view,
 * and inflate inflates the layout and passes its root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;
import com.melvara.android.view.widget.DetailsListView;

public final class ExerciseDocumentsListViewBinding implements ViewBinding {
  @NonNull
  public final DetailsListView rootView;

  public ExerciseDocumentsListViewBinding(@NonNull DetailsListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DetailsListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDocumentsListViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only check; a null view throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseDocumentsListViewBinding((DetailsListView) rootView);
  }

  @NonNull
  public static ExerciseDocumentsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDocumentsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.exercise_documents_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
