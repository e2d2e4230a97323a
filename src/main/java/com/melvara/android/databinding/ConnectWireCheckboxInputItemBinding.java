/*
 * Binds the connect_wire_checkbox_input_item layout: a ConstraintLayout with a caption TextView,
 * an AppCompatCheckBox and a hint TextView. inflate builds the view tree and passes its root to
 * bind, which resolves the three children in order and returns a binding only when all are
 * present. A missing child raises NullPointerException carrying the first absent ID's resource
 * name, and a child of the wrong type fails its cast.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ConnectWireCheckboxInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  /**
   * Typed as AppCompatCheckBox; bind casts the found view to this type.
   */
  @NonNull
  public final AppCompatCheckBox checkboxInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public static ConnectWireCheckboxInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWireCheckboxInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so that addView alone
    // controls attachment.
    View root = inflater.inflate(R.layout.connect_wire_checkbox_input_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ConnectWireCheckboxInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionText, @NonNull AppCompatCheckBox checkboxInput,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.checkboxInput = checkboxInput;
    this.hintText = hintText;
  }

  @NonNull
  public static ConnectWireCheckboxInputItemBinding bind(@NonNull View rootView) {
    // Written before each findChildViewById call, so the value after a break is the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.captionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.checkboxInput;
      // Reached only once captionText has been found; a missing caption stops the search before
      // this point.
      AppCompatCheckBox checkboxInput = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxInput == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ConnectWireCheckboxInputItemBinding((ConstraintLayout) rootView, captionText,
          checkboxInput, hintText);
    }
    // Example: with captionText and checkboxInput found but hintText absent, id equals
    // R.id.hintText and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
