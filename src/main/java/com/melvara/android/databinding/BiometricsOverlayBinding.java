/*
 * Binds the biometrics overlay layout, exposing its sign-out and unlock buttons under a
 * LinearLayout root. Besides being reached through the inflate paths, bind is called directly by
 * ActivityMainBinding.bind on the overlay view it finds. A missing button therefore makes the main
 * screen's bind fail as well, with the exception thrown here.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class BiometricsOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final Button unlockButton;

  private BiometricsOverlayBinding(@NonNull LinearLayout rootView, @NonNull Button signOutButton,
      @NonNull Button unlockButton) {
    this.rootView = rootView;
    this.signOutButton = signOutButton;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biometrics_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.signOutButton;
      // Both buttons are typed as Button; a widget at either id that is not a Button or subclass
      // fails the assignment with ClassCastException.
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      Button unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // When called from ActivityMainBinding, the overlay's own root view must be a LinearLayout
      // for this cast to succeed.
      return new BiometricsOverlayBinding((LinearLayout) rootView, signOutButton, unlockButton);
    }
    // signOutButton is checked first, so if both buttons are absent the message names
    // signOutButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
