/*
 * Binds the upgrade screen layout, giving typed access to two text views, two image views and a
 * MaterialButton under a ConstraintLayout root. Every path ends in bind, which resolves the five
 * ids in the order the fields are declared. bind builds the instance only when all five are found;
 * otherwise it throws, naming the first id that is missing.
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

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView cartaLogo;

  @NonNull
  public final TextView titleText;

  /**
   * Because this field is typed as MaterialButton, the widget at this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final ImageView updateImage;

  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView cartaLogo, @NonNull TextView titleText,
      @NonNull MaterialButton updateButton, @NonNull ImageView updateImage) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cartaLogo = cartaLogo;
    this.titleText = titleText;
    this.updateButton = updateButton;
    this.updateImage = updateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it below only when
    // attachToParent is true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.cartaLogo;
      ImageView cartaLogo = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateImage;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // The binding is returned only when all five lookups succeed, so callers never see one that
      // is partly filled; the ConstraintLayout cast is the last check.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, bodyText, cartaLogo, titleText,
          updateButton, updateImage);
    }
    // The resource name is looked up only on this failure path; for example, a layout missing
    // updateButton yields a message ending with that id's name, after the three earlier ids were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
