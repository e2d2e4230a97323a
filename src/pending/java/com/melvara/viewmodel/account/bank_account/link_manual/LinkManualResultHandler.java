/*
 * Passes one incoming value to one of two static callbacks on LinkManualAccountViewModelImpl,
 * together with the stored view model, choosing the callback by the classId fixed at construction.
 */
package com.melvara.viewmodel.account.bank_account.link_manual;

import Db.k;

import com.cynoro.core.common.util.Quintuple;

public final class LinkManualResultHandler implements k {
   public final int classId;
   public final LinkManualAccountViewModelImpl viewModel;

   public LinkManualResultHandler(LinkManualAccountViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Only id 0 takes the confirm path, which expects a Quintuple. Every other id, for example 1
      // or 5, reaches the failure path, where a value that is not a Throwable makes the cast throw
      // ClassCastException.
      switch(this.classId) {
         case 0:
            return LinkManualAccountViewModelImpl.onConfirmRequested$lambda$4(this.viewModel, (Quintuple)value);
         default:
            return LinkManualAccountViewModelImpl.onConnectFailed$lambda$5(this.viewModel, (Throwable)value);
      }
   }
}
