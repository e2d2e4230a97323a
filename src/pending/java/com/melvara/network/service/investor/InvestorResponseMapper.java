/*
 * Converts one callback argument into another object by forwarding it to a static conversion or
 * view-model lambda chosen by an integer fixed at construction. invoke is the only entry point: it
 * switches on type, casts the argument to the class the chosen target expects, and returns that
 * target's result unchanged. Codes 0 to 7 reach investor fund conversions, 8 to 12 security
 * conversions, 13 the version conversion, and the rest portfolio-acceptance and
 * security-acceptance view-model lambdas. The selector is the only state, so one instance can
 * serve repeated calls.
 */
package com.melvara.network.service.investor;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.security.IssuablePortfolios;
import com.melvara.network.service.security.AcceptSecurityResponse;
import com.melvara.network.service.security.RemoteRsu;
import com.melvara.network.service.security.RemoteRsuVestingDetails;
import com.melvara.network.service.security.RemoteSecurityApi;
import com.melvara.network.service.versions.RemoteVersionsApi;
import com.melvara.network.service.versions.VersionControlResponse;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModelImpl;
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModelImpl;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl;

import java.util.List;

import qb.l_2;

// Routes a single-argument callback to the mapping function selected by type.
public final class InvestorResponseMapper implements k {
   /**
    * Read on every invoke and never reassigned, so each instance always performs the same
    * conversion.
    */
   public final int type;

   /**
    * Any int is accepted here; a code outside 0 to 28 is only noticed later, when invoke casts the
    * argument to Throwable.
    */
   public InvestorResponseMapper(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      // A selector paired with the wrong argument class throws ClassCastException at the cast in
      // the chosen case, before the target runs; for example type 0 given a List throws there. A
      // null argument passes every cast and reaches the target as null.
      switch(this.type) {
      case 0:
         return RemoteInvestorFundsApi.toFundCapitalCallDetails((RemoteCapitalCallDetailsResponse)value);
      case 1:
         return RemoteInvestorFundsApi.toInvestmentSummary((InvestorCardMetricsResponse)value);
      case 2:
         return RemoteInvestorFundsApi.toFundCapitalCallList((RemoteCapitalCallsResponse)value);
      case 3:
         return RemoteInvestorFundsApi.toCapitalCallsOverview((CapitalCallsResponse)value);
      case 4:
         return RemoteInvestorFundsApi.toFundInvestmentDetails((FundInvestmentsResponse)value);
      case 5:
         return RemoteInvestorFundsApi.toCompanyInvestmentDetails((CompanyInvestmentsResponse)value);
      case 6:
         // Cases 6, 8, 12 and 28 take a raw List, so the cast checks only that the argument is a
         // List, not what its elements are.
         return RemoteInvestorFundsApi.toSoiByIssuer((List)value);
      case 7:
         return RemoteInvestorFundsApi.toFirmCapitalCallList((RemoteCapitalCallsResponse)value);
      case 8:
         return RemoteSecurityApi.toSecurityListResult((List)value);
      case 9:
         return RemoteSecurityApi.toAcceptSecurityResult((AcceptSecurityResponse)value);
      case 10:
         return RemoteSecurityApi.toRsu((RemoteRsu)value);
      case 11:
         return RemoteSecurityApi.toRsuVestingDetails((RemoteRsuVestingDetails)value);
      case 12:
         return RemoteSecurityApi.toVestingEventsResult((List)value);
      case 13:
         return RemoteVersionsApi.toVersion((VersionControlResponse)value);
      case 14:
         return AcceptIntoPortfolioViewModelImpl.portfolioDescription$lambda$1((IssuablePortfolios)value);
      case 15:
         return AcceptIntoPortfolioViewModelImpl.itemLabel$lambda$2((IssuablePortfolios)value);
      case 16:
         // Case 16 is the only portfolio case taking an Optional rather than IssuablePortfolios;
         // case 19 takes an l_2.
         return AcceptIntoPortfolioViewModelImpl.canIgnore$lambda$5((Optional)value);
      case 17:
         return AcceptIntoPortfolioViewModelImpl.canGoBack$lambda$0((IssuablePortfolios)value);
      case 18:
         return AcceptIntoPortfolioViewModelImpl.acceptButtonText$lambda$4((IssuablePortfolios)value);
      case 19:
         return AcceptIntoPortfolioViewModelImpl.toPortfolio$lambda$12((l_2)value);
      case 20:
         return AcceptSecuritySummaryCardViewModelImpl.bindAcquiredCount$lambda$3((SecurityDetails)value);
      case 21:
         return AcceptSecuritySummaryCardViewModelImpl.setIssuedDateAdapter$lambda$0((SecurityDetails)value);
      case 22:
         return AcceptSecuritySummaryCardViewModelImpl.securityStatusAdapter$lambda$8((SecurityDetails)value);
      case 23:
         return AcceptSecuritySummaryCardViewModelImpl.grantTypeAdapter$lambda$7((SecurityDetails)value);
      case 24:
         return AcceptSecuritySummaryCardViewModelImpl.issuedCountUnitAdapter$lambda$2((SecurityDetails)value);
      case 25:
         return AcceptSecuritySummaryCardViewModelImpl.setSharesAvailableAdapter$lambda$1((SecurityDetails)value);
      case 26:
         return AcceptSecurityTermsViewModelImpl.startViewModel$lambda$8((SecurityDetails)value);
      case 27:
         return AcceptSecurityTermsViewModelImpl.dataLoad$lambda$5((SecurityDetails)value);
      case 28:
         return AcceptSecurityTermsViewModelImpl.load$lambda$0((List)value);
      // Default catches every code above 28 or below 0 and treats the argument as a Throwable.
      default:
         return AcceptSecurityTermsViewModelImpl.load$lambda$1((Throwable)value);
      }
   }
}
