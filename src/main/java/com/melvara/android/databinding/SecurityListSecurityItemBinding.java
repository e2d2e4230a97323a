/*
 * Inflates or wraps a card layout and exposes its nested summary section as a
 * SecuritySummaryBinding, so callers reach the summary's views through one object. Both inflate
 * overloads end in bind, which finds the summary child by ID, binds it, and returns a binding
 * whose getRoot is the card.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class SecurityListSecurityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SecuritySummaryBinding securitySummary;

  @NonNull
  public static SecurityListSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityListSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params, then added by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.security_list_security_item, parent, false);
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

  private SecurityListSecurityItemBinding(@NonNull CardView rootView,
      @NonNull SecuritySummaryBinding securitySummary) {
    this.rootView = rootView;
    this.securitySummary = securitySummary;
  }

  @NonNull
  public static SecurityListSecurityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.security_summary;
      View securitySummary = ViewBindings.findChildViewById(rootView, id);
      if (securitySummary == null) {
        break missingId;
      }
      // Binding the nested layout looks up its own six views, so a missing one there throws from
      // SecuritySummaryBinding.bind instead of below.
      SecuritySummaryBinding binding_securitySummary = SecuritySummaryBinding.bind(securitySummary);

      return new SecurityListSecurityItemBinding((CardView) rootView, binding_securitySummary);
    }
    // Reached only by a break; the int ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
