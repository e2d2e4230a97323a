/*
 * Forwards a view click, together with the action given at construction, to one of two click
 * handlers. Selector 0 goes to the info-icon handler, and every other value goes to the
 * wire-instruction handler.
 */
package com.melvara.android.databinding;

import android.view.View;

import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder;

public final class ClickActionDispatcher implements View.OnClickListener {
  public final int selector;
  public final Db.a_2 action;

  public ClickActionDispatcher(int selector, Db.a_2 action) {
    this.selector = selector;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
        KeyValueBindingsKt.invokeInfoIconClick(this.action, view);
        break;
      default:
        ExerciseStatusTabViewBinder.handleWireInstructionClicked(this.action, view);
    }

  }
}
