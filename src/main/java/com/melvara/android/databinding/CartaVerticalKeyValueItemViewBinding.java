/*
 * Binds a vertical key-value item whose ConstraintLayout root holds a key text and a value text.
 * The inflate overloads create that root detached, add it to parent only when attachToParent is
 * true, and then call bind, which finds both texts or throws naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CartaVerticalKeyValueItemViewBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView keyText;

  public final TextView valueText;

  private CartaVerticalKeyValueItemViewBinding(ConstraintLayout rootView, TextView keyText,
      TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartaVerticalKeyValueItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaVerticalKeyValueItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout parameters; the explicit
    // addView does the attaching, and requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.carta_vertical_key_value_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartaVerticalKeyValueItemViewBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view; keyText is
    // checked before valueText.
    missingId: {
      id = R.id.keyText;
      TextView keyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both texts are found and throws
      // ClassCastException for a root of another type.
      return new CartaVerticalKeyValueItemViewBinding((ConstraintLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
