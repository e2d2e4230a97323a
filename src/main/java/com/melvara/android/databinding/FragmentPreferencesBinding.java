/*
 * Binds the preferences layout: an empty-state TextView, a list container and a progress bar under
 * a CoordinatorLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves the children, two by platform ids and one by an app id. If a child is missing, it
 * throws with that child's resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentPreferencesBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPreferencesBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView empty,
      @NonNull FrameLayout listContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root remains detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by inflate, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The empty view and the list container use the platform's android.R.id values, not the
      // app's R.id, so the layout must declare them with those framework ids.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // Only progressBar uses an app-defined id; a missing platform id is reported under the
      // android package's resource name instead.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast follows all three lookups; any other root type throws
      // ClassCastException.
      return new FragmentPreferencesBinding((CoordinatorLayout) rootView, empty, listContainer,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
