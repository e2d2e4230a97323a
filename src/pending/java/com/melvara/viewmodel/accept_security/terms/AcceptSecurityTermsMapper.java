/*
 * The held view model receives the input after it is cast to the type its branch needs: Boolean
 * for kind 0, r_2 for kind 1, and SecurityDetails for kind 2 and any other kind. The result of the
 * called access$ method is returned unchanged.
 */
package com.melvara.viewmodel.accept_security.terms;

import Db.k;

import com.melvara.domain.entities.SecurityDetails;

import qb.r_2;

// Forwards a single argument to one of the view model's handlers, chosen by kind.
public final class AcceptSecurityTermsMapper implements k {
   public final AcceptSecurityTermsViewModelImpl viewModel;
   public final int kind;

   public AcceptSecurityTermsMapper(AcceptSecurityTermsViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         AcceptSecurityTermsViewModelImpl impl = this.viewModel;
         // Unboxing throws NullPointerException on a null input, and the cast throws
         // ClassCastException on a non-Boolean one, both before clearValidationErrors runs.
         boolean checked = ((Boolean)input).booleanValue();
         return AcceptSecurityTermsViewModelImpl.access$clearValidationErrors(impl, checked);
      case 1:
         return AcceptSecurityTermsViewModelImpl.access$validateAndAccept(this.viewModel, (r_2)input);
      case 2:
         return AcceptSecurityTermsViewModelImpl.access$buildDocumentItems(this.viewModel, (SecurityDetails)input);
      default:
         return AcceptSecurityTermsViewModelImpl.access$openGrantInfoUrl(this.viewModel, (SecurityDetails)input);
      }
   }
}
