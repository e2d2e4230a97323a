/*
 * Routes one callback to a static support-pin handler on the stored view model, chosen by an index
 * fixed at construction; the argument is cast to the type that handler expects before the call.
 */
package com.melvara.viewmodel.account.support_pin;

import Db.k;

import com.melvara.domain.api.support.SupportPinResult;

// Shared callback; the index selects which view model handler runs.
public final class SupportPinDispatchFunction implements k {
   public final CustomerSupportPinViewModelImpl viewModel;
   public final int index;

   public SupportPinDispatchFunction(CustomerSupportPinViewModelImpl receiver, int idx) {
      this.viewModel = receiver;
      this.index = idx;
   }

   @Override
   public final Object invoke(Object supportPinResourceSuccess) {
      // Index 1 expects a Long, while indexes 0, 2 and any other value expect a
      // SupportPinResult.Success; passing the wrong type for the chosen index throws
      // ClassCastException at the cast.
      switch(this.index) {
         case 0:
            return CustomerSupportPinViewModelImpl.onRefreshSupportPinSuccess(this.viewModel, (SupportPinResult.Success)supportPinResourceSuccess);
         case 1:
            return CustomerSupportPinViewModelImpl.createRefreshSupportPin(this.viewModel, (Long)supportPinResourceSuccess);
         case 2:
            return CustomerSupportPinViewModelImpl.onContactCartaSuccess(this.viewModel, (SupportPinResult.Success)supportPinResourceSuccess);
         default:
            return CustomerSupportPinViewModelImpl.onSupportPinResourceSuccess(this.viewModel, (SupportPinResult.Success)supportPinResourceSuccess);
      }
   }
}
