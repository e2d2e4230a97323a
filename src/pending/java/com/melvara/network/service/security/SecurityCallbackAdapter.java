/*
 * Adapts integer-selected callbacks for two interfaces, a consumer (accept) and a function
 * (apply), each forwarding the received value together with a captured function object to a static
 * lambda in a security API or view-model class. The captured object is stored as the general Db.k
 * type and each case casts it down to the concrete class its lambda expects, such as
 * InvestorResponseMapper, so selector and captured object must be chosen together. The same
 * selector means different things in the two methods: 11 in accept binds an RSU single, while 11
 * in apply falls to the legacy details mapper. An InvestorResponseMapper captured here carries its
 * own selector, fixed independently of this one.
 */
package com.melvara.network.service.security;

import Sa.c_2;
import Sa.k;

import com.melvara.android.vesting_details.RsuVestingDetailsFunction;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.network.service.investor.InvestorResponseMapper;
import com.melvara.network.service.versions.RemoteVersionsApi;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsMapper;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModelImpl;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsMapper;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsRouter;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModelImpl;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsMapper;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModelImpl;

import lambdas.ExerciseFragmentContext;

// Routes Rx consumer and function callbacks to the lambda selected by type, capturing a function.
public final class SecurityCallbackAdapter implements k, c_2 {
   /**
    * Chooses the target in both accept and apply; fixed at construction.
    */
   public final int type;
   /**
    * Held as Db.k and cast per case, so a captured object of the wrong class fails with
    * ClassCastException when the callback runs, not when the adapter is built.
    */
   public final Db.k function;

   /**
    * Arguments come function first, selector second, the same order as the list-then-type
    * constructor of ExerciseFunctionAdapter.
    */
   public SecurityCallbackAdapter(Db.k function, int type) {
      this.type = type;
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      // Only selector 11 reaches the RSU binding; every other value sends the value to the
      // terms-mapper lambda, so the captured object must then be an AcceptSecurityTermsMapper.
      switch(this.type) {
      case 11:
         AcceptSecuritySummaryCardViewModelImpl.bindRsuSingle$lambda$0((UserCoordinatorDispatcher)this.function, value);
         break;
      default:
         AcceptSecurityTermsViewModelImpl.load$lambda$4((AcceptSecurityTermsMapper)this.function, value);
      }

   }

   @Override
   public Object apply(Object value) {
      // Cases 0 to 3 map security results, 4 holdings by type and 5 versions; later cases feed
      // accept-security details, summary card, terms and contact-issuer lambdas. Each passes the
      // captured object first and the raw value second, without casting the value.
      switch(this.type) {
      case 0:
         return RemoteSecurityApi.mapAcceptSecurityResult$lambda$11((InvestorResponseMapper)this.function, value);
      case 1:
         return RemoteSecurityApi.mapRsu$lambda$15((InvestorResponseMapper)this.function, value);
      case 2:
         return RemoteSecurityApi.mapRsuVestingDetails$lambda$16((InvestorResponseMapper)this.function, value);
      case 3:
         return RemoteSecurityApi.mapVestingEventResult$lambda$1((InvestorResponseMapper)this.function, value);
      case 4:
         return RemoteSecurityApi.mapSecurityHoldingsByType$lambda$14((UserCoordinatorDispatcher)this.function, value);
      case 5:
         return RemoteVersionsApi.mapVersion$lambda$0((InvestorResponseMapper)this.function, value);
      case 6:
         return AcceptSecurityDetailsViewModelImpl.load$lambda$7((AcceptSecurityDetailsMapper)this.function, value);
      case 7:
         return AcceptSecurityDetailsViewModelImpl.load$lambda$14((AcceptSecurityDetailsMapper)this.function, value);
      case 8:
         return AcceptSecurityDetailsViewModelImpl.load$lambda$6((ExerciseFragmentContext)this.function, value);
      case 9:
         return AcceptSecurityDetailsViewModelImpl.load$lambda$3((RsuVestingDetailsFunction)this.function, value);
      case 10:
         return AcceptSecuritySummaryCardViewModelImpl.setIssuedDateAdapter$lambda$6((InvestorResponseMapper)this.function, value);
      // Selectors 11 and 23 and any code outside 0 to 28 share this branch, so all of them require
      // a LegacyAcceptSecurityDetailsMapper as the captured object.
      case 11:
      case 23:
      default:
         return LegacyAcceptSecurityDetailsViewModelImpl.load$lambda$7((LegacyAcceptSecurityDetailsMapper)this.function, value);
      // Labels after default are still matched by value; a Java switch picks the matching label
      // regardless of where default sits, and each of these cases returns, so none falls through.
      case 12:
         return AcceptSecuritySummaryCardViewModelImpl.securityStatusAdapter$lambda$9((InvestorResponseMapper)this.function, value);
      case 13:
         return AcceptSecuritySummaryCardViewModelImpl.bindAcquiredCount$lambda$5((InvestorResponseMapper)this.function, value);
      case 14:
         return AcceptSecuritySummaryCardViewModelImpl.grantTypeAdapter$lambda$10((InvestorResponseMapper)this.function, value);
      case 15:
         return AcceptSecuritySummaryCardViewModelImpl.issuedCountUnitAdapter$lambda$8((InvestorResponseMapper)this.function, value);
      case 16:
         return AcceptSecuritySummaryCardViewModelImpl.setSharesAvailableAdapter$lambda$2((InvestorResponseMapper)this.function, value);
      case 17:
         return AcceptSecurityTermsViewModelImpl.dataLoad$lambda$3((AcceptSecurityTermsRouter)this.function, value);
      case 18:
         return AcceptSecurityTermsViewModelImpl.startViewModel$lambda$6((InvestorResponseMapper)this.function, value);
      case 19:
         return AcceptSecurityTermsViewModelImpl.applyMapper((InvestorResponseMapper)this.function, value);
      case 20:
         return AcceptSecurityTermsViewModelImpl.load$lambda$2((InvestorResponseMapper)this.function, value);
      case 21:
         // Cases 8 and 21 are the only ones capturing an ExerciseFragmentContext, and case 9 the
         // only one capturing an RsuVestingDetailsFunction.
         return AcceptSecurityTermsViewModelImpl.acceptAction$lambda$9((ExerciseFragmentContext)this.function, value);
      case 22:
         return AcceptSecurityTermsViewModelImpl.acceptAction$lambda$10((AcceptSecurityTermsRouter)this.function, value);
      case 24:
         return AcceptSecurityTermsViewModelImpl.load$lambda$3((AcceptSecurityTermsMapper)this.function, value);
      case 25:
         return AcceptSecurityTermsViewModelImpl.startViewModel$lambda$5((AcceptSecurityTermsMapper)this.function, value);
      case 26:
         return AcceptSecurityTermsViewModelImpl.load$lambda$11((InvestorResponseMapper)this.function, value);
      case 27:
         // The contact-issuer cases capture the same AcceptSecurityTermsRouter and
         // UserCoordinatorDispatcher classes already used by earlier cases.
         return ContactIssuerViewModelImpl.bind$lambda$8((AcceptSecurityTermsRouter)this.function, value);
      case 28:
         return ContactIssuerViewModelImpl.bind$lambda$20((UserCoordinatorDispatcher)this.function, value);
      }
   }
}
