/*
 * Binds the start screen layout, which has the same three required children as the onboarding
 * layout: a LinearLayout content container, a FrameLayout status background and a toolbar, all
 * under a FrameLayout root. Either inflate overload passes the new root to bind. bind checks the
 * ids in a fixed order and throws on the first one that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout screenContentContainer;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStartBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout screenContentContainer, @NonNull FrameLayout statusBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.screenContentContainer = screenContentContainer;
    this.statusBackground = statusBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.screenContentContainer;
      LinearLayout screenContentContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent id, so a layout missing both screenContentContainer and
      // toolbar reports only screenContentContainer.
      if (screenContentContainer == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      FrameLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found; a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityStartBinding((FrameLayout) rootView, screenContentContainer, statusBackground,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
