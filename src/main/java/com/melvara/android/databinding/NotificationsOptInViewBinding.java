/*
 * Binds the notifications_opt_in_view layout, a ConstraintLayout with a logo, title, subtitle and
 * two buttons, to typed fields. Both inflate overloads pass the inflated root to bind, which walks
 * the children in a fixed order and throws a NullPointerException naming the first absent id. The
 * root ConstraintLayout is itself one of the exposed fields, taken by cast instead of by lookup.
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

public final class NotificationsOptInViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Refers to the root itself, so it is set without any search and cannot be missing once bind
   * returns.
   */
  @NonNull
  public final ConstraintLayout notificationsOptIn;

  @NonNull
  public final MaterialButton notifyButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public static NotificationsOptInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsOptInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.notifications_opt_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NotificationsOptInViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout notificationsOptIn, @NonNull MaterialButton notifyButton,
      @NonNull MaterialButton skipButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.notificationsOptIn = notificationsOptIn;
    this.notifyButton = notifyButton;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static NotificationsOptInViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // logo is checked first and title last, so a layout missing both reports logo.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById looks only below the root and
      // would return null for the root's own id. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException before notifyButton is checked.
      ConstraintLayout notificationsOptIn = (ConstraintLayout) rootView;

      id = R.id.notifyButton;
      MaterialButton notifyButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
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

      // The same rootView fills both the private root and notificationsOptIn.
      return new NotificationsOptInViewBinding((ConstraintLayout) rootView, logo,
          notificationsOptIn, notifyButton, skipButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
