/*
 * Two-argument function that applies visibility to a view using the stored supplier. Mode 0
 * expects an Optional value and any other mode expects a Boolean.
 */
package com.cynoro.core.ui.databinding;

import Db.a_2;
import Db.n_2;

import android.view.View;

import com.cynoro.core.rx.Optional;

public final class ViewBindingsFunction implements n_2 {
  public final int mode;

  public final a_2 supplier;

  public ViewBindingsFunction(int mode, a_2 supplier) {
    this.mode = mode;
    this.supplier = supplier;
  }

  @Override
  public final Object invoke(Object view, Object value) {
    switch(mode) {
      case 0: {
        return ViewBindingsKt.applyOptionalVisibility(supplier, (View)view, (Optional)value);
      }
      default:
        // A value that is not a Boolean throws ClassCastException at this cast.
        return ViewBindingsKt.applyVisibility(supplier, (View)view, (Boolean)value);
    }
  }
}
