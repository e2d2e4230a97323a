/*
 * Routes a checkbox checked-state change to one of two handlers picked by mode. The stored view
 * and two captured values are forwarded along with the button and the new state.
 */
package com.cynoro.core.ui.databinding;

import Db.a_2;
import Db.k;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.plaid.internal.U8_2;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$SelectionListItem;
import com.plaid.internal.workflow.panes.userselection.SelectionView;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
  public final int mode;

  public final View view;

  /**
   * first and second have no fixed type; the casts in onCheckedChanged decide it per mode, so a
   * mismatched pairing throws ClassCastException.
   */
  public final Object first;

  public final Object second;

  public CheckedChangeDispatcher(View view, Object first, Object second, int mode) {
    this.mode = mode;
    this.view = view;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Mode 0 reaches the checkbox tracking handler; every other value, not only 1, goes to the
    // selection view handler.
    switch(mode) {
      case 0: {
        CheckboxBindingsKt.trackCheckedChange((CheckBox)view, (k)first, (a_2)second, button, isChecked);
        break;
      }
      default:
        SelectionView.a((SelectionView)view, (Common$SelectionListItem)first, (U8_2)second, button, isChecked);
    }
  }
}
