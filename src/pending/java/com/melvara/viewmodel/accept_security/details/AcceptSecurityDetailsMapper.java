/*
 * invoke casts its input to SecurityDetails in both branches, so a value of another type throws
 * ClassCastException before the view model is reached. Kind 0 passes the details to
 * loadRsuSummary, and every other kind passes them to fetchCanContactIssuer, returning that
 * method's result.
 */
package com.melvara.viewmodel.accept_security.details;

import Db.k;

import com.melvara.domain.entities.SecurityDetails;

// Forwards security details to one of the view model's handlers, chosen by kind.
public final class AcceptSecurityDetailsMapper implements k {
   public final AcceptSecurityDetailsViewModelImpl viewModel;
   public final int kind;

   public AcceptSecurityDetailsMapper(AcceptSecurityDetailsViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         AcceptSecurityDetailsViewModelImpl impl = this.viewModel;
         SecurityDetails details = (SecurityDetails)input;
         return AcceptSecurityDetailsViewModelImpl.access$loadRsuSummary(impl, details);
      default:
         return AcceptSecurityDetailsViewModelImpl.access$fetchCanContactIssuer(this.viewModel, (SecurityDetails)input);
      }
   }
}
