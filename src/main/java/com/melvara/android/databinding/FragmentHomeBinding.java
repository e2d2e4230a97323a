/*
 * Binds the home layout, a FrameLayout root holding three included sub-layouts for the empty,
 * investor and shareholder states. bind finds each included view by id and immediately wraps it in
 * that sub-layout's own binding. Callers therefore reach the inner views through nested binding
 * objects instead of raw views. A missing include id stops the lookups and is reported by name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeEmptyViewBinding homeEmptyView;

  @NonNull
  public final HomeInvestorViewBinding homeInvestorView;

  @NonNull
  public final HomeShareholderViewBinding homeShareholderView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull HomeEmptyViewBinding homeEmptyView,
      @NonNull HomeInvestorViewBinding homeInvestorView,
      @NonNull HomeShareholderViewBinding homeShareholderView) {
    this.rootView = rootView;
    this.homeEmptyView = homeEmptyView;
    this.homeInvestorView = homeInvestorView;
    this.homeShareholderView = homeShareholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.homeEmptyView;
      // The include is fetched as a plain View because its concrete root type and children are
      // handled by the nested binding, not by this class.
      View homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so anything the nested bind throws for the
      // empty-state view surfaces before the investor and shareholder ids are checked.
      HomeEmptyViewBinding binding_homeEmptyView = HomeEmptyViewBinding.bind(homeEmptyView);

      id = R.id.homeInvestorView;
      View homeInvestorView = ViewBindings.findChildViewById(rootView, id);
      if (homeInvestorView == null) {
        break missingId;
      }
      HomeInvestorViewBinding binding_homeInvestorView = HomeInvestorViewBinding.bind(homeInvestorView);

      id = R.id.homeShareholderView;
      View homeShareholderView = ViewBindings.findChildViewById(rootView, id);
      if (homeShareholderView == null) {
        break missingId;
      }
      HomeShareholderViewBinding binding_homeShareholderView = HomeShareholderViewBinding.bind(homeShareholderView);

      return new FragmentHomeBinding((FrameLayout) rootView, binding_homeEmptyView,
          binding_homeInvestorView, binding_homeShareholderView);
    }
    // id still names the include whose lookup returned null, e.g. R.id.homeInvestorView if only
    // that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
