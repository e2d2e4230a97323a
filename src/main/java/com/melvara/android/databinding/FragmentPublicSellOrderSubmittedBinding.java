/*
 * Binds the fragment_public_sell_order_submitted layout, whose root is a ConstraintLayout, so
 * getRoot and the cast in bind use that type. bind looks up the subtitle, image, title and details
 * button under the root. It throws a NullPointerException with the resource name of the first one
 * not found, and otherwise returns a binding holding all four.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellOrderSubmittedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final AppCompatImageView successImage;

  public final TextView titleText;

  public final Button viewDetailsButton;

  public FragmentPublicSellOrderSubmittedBinding(ConstraintLayout rootView, TextView subtitleText,
      AppCompatImageView successImage, TextView titleText, Button viewDetailsButton) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.successImage = successImage;
    this.titleText = titleText;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicSellOrderSubmittedBinding bind(View rootView) {
    int id;
    // The order of the checks decides which ID is reported. If subtitleText and viewDetailsButton
    // are both absent, id still holds R.id.subtitleText when the block is left, and that name
    // appears in the message.
    missingId: {
      TextView subtitleText;
      id = R.id.subtitleText;
      subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      AppCompatImageView successImage;
      id = R.id.successImage;
      successImage = rootView.findViewById(id);
      if (successImage == null) {
        break missingId;
      }

      TextView titleText;
      id = R.id.titleText;
      titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      Button viewDetailsButton;
      id = R.id.viewDetailsButton;
      viewDetailsButton = rootView.findViewById(id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here after all four lookups have succeeded.
      return new FragmentPublicSellOrderSubmittedBinding((ConstraintLayout) rootView, subtitleText,
          successImage, titleText, viewDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellOrderSubmittedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellOrderSubmittedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself comes back and can be bound. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_public_sell_order_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
