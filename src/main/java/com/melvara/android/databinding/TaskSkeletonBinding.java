/*
 * Binds the task skeleton layout: a ConstraintLayout root with four placeholder views held as
 * plain View. inflate creates the layout detached, attaches it when asked, and passes it to bind.
 * bind looks up label, line1, line2 and line3 in that order, so the first missing one is the one
 * reported. Because the fields are typed View, a widget of any type with these ids satisfies the
 * binding.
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
import androidx.viewbinding.ViewBindings;

public final class TaskSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View, so only presence under this id is required, not a particular widget class.
   */
  @NonNull
  public final View label;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  private TaskSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View label,
      @NonNull View line1, @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.label = label;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_skeleton, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSkeletonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    // For example, if line2 is missing, label and line1 are found first, id then holds R.id.line2
    // when the block is left, and line3 is never searched.
    missingId: {
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing id is reported
      // before a wrong root type would be.
      return new TaskSkeletonBinding((ConstraintLayout) rootView, label, line1, line2, line3);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
