/*
 * Maps a domain value to a derived result through one of thirty static helpers spread across the
 * board-consent, capital-call, capitalization and company-summary view models. Unlike the other
 * adapters it holds no view model, so the selector alone decides which helper runs and what type
 * the argument is cast to. ActivityCallbackAdapter casts its target to this type and passes it to
 * several section view model helpers.
 */
package com.melvara.viewmodel.board_consent.details;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.Shareholder;
import com.melvara.domain.entities.board_consent.BoardConsent;
import com.melvara.domain.entities.capital_call.CapitalCall;
import com.melvara.domain.entities.capital_call.CapitalCallDetails;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorOverviewViewModelImpl;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModelImpl;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModelImpl;
import com.melvara.viewmodel.company.capitalization.UserCapitalizationViewModelImpl;
import com.melvara.viewmodel.company.details.CompanySummaryViewModelImpl;

import java.util.List;

public final class BoardConsentSectionMapperAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;

  /**
   * Cases group by argument type. Cases 0 to 9 take a BoardConsent, cases 10 and 12 to 14 a
   * CapitalCall, case 11 and the default an Optional, cases 15 and 16 a CapitalCallDetails, cases
   * 17 to 24 a List, and cases 25 to 28 a Shareholder. Example: selector 26 casts p to Shareholder
   * and returns UserCapitalizationViewModelImpl.g of it. Any selector above 28 or below 0 reaches
   * CompanySummaryViewModelImpl.f, which needs an Optional, so a mismatched selector and argument
   * throw ClassCastException.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return DetailsSectionViewModelImpl.j(((BoardConsent)p));
      case 1:
        return DetailsSectionViewModelImpl.h(((BoardConsent)p));
      case 2:
        return DetailsSectionViewModelImpl.d(((BoardConsent)p));
      case 3:
        return DetailsSectionViewModelImpl.c(((BoardConsent)p));
      case 4:
        return DetailsSectionViewModelImpl.i(((BoardConsent)p));
      case 5:
        return DocumentsSectionViewModelImpl.b(((BoardConsent)p));
      case 6:
        return DocumentsSectionViewModelImpl.c(((BoardConsent)p));
      case 7:
        return StatusSectionViewModelImpl.c(((BoardConsent)p));
      case 8:
        return StatusSectionViewModelImpl.a(((BoardConsent)p));
      case 9:
        return StatusSectionViewModelImpl.f(((BoardConsent)p));
      case 10:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.j(((CapitalCall)p));
      case 11:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.f(((Optional)p));
      case 12:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.i(((CapitalCall)p));
      case 13:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.d(((CapitalCall)p));
      case 14:
        return CapitalCallDetailsInvestorOverviewViewModelImpl.a(((CapitalCall)p));
      case 15:
        return CapitalCallDetailsViewModelImpl.a(((CapitalCallDetails)p));
      case 16:
        return CapitalCallDetailsViewModelImpl.e(((CapitalCallDetails)p));
      // These List casts are raw, so the element type is not checked here; a list holding the
      // wrong kind of elements passes this cast unnoticed.
      case 17:
        return ActiveCapitalCallsListViewModelImpl.f(((List)p));
      case 18:
        return FundCapitalCallsListViewModelImpl.h(((List)p));
      case 19:
        return FundCapitalCallsListViewModelImpl.k(((List)p));
      case 20:
        return FundCapitalCallsListViewModelImpl.d(((List)p));
      case 21:
        return FundCapitalCallsListViewModelImpl.f(((List)p));
      case 22:
        return FundCapitalCallsListViewModelImpl.c(((List)p));
      case 23:
        return CapitalizationShareclassTabViewModelImpl.d(((List)p));
      case 24:
        return CapitalizationStakeholderTabViewModelImpl.c(((List)p));
      case 25:
        return UserCapitalizationViewModelImpl.f(((Shareholder)p));
      case 26:
        return UserCapitalizationViewModelImpl.g(((Shareholder)p));
      case 27:
        return UserCapitalizationViewModelImpl.a(((Shareholder)p));
      case 28:
        return UserCapitalizationViewModelImpl.d(((Shareholder)p));
      default:
        return CompanySummaryViewModelImpl.f(((Optional)p));
    }
  }

  /**
   * Takes only the selector, because every branch calls a static helper with the argument alone
   * and there is no receiver to bind.
   */
  public BoardConsentSectionMapperAdapter(int selector) {
    this.selector = selector;
  }
}
