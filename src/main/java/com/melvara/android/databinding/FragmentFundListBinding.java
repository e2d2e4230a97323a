/*
 * Binds a layout whose only view is its RecyclerView root, so the binding's two references are the
 * same list. The inflate variants inflate R.layout.fragment_fund_list and give the result to bind,
 * which only checks and casts it.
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

// @formatter:off
public final class FragmentFundListBinding implements ViewBinding {
  /** The root element that holds all child views */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fundListRecyclerView;

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated list rather than parent because attachToRoot is false; attachment, if
    // requested, then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private FragmentFundListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fundListRecyclerView) {
    this.rootView = rootView;
    this.fundListRecyclerView = fundListRecyclerView;
  }

  @NonNull
  public static FragmentFundListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so the check is the only guard against a binding whose
    // references are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the list, and any other root type fails this cast with
    // ClassCastException.
    RecyclerView fundListRecyclerView = (RecyclerView) rootView;

    return new FragmentFundListBinding((RecyclerView) rootView, fundListRecyclerView);
  }
}
