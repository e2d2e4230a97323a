/*
 * Routes one callback to a static terms-and-privacy handler on the stored receiver, chosen by an
 * index fixed at construction, and casts the argument for that handler.
 */
package com.melvara.viewmodel.account.terms_privacy;

import Db.k;

// Shared callback; the index selects which view model handler runs.
public final class TermsPrivacyCallbackFunction implements k {
   public final int index;
   public final TermsPrivacyViewModelImpl receiver;

   public TermsPrivacyCallbackFunction(TermsPrivacyViewModelImpl receiver, int idx) {
      this.index = idx;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      // Index 0 expects a Throwable and every other index a Boolean; a mismatched argument throws
      // ClassCastException at the cast.
      switch(this.index) {
         case 0:
            return TermsPrivacyViewModelImpl.showUpdateFailure(this.receiver, (Throwable)value);
         case 1:
            return TermsPrivacyViewModelImpl.updateMarketingEnabled(this.receiver, (Boolean)value);
         case 2:
            return TermsPrivacyViewModelImpl.enableMarketingEmailsRequest(this.receiver, (Boolean)value);
         default:
            return TermsPrivacyViewModelImpl.setMarketingEnabledState(this.receiver, (Boolean)value);
      }
   }
}
