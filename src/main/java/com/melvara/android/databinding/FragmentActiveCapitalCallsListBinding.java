/*
 * Wraps the active capital calls layout, whose top-level element is itself the RecyclerView, in a
 * typed binding. The inflate overloads inflate that layout and delegate to bind, which casts the
 * root rather than searching for a child.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class FragmentActiveCapitalCallsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView activeCapitalCallsRecyclerView;

  private FragmentActiveCapitalCallsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView activeCapitalCallsRecyclerView) {
    this.rootView = rootView;
    this.activeCapitalCallsRecyclerView = activeCapitalCallsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCapitalCallsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentActiveCapitalCallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_capital_calls_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup is needed because the root is the list, so rootView and
   * activeCapitalCallsRecyclerView end up as the same object. A root that is not a RecyclerView
   * fails the cast.
   */
  @NonNull
  public static FragmentActiveCapitalCallsListBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView activeCapitalCallsRecyclerView = (RecyclerView) rootView;

    return new FragmentActiveCapitalCallsListBinding((RecyclerView) rootView,
        activeCapitalCallsRecyclerView);
  }
}
