/*
 * Turns the biometrics_unlock_opt_in_view layout into typed references to its logo image, title
 * and subtitle texts and two buttons. Both inflate overloads build the view tree and pass its root
 * to bind, which finds each required child by id and hands them to the private constructor. bind
 * can also be called on a tree inflated somewhere else. Every field is set once, at construction,
 * so a binding never holds only some of the views; if a child is missing, bind throws instead.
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

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BiometricsUnlockOptInViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton notNowButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton useBiometricsButton;

  private BiometricsUnlockOptInViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull MaterialButton notNowButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull MaterialButton useBiometricsButton) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.notNowButton = notNowButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.useBiometricsButton = useBiometricsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsUnlockOptInViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsUnlockOptInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, never parent,
    // and that root is what bind receives. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biometrics_unlock_opt_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsUnlockOptInViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      MaterialButton notNowButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.useBiometricsButton;
      MaterialButton useBiometricsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (useBiometricsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; each child cast
      // above fails the same way on a view of another type.
      return new BiometricsUnlockOptInViewBinding((ConstraintLayout) rootView, logoImage,
          notNowButton, subtitleText, titleText, useBiometricsButton);
    }
    // Reached only through a break. Example: logoImage is found but notNowButton is not, so id
    // still holds R.id.notNowButton and the message ends with its full resource name in
    // package:id/notNowButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
