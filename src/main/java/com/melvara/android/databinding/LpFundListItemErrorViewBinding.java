/*
 * Binds the lp_fund_list_item_error_view layout, a ConstraintLayout with an icon, title,
 * description text and a retry button, to public fields. Inflating goes through bind, which looks
 * up the four children one by one. The first child that cannot be found stops the walk, and its id
 * becomes a resource name in the thrown NullPointerException. LpFundListItemViewBinding reuses the
 * same bind for its embedded error view.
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

public final class LpFundListItemErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public static LpFundListItemErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpFundListItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching waits for addView, so in both cases the
    // returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.lp_fund_list_item_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LpFundListItemErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorDescription, @NonNull AppCompatImageView errorIcon,
      @NonNull MaterialButton retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.retryButton = retryButton;
    this.title = title;
  }

  @NonNull
  public static LpFundListItemErrorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both errorIcon and title were absent, the message
      // would name errorIcon, because its check comes first.
      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LpFundListItemErrorViewBinding((ConstraintLayout) rootView, errorDescription,
          errorIcon, retryButton, title);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
