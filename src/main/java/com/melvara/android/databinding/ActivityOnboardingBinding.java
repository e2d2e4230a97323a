/*
 * Binds the onboarding screen layout: a FrameLayout root holding a toolbar, a status background
 * frame and a LinearLayout content container. inflate creates the view tree and may add it to a
 * parent, then bind resolves the three ids in order. bind returns an instance only when all three
 * are present; otherwise it throws, naming the first missing id.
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

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout screenContentContainer;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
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
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false gives the root layout params suited to that parent
    // without adding it; addView below runs only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.screenContentContainer;
      // The declared type must match the widget in the layout; findChildViewById returns it
      // through a generic cast, so a mismatch shows up as ClassCastException at this assignment
      // rather than as a missing-view error.
      LinearLayout screenContentContainer = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityOnboardingBinding((FrameLayout) rootView, screenContentContainer,
          statusBackground, toolbar);
    }
    // For example, a layout that lacks toolbar reaches here with id equal to R.id.toolbar, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
