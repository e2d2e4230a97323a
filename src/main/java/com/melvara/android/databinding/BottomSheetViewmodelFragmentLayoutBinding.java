/*
 * Holds typed references to the content frame, the loading frame and the BottomSheetRetryView of
 * the bottom_sheet_viewmodel_fragment_layout, under a FrameLayout root. inflate builds the tree,
 * attaching it if asked, and bind resolves the children by id in that order. bind throws a
 * NullPointerException that names the first child it cannot find. The retry child is typed as the
 * app's own view class, so whatever the layout has at that id must be that class.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;
import com.melvara.android.view.BottomSheetRetryView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetViewmodelFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final BottomSheetRetryView retryView;

  private BottomSheetViewmodelFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame,
      @NonNull BottomSheetRetryView retryView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.loadingFrame = loadingFrame;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewmodelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewmodelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value passed to bind is always the inflated FrameLayout,
    // never parent.
    View root = inflater.inflate(R.layout.bottom_sheet_viewmodel_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewmodelFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.loadingFrame;
      FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.retryView;
      // The cast fails with ClassCastException if the view under this id has another class. A
      // missing view still yields null and breaks out below, because casting null succeeds.
      BottomSheetRetryView retryView = (BottomSheetRetryView) ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // All three children are stored exactly as found; no visibility or other state is set here.
      return new BottomSheetViewmodelFragmentLayoutBinding((FrameLayout) rootView, contentFrame,
          loadingFrame, retryView);
    }
    // Example: contentFrame is present and loadingFrame is absent. id is R.id.loadingFrame here,
    // so retryView is never looked up and the message names loadingFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
