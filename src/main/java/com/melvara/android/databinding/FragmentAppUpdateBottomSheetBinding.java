/*
 * Binds the app-update bottom sheet layout, a LinearLayout holding a title, a body text, and
 * update and cancel buttons. Callers inflate through the overloads or bind an existing root. bind
 * requires all four children and throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentAppUpdateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * The binding wires no click handling here; it only exposes the buttons.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button updateButton;

  private FragmentAppUpdateBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyText, @NonNull Button cancelButton, @NonNull TextView titleText,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but never lets the inflater attach. The addView
   * below is therefore the only attachment and happens at most once per call.
   */
  @NonNull
  public static FragmentAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_update_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run body, cancel, title, then update. If both titleText and updateButton are
    // missing, the block breaks at titleText and only that ID is reported.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top element is a LinearLayout. Any other root
      // fails here, after all children were found.
      return new FragmentAppUpdateBottomSheetBinding((LinearLayout) rootView, bodyText,
          cancelButton, titleText, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
