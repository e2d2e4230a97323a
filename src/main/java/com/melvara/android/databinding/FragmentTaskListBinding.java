/*
 * Binds the task-list screen layout, rooted in a ConstraintLayout, to a RecyclerView of tasks and
 * a nested binding for an included container. inflate inflates the layout resource and calls bind.
 * bind finds the list first, then finds the container and wraps it via that binding's own bind,
 * throwing a NullPointerException naming the first missing ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView taskListItems;

  /**
   * A binding object rather than a view; the container's own children are reached through it.
   */
  @NonNull
  public final CartaTasksEmptyViewBinding tasksEmptyViewContainer;

  private FragmentTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView taskListItems,
      @NonNull CartaTasksEmptyViewBinding tasksEmptyViewContainer) {
    this.rootView = rootView;
    this.taskListItems = taskListItems;
    this.tasksEmptyViewContainer = tasksEmptyViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taskListItems;
      RecyclerView taskListItems = ViewBindings.findChildViewById(rootView, id);
      if (taskListItems == null) {
        break missingId;
      }

      id = R.id.tasksEmptyViewContainer;
      // Found as a plain View; only its binding class knows the structure of the included layout.
      View tasksEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tasksEmptyViewContainer == null) {
        break missingId;
      }
      // Wrapping happens only after the list was found, so a missing list is reported before the
      // included layout is examined.
      CartaTasksEmptyViewBinding binding_tasksEmptyViewContainer = CartaTasksEmptyViewBinding.bind(tasksEmptyViewContainer);

      // rootView must be a ConstraintLayout for this cast, or ClassCastException is thrown.
      return new FragmentTaskListBinding((ConstraintLayout) rootView, taskListItems,
          binding_tasksEmptyViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
