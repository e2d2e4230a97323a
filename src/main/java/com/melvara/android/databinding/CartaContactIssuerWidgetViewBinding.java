/*
 * Binds carta_contact_issuer_widget_view, a ConstraintLayout holding an icon and a text view. Both
 * inflate overloads end in bind, which requires both ids under the root and throws naming the
 * first absent one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaContactIssuerWidgetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactIssuerIcon;

  @NonNull
  public final TextView contactIssuerText;

  private CartaContactIssuerWidgetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactIssuerIcon, @NonNull TextView contactIssuerText) {
    this.rootView = rootView;
    this.contactIssuerIcon = contactIssuerIcon;
    this.contactIssuerText = contactIssuerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaContactIssuerWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaContactIssuerWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater. Passing parent still lets the
    // inflater supply layout params for the root.
    View root = inflater.inflate(R.layout.carta_contact_issuer_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaContactIssuerWidgetViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The icon is checked first, so when both views are missing the message names
    // contactIssuerIcon.
    missingId: {
      id = R.id.contactIssuerIcon;
      ImageView contactIssuerIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerIcon == null) {
        break missingId;
      }

      id = R.id.contactIssuerText;
      TextView contactIssuerText = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass.
      return new CartaContactIssuerWidgetViewBinding((ConstraintLayout) rootView, contactIssuerIcon,
          contactIssuerText);
    }
    // getResourceName gives the full package:id/name form for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
