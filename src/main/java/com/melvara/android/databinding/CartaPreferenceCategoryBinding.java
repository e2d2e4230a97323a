/*
 * Holds the preference category layout: a FrameLayout root containing a TextView with the platform
 * ID android.R.id.title. bind finds that one child, throws a NullPointerException naming the ID if
 * it is absent, and otherwise wraps the root; inflate hands bind the freshly inflated root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaPreferenceCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView title;

  public static CartaPreferenceCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaPreferenceCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_preference_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private CartaPreferenceCategoryBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  public static CartaPreferenceCategoryBinding bind(View rootView) {
    // The lookup uses the framework title ID, not an app-defined one, so the layout's text view
    // must carry the platform title ID to be found.
    TextView title = ViewBindings.findChildViewById(rootView, android.R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(android.R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast comes after the lookup, so a missing title is reported before a wrong
    // root type.
    return new CartaPreferenceCategoryBinding((FrameLayout) rootView, title);
  }
}
