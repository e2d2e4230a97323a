/*
 * Binds the home_rate_card layout, a MotionLayout root wrapping a CardView with a prompt image,
 * prompt text, and yes and no MaterialButtons. The root is exposed only through getRoot, typed as
 * MotionLayout, so callers can drive its transitions without a cast. inflate builds the tree and
 * passes it to bind, which checks the five children in order and builds the binding only when all
 * are present.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class HomeRateCardBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Found by id beneath the root rather than being the root, unlike the cards whose CardView is
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final MaterialButton yesButton;

  private HomeRateCardBinding(@NonNull MotionLayout rootView, @NonNull CardView cardView,
      @NonNull MaterialButton noButton, @NonNull ImageView promptImage,
      @NonNull TextView promptText, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.noButton = noButton;
    this.promptImage = promptImage;
    this.promptText = promptText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the MotionLayout root, which bind casts.
    // Attaching then goes through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRateCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup overwrites id first; for example, with promptImage absent, the sequence stops
    // after noButton and the exception names promptImage.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.promptImage;
      ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      id = R.id.promptText;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The MotionLayout cast is the last check; a root of another type throws ClassCastException
      // only after all five children were found.
      return new HomeRateCardBinding((MotionLayout) rootView, cardView, noButton, promptImage,
          promptText, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
