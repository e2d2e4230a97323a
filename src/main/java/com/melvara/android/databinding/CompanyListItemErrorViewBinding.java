/*
 * Gives typed access to the error description, error icon, retry button and title of the
 * company_list_item_error_view layout, rooted in a ConstraintLayout. Inflation and binding run as
 * one path: inflate builds the view tree, then bind checks the four children in a fixed order and
 * either constructs the binding or fails on the first missing one. Callers reach the root through
 * getRoot and the children through public final fields that do not change after construction.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class CompanyListItemErrorViewBinding implements ViewBinding {
  /**
   * Held only for getRoot; the children are exposed as fields of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public static CompanyListItemErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyListItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.company_list_item_error_view, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CompanyListItemErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorDescription, @NonNull AppCompatImageView errorIcon,
      @NonNull MaterialButton retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.retryButton = retryButton;
    this.title = title;
  }

  @NonNull
  public static CompanyListItemErrorViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup; a break leaves it holding the ID that failed.
    int id;
    missingId: {
      id = R.id.errorDescription;
      // If a view with this ID exists but is not a TextView, the cast throws ClassCastException
      // instead of reaching the missing-ID message.
      TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompanyListItemErrorViewBinding((ConstraintLayout) rootView, errorDescription,
          errorIcon, retryButton, title);
    }
    // Example: errorDescription and errorIcon are found but retryButton is absent; id is
    // R.id.retryButton here, title is never looked up, and the message names the retry button's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
