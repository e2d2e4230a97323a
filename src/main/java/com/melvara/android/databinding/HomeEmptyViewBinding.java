/*
 * Binds the home_empty_view layout: a ConstraintLayout root with a logo, title and subtitle texts,
 * and a go-to-tasks MaterialButton. inflate builds the tree and passes it to bind. bind checks
 * each required child and constructs the binding only once all four are present, so holders of an
 * instance can use every field without null checks.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class HomeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goToTasksButton;

  /**
   * References the same view as rootView; bind takes it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout homeEmptyViewContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HomeEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goToTasksButton,
      @NonNull ConstraintLayout homeEmptyViewContainer, @NonNull ImageView logo,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.goToTasksButton = goToTasksButton;
    this.homeEmptyViewContainer = homeEmptyViewContainer;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root even when parent is non-null.
    // addView then attaches it, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.home_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The button is checked before the root is cast. So a missing button produces the
      // NullPointerException naming goToTasksButton even when the root is not a ConstraintLayout.
      id = R.id.goToTasksButton;
      MaterialButton goToTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTasksButton == null) {
        break missingId;
      }

      // This cast happens mid-sequence; if the button is present, a root of another type fails
      // here with ClassCastException before logo is looked up.
      ConstraintLayout homeEmptyViewContainer = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeEmptyViewBinding((ConstraintLayout) rootView, goToTasksButton,
          homeEmptyViewContainer, logo, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
