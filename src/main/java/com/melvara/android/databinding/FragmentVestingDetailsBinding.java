/*
 * Binds R.layout.fragment_vesting_details, rooted in a NestedScrollView, to a RecyclerView field
 * and a nested binding for an included header view. The inflate overloads produce the tree and
 * hand it to bind. bind finds the RecyclerView, then finds the header as a plain View and passes
 * it to CartaVestingDetailsHeaderViewBinding.bind. The binding object that call returns is what
 * this class stores. A missing id raises a NullPointerException that names the resource.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentVestingDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView vestingDetailsRecyclerView;

  /**
   * Holds a binding object rather than a View; the header's own child views are reached through
   * it.
   */
  @NonNull
  public final CartaVestingDetailsHeaderViewBinding vestingScheduleDetailsHeaderView;

  private FragmentVestingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView vestingDetailsRecyclerView,
      @NonNull CartaVestingDetailsHeaderViewBinding vestingScheduleDetailsHeaderView) {
    this.rootView = rootView;
    this.vestingDetailsRecyclerView = vestingDetailsRecyclerView;
    this.vestingScheduleDetailsHeaderView = vestingScheduleDetailsHeaderView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVestingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; attaching, if asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_vesting_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVestingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vestingDetailsRecyclerView;
      RecyclerView vestingDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vestingDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.vestingScheduleDetailsHeaderView;
      // Looked up only as a View, because its children are bound by
      // CartaVestingDetailsHeaderViewBinding and not here.
      View vestingScheduleDetailsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleDetailsHeaderView == null) {
        break missingId;
      }
      // An exception thrown by this nested bind leaves the method directly and never reaches the
      // missing-id message below.
      CartaVestingDetailsHeaderViewBinding binding_vestingScheduleDetailsHeaderView = CartaVestingDetailsHeaderViewBinding.bind(vestingScheduleDetailsHeaderView);

      // The cast requires the root to be a NestedScrollView.
      return new FragmentVestingDetailsBinding((NestedScrollView) rootView,
          vestingDetailsRecyclerView, binding_vestingScheduleDetailsHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
