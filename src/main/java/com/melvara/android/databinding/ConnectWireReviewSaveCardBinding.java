/*
 * Binds the connect_wire_review_save_card layout, whose root is a CardView holding a LinearLayout
 * of key/value items and a title TextView. inflate builds the tree and passes the root to bind,
 * which finds both children by ID and constructs the binding, or throws NullPointerException
 * naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ConnectWireReviewSaveCardBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as a LinearLayout; bind casts the found view to this type.
   */
  @NonNull
  public final LinearLayout keyValueItems;

  @NonNull
  public final TextView titleText;

  @NonNull
  public static ConnectWireReviewSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWireReviewSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attach stays false so addView alone
    // attaches.
    View root = inflater.inflate(R.layout.connect_wire_review_save_card, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ConnectWireReviewSaveCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout keyValueItems, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.keyValueItems = keyValueItems;
    this.titleText = titleText;
  }

  @NonNull
  public static ConnectWireReviewSaveCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves the missing ID in place.
    int id;
    missingId: {
      id = R.id.keyValueItems;
      LinearLayout keyValueItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyValueItems == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ConnectWireReviewSaveCardBinding((CardView) rootView, keyValueItems, titleText);
    }
    // Example: keyValueItems found but titleText absent leaves id at R.id.titleText, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
