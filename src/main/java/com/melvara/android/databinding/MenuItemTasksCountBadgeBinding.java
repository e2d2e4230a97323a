/*
 * Binds the menu_item_tasks_count_badge layout, a FrameLayout with one TextView, to a typed field.
 * inflate feeds its root to bind, which fails with a NullPointerException naming the id if that
 * TextView is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class MenuItemTasksCountBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView menuItemTasksCountBadge;

  @NonNull
  public static MenuItemTasksCountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemTasksCountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is honoured by the explicit addView below, so
    // a null parent with true throws.
    View root = inflater.inflate(R.layout.menu_item_tasks_count_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private MenuItemTasksCountBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView menuItemTasksCountBadge) {
    this.rootView = rootView;
    this.menuItemTasksCountBadge = menuItemTasksCountBadge;
  }

  @NonNull
  public static MenuItemTasksCountBadgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.menuItemTasksCountBadge;
      // There is only one lookup. The TextView must be a descendant of the root, because a root
      // that itself carries this id would not be found.
      TextView menuItemTasksCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTasksCountBadge == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, matching getRoot's return type; another root class
      // raises ClassCastException.
      return new MenuItemTasksCountBadgeBinding((FrameLayout) rootView, menuItemTasksCountBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
