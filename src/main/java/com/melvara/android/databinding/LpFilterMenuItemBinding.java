/*
 * Binds the lp_filter_menu_item layout, a FrameLayout root holding one TextView badge, to typed
 * fields so callers need no lookups of their own. Both inflate overloads end in bind, which finds
 * the badge by id and throws a NullPointerException naming that id when the badge is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class LpFilterMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterCountBadge;

  @NonNull
  public static LpFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root.
    // Attaching is done by hand below, so bind always receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.lp_filter_menu_item, parent, false);
    // Passing true with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private LpFilterMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterCountBadge) {
    this.rootView = rootView;
    this.filterCountBadge = filterCountBadge;
  }

  @NonNull
  public static LpFilterMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.filterCountBadge;
      TextView filterCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterCountBadge == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new LpFilterMenuItemBinding((FrameLayout) rootView, filterCountBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
