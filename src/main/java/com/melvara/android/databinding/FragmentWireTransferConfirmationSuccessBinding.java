/*
 * Binds the fragment_wire_transfer_confirmation_success layout, whose root is a ConstraintLayout
 * holding a button, two text views and an image. inflate builds the view tree without letting the
 * inflater attach it, optionally adds it to the parent, and passes the root to bind. bind resolves
 * the four children in field order. It then either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWireTransferConfirmationSuccessBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns this same instance with
   * that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backToTasksButton;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final AppCompatImageView receiptImage;

  private FragmentWireTransferConfirmationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backToTasksButton, @NonNull TextView explanationText,
      @NonNull TextView headingText, @NonNull AppCompatImageView receiptImage) {
    this.rootView = rootView;
    this.backToTasksButton = backToTasksButton;
    this.explanationText = explanationText;
    this.headingText = headingText;
    this.receiptImage = receiptImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWireTransferConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWireTransferConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wire_transfer_confirmation_success, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a child is missing the exception is thrown while the new
      // view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWireTransferConfirmationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backToTasksButton;
      MaterialButton backToTasksButton = ViewBindings.findChildViewById(rootView, id);
      if (backToTasksButton == null) {
        break missingId;
      }

      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.receiptImage;
      AppCompatImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      // The root's class is checked only here, by the cast to ConstraintLayout, after all four
      // children were found.
      return new FragmentWireTransferConfirmationSuccessBinding((ConstraintLayout) rootView,
          backToTasksButton, explanationText, headingText, receiptImage);
    }
    // The lookup order (button, explanation, heading, image) decides which id is reported when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
