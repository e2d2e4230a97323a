/*
 * Each call to invoke runs the access$ method bound to the fixed kind on the held view model. Kind
 * 0 runs loadSecurityDetails, kind 1 runs createRsuSummarySource, and kind 2 or any other value
 * runs createCanContactIssuerSource.
 */
package com.melvara.viewmodel.accept_security.details;

// Supplies one of the view model's lazily created sources, chosen by kind.
public final class AcceptSecurityDetailsSupplier implements Db.a_2 {
   public final AcceptSecurityDetailsViewModelImpl viewModel;
   public final int kind;

   public AcceptSecurityDetailsSupplier(AcceptSecurityDetailsViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return AcceptSecurityDetailsViewModelImpl.access$loadSecurityDetails(this.viewModel);
      case 1:
         return AcceptSecurityDetailsViewModelImpl.access$createRsuSummarySource(this.viewModel);
      default:
         return AcceptSecurityDetailsViewModelImpl.access$createCanContactIssuerSource(this.viewModel);
      }
   }
}
