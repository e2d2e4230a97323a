/*
 * Binds the fragment_public_order_details layout, a LinearLayout root that holds a snackbar
 * container, a tab strip and a view pager. inflate creates the tree, and bind finds the three
 * children by id, stopping with an exception at the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.melvara.android.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicOrderDetailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A CoordinatorLayout found by id inside the layout, a separate view from the LinearLayout root.
   */
  public final CoordinatorLayout snackbarContainer;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FragmentPublicOrderDetailsBinding(LinearLayout rootView,
      CoordinatorLayout snackbarContainer, TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.snackbarContainer = snackbarContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, and the root is added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_public_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublicOrderDetailsBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves the
    // missing view's id for the exception.
    missingId: {
      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = rootView.findViewById(R.id.snackbarContainer);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The TabLayout and ViewPager are only stored here; this class does not connect them to each
      // other.
      return new FragmentPublicOrderDetailsBinding((LinearLayout) rootView, snackbarContainer,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
