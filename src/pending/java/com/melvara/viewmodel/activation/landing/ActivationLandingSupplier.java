/*
 * Supplies a value on demand from the stored activation-landing receiver. Index 0 builds the
 * post-login resource and any other index loads the account-creation details. Each call goes back
 * to the view model, since no result is cached here.
 */
package com.melvara.viewmodel.activation.landing;

// Shared supplier; the index selects which view model handler runs.
public final class ActivationLandingSupplier implements Db.a_2 {
   public final int index;
   public final ActivationLandingViewModelImpl receiver;

   public ActivationLandingSupplier(ActivationLandingViewModelImpl receiver, int idx) {
      this.index = idx;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            return ActivationLandingViewModelImpl.buildPostLoginResource(this.receiver);
         default:
            return ActivationLandingViewModelImpl.loadAccountCreationDetails(this.receiver);
      }
   }
}
