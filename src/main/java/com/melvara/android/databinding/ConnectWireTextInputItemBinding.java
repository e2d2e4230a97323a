/*
 * Binds the connect_wire_text_input_item layout, a ConstraintLayout with a hint ImageView and a
 * CartaTextInputLayout. inflate creates the layout and hands its root to bind, which looks up both
 * views in order and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;

public final class ConnectWireTextInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to ImageView in bind; a view of another type at this ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView textHintIcon;

  @NonNull
  public final CartaTextInputLayout textInput;

  @NonNull
  public static ConnectWireTextInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWireTextInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided by attachToParent below.
    View root = inflater.inflate(R.layout.connect_wire_text_input_item, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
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

  private ConnectWireTextInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView textHintIcon, @NonNull CartaTextInputLayout textInput) {
    this.rootView = rootView;
    this.textHintIcon = textHintIcon;
    this.textInput = textInput;
  }

  @NonNull
  public static ConnectWireTextInputItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.textHintIcon;
      ImageView textHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textHintIcon == null) {
        break missingId;
      }

      id = R.id.textInput;
      // Reached only if textHintIcon was found; when both are missing, the error names
      // textHintIcon.
      CartaTextInputLayout textInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ConnectWireTextInputItemBinding((ConstraintLayout) rootView, textHintIcon,
          textInput);
    }
    // Example: with textHintIcon present and textInput absent, id equals R.id.textInput and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
