/*
 * Routes one callback to a static activation-landing handler on the stored receiver, chosen by an
 * index fixed at construction, after casting the argument to the type that handler takes.
 */
package com.melvara.viewmodel.activation.landing;

import Db.k;

import com.cynoro.core.common.util.Sextuple;
import com.melvara.domain.api.auth.CreateAccountResult;
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails;

// Shared callback; the index selects which view model handler runs.
public final class ActivationLandingResultFunction implements k {
   public final int index;
   public final ActivationLandingViewModelImpl receiver;

   public ActivationLandingResultFunction(ActivationLandingViewModelImpl receiver, int idx) {
      this.index = idx;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      // Index 0 expects a CreateAccountResult, index 1 an OnboardingAccountCreationDetails, and
      // any other index a Sextuple; a mismatch throws ClassCastException at the cast.
      switch(this.index) {
         case 0:
            return ActivationLandingViewModelImpl.handleActivationResult(this.receiver, (CreateAccountResult)value);
         case 1:
            return ActivationLandingViewModelImpl.updateNameFields(this.receiver, (OnboardingAccountCreationDetails)value);
         default:
            return ActivationLandingViewModelImpl.createAccountFromSextuple(this.receiver, (Sextuple)value);
      }
   }
}
