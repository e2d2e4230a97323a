/*
 * Binds the acceptance screen: a CoordinatorLayout root that also serves as container, a
 * StepperViewPager, a retry view, and a view exposed as a nested AcceptanceSkeletonBinding. bind
 * finds the pager, then the progressBar view, binds that through AcceptanceSkeletonBinding.bind,
 * then finds the retry view. inflate produces the view tree and hands it to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;
import com.melvara.android.view.GenericRetryView;
import com.melvara.android.view.stepper.StepperViewPager;

public final class FragmentAcceptanceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final StepperViewPager pager;

  /**
   * A nested binding rather than a view: the view with id progressBar is handed to
   * AcceptanceSkeletonBinding.bind, and its contents are reached through this object.
   */
  @NonNull
  public final AcceptanceSkeletonBinding progressBar;

  @NonNull
  public final GenericRetryView retryView;

  public FragmentAcceptanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull StepperViewPager pager,
      @NonNull AcceptanceSkeletonBinding progressBar, @NonNull GenericRetryView retryView) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.progressBar = progressBar;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, taken by cast, so it never triggers the missing-id path.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.pager;
      StepperViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because only its presence is checked here; the nested bind call
      // decides what type it needs.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      AcceptanceSkeletonBinding binding_progressBar = AcceptanceSkeletonBinding.bind(progressBar);

      id = R.id.retryView;
      GenericRetryView retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      return new FragmentAcceptanceBinding((CoordinatorLayout) rootView, container, pager,
          binding_progressBar, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
