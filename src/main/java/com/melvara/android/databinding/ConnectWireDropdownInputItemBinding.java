/*
 * Binds the connect_wire_dropdown_input_item layout, a ConstraintLayout with an
 * AutoCompleteTextView, a hint ImageView and a CartaTextInputLayout. inflate creates the tree and
 * hands its root to bind, which looks the three views up by ID in order and builds the binding
 * only when all are found. Each lookup starts from the root, so the AutoCompleteTextView is found
 * the same way whether or not it sits inside the input layout. A missing view produces a
 * NullPointerException that names the first absent ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

public final class ConnectWireDropdownInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own ID from the root, not through dropdownInput.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ImageView dropdownHintIcon;

  /**
   * Cast to CartaTextInputLayout in bind; a view of another type at this ID throws
   * ClassCastException there.
   */
  @NonNull
  public final CartaTextInputLayout dropdownInput;

  @NonNull
  public static ConnectWireDropdownInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWireDropdownInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only sets the root's layout params; attaching happens in the next
    // step if requested.
    View root = inflater.inflate(R.layout.connect_wire_dropdown_input_item, parent, false);
    // A null parent with this flag set causes NullPointerException at addView.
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

  private ConnectWireDropdownInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ImageView dropdownHintIcon,
      @NonNull CartaTextInputLayout dropdownInput) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.dropdownHintIcon = dropdownHintIcon;
    this.dropdownInput = dropdownInput;
  }

  @NonNull
  public static ConnectWireDropdownInputItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      // findChildViewById returns null when nothing under rootView has this ID, which triggers the
      // break.
      AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.dropdownHintIcon;
      ImageView dropdownHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownHintIcon == null) {
        break missingId;
      }

      id = R.id.dropdownInput;
      CartaTextInputLayout dropdownInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConnectWireDropdownInputItemBinding((ConstraintLayout) rootView, autoCompleteTextView,
          dropdownHintIcon, dropdownInput);
    }
    // Example: with autoCompleteTextView present and dropdownHintIcon absent, id is
    // R.id.dropdownHintIcon, dropdownInput is never searched, and the message gives that icon ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
