/*
 * Routes a click on a refund task option view to one of three static handlers on
 * WireRefundTaskOptionsFragment, chosen by an integer fixed when the listener is built.
 */
package com.melvara.android.tasks.wire_refund.task_options;

import android.view.View;

public final class WireRefundTaskOptionsClickListener implements View.OnClickListener {
   /**
    * Value 0 selects initiate refund and 1 selects add wire account. Every other value, negative
    * ones included, selects edit wire account.
    */
   public final int clickAction;
   public final WireRefundTaskOptionsFragment fragment;

   public WireRefundTaskOptionsClickListener(WireRefundTaskOptionsFragment fragment, int clickAction) {
      this.clickAction = clickAction;
      this.fragment = fragment;
   }

   // Dispatches the click to the fragment action chosen at construction
   @Override
   public final void onClick(View view) {
      switch(this.clickAction) {
      case 0:
         WireRefundTaskOptionsFragment.onInitiateRefundClick(this.fragment, view);
         return;
      case 1:
         WireRefundTaskOptionsFragment.onAddWireAccountClick(this.fragment, view);
         return;
      default:
         WireRefundTaskOptionsFragment.onEditWireAccountClick(this.fragment, view);
         return;
      }
   }
}
