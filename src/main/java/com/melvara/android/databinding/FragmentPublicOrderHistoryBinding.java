/*
 * Binds the fragment_public_order_history layout, whose root is itself a SwipeRefreshLayout
 * wrapping a RecyclerView. bind looks up only the list by id; the refresh container is the root
 * view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicOrderHistoryBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final RecyclerView publicOrderHistoryList;

  /**
   * Same object as rootView, exposed under a second name, so anything set through either field
   * affects the one view.
   */
  public final SwipeRefreshLayout swipeRefreshContainer;

  public FragmentPublicOrderHistoryBinding(SwipeRefreshLayout rootView,
      RecyclerView publicOrderHistoryList, SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.publicOrderHistoryList = publicOrderHistoryList;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicOrderHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublicOrderHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.publicOrderHistoryList;
      RecyclerView publicOrderHistoryList = rootView.findViewById(R.id.publicOrderHistoryList);
      if (publicOrderHistoryList == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is taken as the container, and the cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      return new FragmentPublicOrderHistoryBinding((SwipeRefreshLayout) rootView, publicOrderHistoryList, swipeRefreshContainer);
    }
    // Only the list lookup can break out to this line, so the message always names
    // publicOrderHistoryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
