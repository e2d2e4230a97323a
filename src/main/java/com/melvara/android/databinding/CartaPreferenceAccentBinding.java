/*
 * Holds the preference accent layout, whose root is itself the title TextView, so title and
 * getRoot return the same view. inflate passes the root to bind, which does no child lookups and
 * only casts the root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class CartaPreferenceAccentBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView title;

  public static CartaPreferenceAccentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaPreferenceAccentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_preference_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  private CartaPreferenceAccentBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  public static CartaPreferenceAccentBinding bind(View rootView) {
    // Casting null succeeds, so without this check a null root would produce a binding whose views
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView title = (TextView) rootView;

    return new CartaPreferenceAccentBinding((TextView) rootView, title);
  }
}
