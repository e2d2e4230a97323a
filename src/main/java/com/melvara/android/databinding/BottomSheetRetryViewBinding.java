/*
 * Binds the bottom_sheet_retry_view layout, whose views are inflated straight into a parent the
 * caller supplies rather than under a root of their own. For that reason the binding's root is the
 * parent itself, and there is no overload without a parent. bind then finds the retry button among
 * that parent's children.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetRetryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton retryButton;

  private BottomSheetRetryViewBinding(@NonNull View rootView,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it both receives the inflated views and becomes the root passed
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is parent
    // itself, so it is not kept.
    inflater.inflate(R.layout.bottom_sheet_retry_view, parent);
    // Binding the parent means retryButton is searched for among all of parent's children,
    // including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static BottomSheetRetryViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container can serve as the root.
      return new BottomSheetRetryViewBinding(rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
