/*
 * Gives typed access to the views of the fragment_exercise_details layout: a CoordinatorLayout, a
 * TabLayout and a ViewPager under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind finds the three views in order and returns a binding only when all of them are
 * present, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvara.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExerciseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CoordinatorLayout held as its own field, separate from the root, that callers can pass as
   * the container for a Snackbar.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentExerciseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.snackbarContainer = snackbarContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; because attachToRoot is false it
    // returns the layout's root, which bind requires as its argument.
    View root = inflater.inflate(R.layout.fragment_exercise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic lookup casts to TabLayout, so a view of another class under this id fails with
      // ClassCastException instead of reaching the null check.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a different root view type fails here even when all
      // children were found.
      return new FragmentExerciseDetailsBinding((LinearLayout) rootView, snackbarContainer,
          tabLayout, viewPager);
    }
    // Example: with tabLayout absent, snackbarContainer is found first, id ends as R.id.tabLayout,
    // and viewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
