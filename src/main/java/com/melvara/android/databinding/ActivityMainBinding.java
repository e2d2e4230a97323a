/*
 * Binds the main screen layout, giving typed access to its toolbar, drawer, navigation view, badge
 * text, status background, overlay container and a ComposeView, plus two nested bindings for
 * overlay views. bind looks up each id in a fixed order under a FrameLayout root. For each of the
 * two overlays it finds the overlay's view and at once binds it with that overlay's own binding
 * class, so a failure inside an overlay surfaces before any later id is checked. Both inflate
 * paths go through bind, so a returned instance always has every field set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the overlay's binding rather than its view; the overlay's root view is
   * reached through getRoot() on this binding.
   */
  @NonNull
  public final BiometricsOverlayBinding biometricsOverlay;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Like biometricsOverlay, this holds a nested binding, and its view is reached through its
   * getRoot().
   */
  @NonNull
  public final NotificationsOptInViewBinding notificationsOverlay;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * bind only locates this Compose host; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView promoteCartaCarryOverlay;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final TextView taskCountBadge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BiometricsOverlayBinding biometricsOverlay, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull NotificationsOptInViewBinding notificationsOverlay,
      @NonNull FrameLayout overlayContainer, @NonNull ComposeView promoteCartaCarryOverlay,
      @NonNull FrameLayout statusBackground, @NonNull TextView taskCountBadge,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.biometricsOverlay = biometricsOverlay;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.notificationsOverlay = notificationsOverlay;
    this.overlayContainer = overlayContainer;
    this.promoteCartaCarryOverlay = promoteCartaCarryOverlay;
    this.statusBackground = statusBackground;
    this.taskCountBadge = taskCountBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; whether to add the view is
    // decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.biometricsOverlay;
      View biometricsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (biometricsOverlay == null) {
        break missingId;
      }
      // Binding the overlay here runs BiometricsOverlayBinding.bind, which looks up signOutButton
      // and unlockButton; if either is missing it throws with that inner id, before drawerLayout
      // or any later id is checked.
      BiometricsOverlayBinding binding_biometricsOverlay = BiometricsOverlayBinding.bind(biometricsOverlay);

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notificationsOverlay;
      View notificationsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationsOverlay == null) {
        break missingId;
      }
      // The notifications overlay follows the same pattern: its own bind runs at this point, and
      // any exception it raises propagates out of this method unchanged.
      NotificationsOptInViewBinding binding_notificationsOverlay = NotificationsOptInViewBinding.bind(notificationsOverlay);

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.promoteCartaCarryOverlay;
      ComposeView promoteCartaCarryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (promoteCartaCarryOverlay == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      FrameLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.taskCountBadge;
      TextView taskCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (taskCountBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups succeed; a different root type
      // fails here with ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, binding_biometricsOverlay, drawerLayout,
          navView, binding_notificationsOverlay, overlayContainer, promoteCartaCarryOverlay,
          statusBackground, taskCountBadge, toolbar);
    }
    // id still holds the last value assigned before the break, which is the missing one; a missing
    // button inside the biometrics overlay never reaches here, because that overlay's bind throws
    // on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
