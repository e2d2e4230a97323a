/*
 * Binds the strength bar layout, whose views are inflated straight into a caller-supplied parent,
 * and exposes the bars container and the hint text. There is no detached inflate: a parent is
 * required, and the binding's root is that parent rather than a view the layout creates. bind
 * finds bars and hint by id and throws naming the first one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StrengthBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, typed only as View
   * because it is not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bars;

  @NonNull
  public final TextView hint;

  private StrengthBarBinding(@NonNull View rootView, @NonNull LinearLayout bars,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.bars = bars;
    this.hint = hint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, since the layout's views need a parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent and its return value is unused;
    // bind then searches parent for bars and hint.
    inflater.inflate(R.layout.strength_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static StrengthBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    missingId: {
      id = R.id.bars;
      LinearLayout bars = ViewBindings.findChildViewById(rootView, id);
      if (bars == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new StrengthBarBinding(rootView, bars, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
