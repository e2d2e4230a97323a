/*
 * Binds the screen shown when an order cannot be submitted: a caution image, title, description
 * and resubmit button inside a ConstraintLayout root. inflate creates the views and bind checks
 * each required id in turn, building the binding only when all four are present. Callers reach the
 * views through the final fields, and getRoot returns the root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentUnableToSubmitOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cautionImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button resubmitButton;

  @NonNull
  public final TextView titleText;

  public FragmentUnableToSubmitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cautionImage, @NonNull TextView descriptionText,
      @NonNull Button resubmitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cautionImage = cautionImage;
    this.descriptionText = descriptionText;
    this.resubmitButton = resubmitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnableToSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnableToSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false supplies parent-derived layout params while leaving
    // the add to the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_unable_to_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnableToSubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null view; for example, if cautionImage is present but
    // descriptionText is absent, id is R.id.descriptionText when the block is left and the message
    // names it.
    missingId: {
      id = R.id.cautionImage;
      AppCompatImageView cautionImage = rootView.findViewById(id);
      if (cautionImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.resubmitButton;
      Button resubmitButton = rootView.findViewById(id);
      if (resubmitButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentUnableToSubmitOrderBinding((ConstraintLayout) rootView, cautionImage,
          descriptionText, resubmitButton, titleText);
    }
    // The exception carries the full resource name, not the raw integer, so the missing view is
    // recognisable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
