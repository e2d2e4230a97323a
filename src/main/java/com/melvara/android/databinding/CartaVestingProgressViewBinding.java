/*
 * Binds a layout whose top view is itself a VestingProgressView, so there are no child lookups to
 * fail. bind only checks for null and casts, and the rootView and vestingProgressView fields hold
 * the same object.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;
import com.melvara.android.view.widget.acceptance.VestingProgressView;
import androidx.viewbinding.ViewBinding;

public final class CartaVestingProgressViewBinding implements ViewBinding {
  @NonNull
  private final VestingProgressView rootView;

  @NonNull
  public final VestingProgressView vestingProgressView;

  @NonNull
  public static CartaVestingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaVestingProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.carta_vesting_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public VestingProgressView getRoot() {
    return rootView;
  }

  private CartaVestingProgressViewBinding(@NonNull VestingProgressView rootView,
      @NonNull VestingProgressView vestingProgressView) {
    this.rootView = rootView;
    this.vestingProgressView = vestingProgressView;
  }

  @NonNull
  public static CartaVestingProgressViewBinding bind(@NonNull View rootView) {
    // No ID lookup happens here, so this is the only guard; a null root fails with the bare
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a VestingProgressView.
    VestingProgressView vestingProgressView = (VestingProgressView) rootView;

    return new CartaVestingProgressViewBinding((VestingProgressView) rootView, vestingProgressView);
  }
}
