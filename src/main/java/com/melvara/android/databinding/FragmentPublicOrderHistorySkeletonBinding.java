/*
 * Wraps the root LinearLayout of the fragment_public_order_history_skeleton layout so callers can
 * reach it through the ViewBinding interface. No child views are looked up, so binding only checks
 * the root and casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicOrderHistorySkeletonBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FragmentPublicOrderHistorySkeletonBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicOrderHistorySkeletonBinding bind(View rootView) {
    // A cast of null succeeds, so without this check bind would return a binding whose root is
    // null instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPublicOrderHistorySkeletonBinding((LinearLayout) rootView);
  }

  public static FragmentPublicOrderHistorySkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicOrderHistorySkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_order_history_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
