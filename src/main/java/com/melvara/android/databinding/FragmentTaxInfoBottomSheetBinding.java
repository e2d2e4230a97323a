/*
 * Binds the tax info bottom sheet, with its title, body text and close button, to typed fields.
 * inflate builds the layout and hands its root to bind, which requires all three views and
 * otherwise throws NullPointerException naming the first absent id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaxInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView titleText;

  public FragmentTaxInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyText, @NonNull Button closeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added through addView; with false it is returned
    // detached, carrying layout params generated by parent, or no root layout params when parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_tax_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was
    // null; a layout missing closeButton yields a message with closeButton's resource name.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentTaxInfoBottomSheetBinding((LinearLayout) rootView, bodyText, closeButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
