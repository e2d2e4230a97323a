/*
 * Wraps a layout whose root is itself the investment list. It looks up no children, so bind cannot
 * fail on a missing id. companyInvestmentListRecyclerView and getRoot() return the same
 * RecyclerView.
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

public final class FragmentCompanyInvestmentListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView companyInvestmentListRecyclerView;

  private FragmentCompanyInvestmentListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView companyInvestmentListRecyclerView) {
    this.rootView = rootView;
    this.companyInvestmentListRecyclerView = companyInvestmentListRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_investment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInvestmentListBinding bind(@NonNull View rootView) {
    // This guard makes a null root fail at once with the message "rootView", before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so the same object fills both constructor arguments. A root of
    // any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentCompanyInvestmentListBinding((RecyclerView) rootView, recyclerView);
  }
}
