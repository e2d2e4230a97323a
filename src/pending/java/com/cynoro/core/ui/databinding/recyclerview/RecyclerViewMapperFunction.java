/*
 * One-argument function keyed by mode. Mode 0 creates a recycled item view from the stored int and
 * a parent ViewGroup, and any other mode matches the int against an editor action input.
 */
package com.cynoro.core.ui.databinding.recyclerview;

import Db.k;

import android.view.ViewGroup;

import com.melvara.android.view.EditTextKt;

public final class RecyclerViewMapperFunction implements k {
  public final int mode;

  public final int value;

  public RecyclerViewMapperFunction(int value, int mode) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object invoke(Object input) {
    switch(mode) {
      case 0: {
        return TypedRecycledViewMapper.createView(value, (ViewGroup)input);
      }
      default:
        return EditTextKt.matchesEditorAction(value, (l9.b_2)input);
    }
  }
}
