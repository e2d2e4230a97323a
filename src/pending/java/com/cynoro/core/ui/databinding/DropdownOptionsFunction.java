/*
 * One-argument function that turns an Optional into dropdown text for the stored button and
 * position. Mode 0 resolves the selected text and any other mode resolves the value text.
 */
package com.cynoro.core.ui.databinding;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.cynoro.design.DropdownButton;

public final class DropdownOptionsFunction implements k {
  public final int mode;

  public final DropdownButton button;

  public final int position;

  public DropdownOptionsFunction(DropdownButton button, int position, int mode) {
    this.mode = mode;
    this.button = button;
    this.position = position;
  }

  @Override
  public final Object invoke(Object value) {
    switch(mode) {
      case 0: {
        // The input must be an Optional; any other type throws ClassCastException at this cast.
        return DropdownButtonKt.resolveSelectedText(button, position, (Optional)value);
      }
      default: {
        return DropdownButtonKt.resolveValueText(button, position, (Optional)value);
      }
    }
  }
}
