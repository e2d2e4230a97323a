/*
 * invoke takes no argument and returns the result of the held view model's access$ method. Kind 0
 * calls fetchSecurityDetails, and kind 1 or any other value calls fetchUser.
 */
package com.melvara.viewmodel.accept_security.terms;

// Supplies one of the view model's lazily created sources, chosen by kind.
public final class AcceptSecurityTermsSupplier implements Db.a_2 {
   public final AcceptSecurityTermsViewModelImpl viewModel;
   public final int kind;

   public AcceptSecurityTermsSupplier(AcceptSecurityTermsViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return AcceptSecurityTermsViewModelImpl.access$fetchSecurityDetails(this.viewModel);
      default:
         return AcceptSecurityTermsViewModelImpl.access$fetchUser(this.viewModel);
      }
   }
}
