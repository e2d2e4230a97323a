/*
 * Lets one object act as a consumer, a mapper and a predicate over a stored delegate, with an
 * index fixed at construction picking the static view-model method that each entry point calls.
 * accept and apply switch on the same index but over disjoint sets of explicit cases, so an
 * instance is meant to be used through the method its index belongs to. test ignores the index
 * altogether. In every branch the delegate is cast to the concrete type the target method expects,
 * so the index and the delegate type must be chosen together at construction.
 */
package com.melvara.viewmodel.account.terms_privacy;

import Sa.c_2;
import Sa.k;
import Sa.l_2;

import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsRouter;
import com.melvara.viewmodel.activation.landing.ActivationLandingResultFunction;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModelImpl;
import com.melvara.viewmodel.activity.BaseMainActivityFunctionAdapter;
import com.melvara.viewmodel.activity.BaseMainActivityViewModelImpl;

// Shared consumer, function and predicate; the index selects which view model handler runs.
public final class TermsPrivacyDispatcher implements c_2, k, l_2 {
   /**
    * Stored under its interface type and downcast per branch to TermsPrivacyCallbackFunction,
    * ActivationLandingResultFunction, BaseMainActivityFunctionAdapter or
    * AcceptSecurityTermsRouter; a delegate of another type makes that cast throw
    * ClassCastException.
    */
   public final Db.k delegate;
   public final int index;

   public TermsPrivacyDispatcher(Db.k func, int idx) {
      this.delegate = func;
      this.index = idx;
   }

   @Override
   public void accept(Object destination) {
      // Explicit consumer indexes are 0, 1, 2, 8, 16, 18, 19, 21 and 25. Any other value,
      // including an index meant for apply, runs acceptEvent with the delegate cast to
      // BaseMainActivityFunctionAdapter.
      switch(this.index) {
         case 0:
            // Indexes 0 to 2 require a TermsPrivacyCallbackFunction delegate, and index 8 requires
            // an ActivationLandingResultFunction.
            TermsPrivacyViewModelImpl.acceptEnabledResult((TermsPrivacyCallbackFunction)this.delegate, destination);
            break;
         case 1:
            TermsPrivacyViewModelImpl.acceptToggleResult((TermsPrivacyCallbackFunction)this.delegate, destination);
            break;
         case 2:
            TermsPrivacyViewModelImpl.acceptValue((TermsPrivacyCallbackFunction)this.delegate, destination);
            break;
         case 8:
            ActivationLandingViewModelImpl.acceptValue((ActivationLandingResultFunction)this.delegate, destination);
            break;
         case 16:
            BaseMainActivityViewModelImpl.acceptMessage((BaseMainActivityFunctionAdapter)this.delegate, destination);
            break;
         case 18:
            BaseMainActivityViewModelImpl.acceptNavigation((BaseMainActivityFunctionAdapter)this.delegate, destination);
            break;
         case 19:
            BaseMainActivityViewModelImpl.acceptStatus((BaseMainActivityFunctionAdapter)this.delegate, destination);
            break;
         case 21:
            BaseMainActivityViewModelImpl.acceptResult((BaseMainActivityFunctionAdapter)this.delegate, destination);
            break;
         case 25:
            BaseMainActivityViewModelImpl.acceptItems((BaseMainActivityFunctionAdapter)this.delegate, destination);
            break;
         default:
            BaseMainActivityViewModelImpl.acceptEvent((BaseMainActivityFunctionAdapter)this.delegate, destination);
      }
   }

   @Override
   public Object apply(Object destination) {
      // Explicit mapper indexes are 3 to 7, 9 to 11, 13 to 15, 17, 20, 22 to 24, 26 and 27. Any
      // other value falls to routeDefault, which needs an AcceptSecurityTermsRouter delegate. For
      // example, index 12 appears in neither switch, so it reaches acceptEvent through accept and
      // routeDefault through apply.
      switch(this.index) {
         case 3:
            return TermsPrivacyViewModelImpl.mapToTransientMessage((AcceptSecurityTermsRouter)this.delegate, destination);
         case 4:
            return TermsPrivacyViewModelImpl.routeLoadingFlag((AcceptSecurityTermsRouter)this.delegate, destination);
         // Index 5 is the only apply branch that needs a TermsPrivacyCallbackFunction delegate;
         // indexes 7 and 9 need an ActivationLandingResultFunction.
         case 5:
            return TermsPrivacyViewModelImpl.mapToToggleResult((TermsPrivacyCallbackFunction)this.delegate, destination);
         case 6:
            return ActivationLandingViewModelImpl.routeEmail((AcceptSecurityTermsRouter)this.delegate, destination);
         case 7:
            return ActivationLandingViewModelImpl.invokeActivation((ActivationLandingResultFunction)this.delegate, destination);
         case 9:
            return ActivationLandingViewModelImpl.invokeActivationFlow((ActivationLandingResultFunction)this.delegate, destination);
         case 10:
            return ActivationLandingViewModelImpl.routeCorporationVisible((AcceptSecurityTermsRouter)this.delegate, destination);
         case 11:
            return ActivationLandingViewModelImpl.routeCorporationName((AcceptSecurityTermsRouter)this.delegate, destination);
         case 13:
            return BaseMainActivityViewModelImpl.selectItems((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 14:
            return BaseMainActivityViewModelImpl.sortItems((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 15:
            return BaseMainActivityViewModelImpl.routeStatus((AcceptSecurityTermsRouter)this.delegate, destination);
         case 17:
            return BaseMainActivityViewModelImpl.resolveItem((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 20:
            return BaseMainActivityViewModelImpl.routeResult((AcceptSecurityTermsRouter)this.delegate, destination);
         case 22:
            return BaseMainActivityViewModelImpl.mapItems((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 23:
            return BaseMainActivityViewModelImpl.routeItems((AcceptSecurityTermsRouter)this.delegate, destination);
         case 24:
            return BaseMainActivityViewModelImpl.mapStatus((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 26:
            return BaseMainActivityViewModelImpl.mapTitle((BaseMainActivityFunctionAdapter)this.delegate, destination);
         case 27:
            return BaseMainActivityViewModelImpl.mapVisible((BaseMainActivityFunctionAdapter)this.delegate, destination);
         default:
            return BaseMainActivityViewModelImpl.routeDefault((AcceptSecurityTermsRouter)this.delegate, destination);
      }
   }

   @Override
   public boolean test(Object destination) {
      // Calls isRouteAllowed whatever the index, so any instance used as a predicate must hold an
      // AcceptSecurityTermsRouter delegate.
      return BaseMainActivityViewModelImpl.isRouteAllowed((AcceptSecurityTermsRouter)this.delegate, destination);
   }
}
