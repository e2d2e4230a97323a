/*
 * Binds the view-model fragment layout: a CoordinatorLayout root holding a content frame, a
 * loading frame and a GenericRetryView. inflate inflates the layout and passes its root to bind.
 * bind finds the three children in order and throws naming the first id that is missing; callers
 * then work through the typed fields.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.GenericRetryView;

public final class ViewmodelFragmentLayoutBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout contentFrame;

  public final FrameLayout loadingFrame;

  /**
   * Typed as GenericRetryView, so a view with this id but of another class throws
   * ClassCastException in bind instead of being reported as missing.
   */
  public final GenericRetryView retryView;

  private ViewmodelFragmentLayoutBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final FrameLayout contentFrame, @NonNull final FrameLayout loadingFrame,
      @NonNull final GenericRetryView retryView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.loadingFrame = loadingFrame;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewmodelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewmodelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below, so bind gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.viewmodel_fragment_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewmodelFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Checks run content frame, loading frame, retry view. If the first two are both absent, the
      // message names contentFrame.
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.loadingFrame;
      FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }
      id = R.id.retryView;
      GenericRetryView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a non-CoordinatorLayout root holding all three
      // children throws ClassCastException here.
      return new ViewmodelFragmentLayoutBinding((CoordinatorLayout) rootView, contentFrame,
          loadingFrame, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
