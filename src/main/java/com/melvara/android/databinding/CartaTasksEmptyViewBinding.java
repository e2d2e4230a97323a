/*
 * Binds an empty-state layout whose ConstraintLayout root holds a logo image, a title and a
 * subtitle. The inflate overloads create the root detached and add it to parent only on request,
 * then call bind. bind looks up the three child views and throws naming the first one missing,
 * while tasksEmptyView is the root itself.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaTasksEmptyViewBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout; tasksEmptyView refers to this same view.
   */
  private final ConstraintLayout rootView;

  public final TextView subtitle;

  public final ConstraintLayout tasksEmptyView;

  public final ImageView tasksLogo;

  public final TextView title;

  private CartaTasksEmptyViewBinding(ConstraintLayout rootView, TextView subtitle,
      ConstraintLayout tasksEmptyView, ImageView tasksLogo, TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.tasksEmptyView = tasksEmptyView;
    this.tasksLogo = tasksLogo;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartaTasksEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaTasksEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout parameters; addView below attaches
    // it when asked, and doing so with a null parent throws.
    View root = inflater.inflate(R.layout.carta_tasks_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartaTasksEmptyViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root, so it can never be the missing view;
      // the cast fails with ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout tasksEmptyView = (ConstraintLayout) rootView;

      id = R.id.tasksLogo;
      ImageView tasksLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tasksLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as tasksEmptyView.
      return new CartaTasksEmptyViewBinding((ConstraintLayout) rootView, subtitle, tasksEmptyView,
          tasksLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
