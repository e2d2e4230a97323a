/*
 * Wraps the bottom_sheet_loading layout, whose root FrameLayout is the only view the binding
 * exposes. inflate creates the tree and attaches it if asked, and bind only checks the root and
 * casts it.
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

public final class BottomSheetLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BottomSheetLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always gets the inflated FrameLayout. Attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoadingBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root, so the argument is checked
    // explicitly and named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new BottomSheetLoadingBinding((FrameLayout) rootView);
  }
}
