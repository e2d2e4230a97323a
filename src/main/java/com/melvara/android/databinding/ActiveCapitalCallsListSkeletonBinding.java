/*
 * Binds the list skeleton layout, which exposes no child views, so the binding only holds its
 * LinearLayout root and returns it. inflate creates the layout, may add it to a parent, and hands
 * the root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ActiveCapitalCallsListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActiveCapitalCallsListSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveCapitalCallsListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveCapitalCallsListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_capital_calls_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveCapitalCallsListSkeletonBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check and the cast below are the only validation; a root
    // of another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActiveCapitalCallsListSkeletonBinding((LinearLayout) rootView);
  }
}
