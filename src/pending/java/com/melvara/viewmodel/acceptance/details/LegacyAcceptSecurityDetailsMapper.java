/*
 * Every instance holds one LegacyAcceptSecurityDetailsViewModelImpl and a fixed kind, and invoke
 * casts its input before forwarding it to a static access$ method. Kinds 0, 1 and 2 take
 * SecurityDetails, while kind 3 and any other value take a C_2 and go to showContactIssuerSuccess.
 * LegacyAcceptSecurityDetailsHandler casts its delegate to this class in accept kinds 1 and 3 and
 * apply kind 2.
 */
package com.melvara.viewmodel.acceptance.details;

import Db.k;

import com.melvara.domain.entities.SecurityDetails;

import qb.C_2;

// Forwards a single argument to one of the view model's handlers, chosen by kind.
public final class LegacyAcceptSecurityDetailsMapper implements k {
   public final LegacyAcceptSecurityDetailsViewModelImpl viewModel;
   public final int kind;

   public LegacyAcceptSecurityDetailsMapper(LegacyAcceptSecurityDetailsViewModelImpl viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         LegacyAcceptSecurityDetailsViewModelImpl impl = this.viewModel;
         SecurityDetails details = (SecurityDetails)input;
         return LegacyAcceptSecurityDetailsViewModelImpl.access$navigateToVestingDetails(impl, details);
      case 1:
         return LegacyAcceptSecurityDetailsViewModelImpl.access$fetchCanContactIssuer(this.viewModel, (SecurityDetails)input);
      case 2:
         return LegacyAcceptSecurityDetailsViewModelImpl.access$navigateToContactIssuer(this.viewModel, (SecurityDetails)input);
      // Reached by kind 3 and by any value not listed, such as 4. A SecurityDetails input would
      // fail the C_2 cast here with ClassCastException.
      default:
         LegacyAcceptSecurityDetailsViewModelImpl target = this.viewModel;
         C_2 value = (C_2)input;
         return LegacyAcceptSecurityDetailsViewModelImpl.access$showContactIssuerSuccess(target, value);
      }
   }
}
