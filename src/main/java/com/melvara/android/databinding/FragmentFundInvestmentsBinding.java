/*
 * Wraps a layout whose root is itself the RecyclerView, so bind needs no child lookups and both
 * view references point to one object. The inflate variants inflate
 * R.layout.fragment_fund_investments and pass that root straight to bind.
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
public final class FragmentFundInvestmentsBinding implements ViewBinding {
  /** The root element that holds all child views */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fundInvestmentListRecyclerView;

  @NonNull
  public static FragmentFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RecyclerView itself rather than parent;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fund_investments, parent, false);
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

  private FragmentFundInvestmentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fundInvestmentListRecyclerView) {
    this.rootView = rootView;
    this.fundInvestmentListRecyclerView = fundInvestmentListRecyclerView;
  }

  @NonNull
  public static FragmentFundInvestmentsBinding bind(@NonNull View rootView) {
    // A null cast would pass silently and yield a binding holding nulls, so a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list; if the layout's root is another view type, this cast throws
    // ClassCastException.
    RecyclerView fundInvestmentListRecyclerView = (RecyclerView) rootView;

    return new FragmentFundInvestmentsBinding((RecyclerView) rootView,
          fundInvestmentListRecyclerView);
  }
}
