/*
 * Pairs one captured object with each incoming value and passes both to one of thirty static
 * methods chosen by a fixed code. Codes 0 to 8 reach the user coordinator and the account,
 * companies, document, exercise, investor funds and security network APIs. Codes 9 onward reach
 * view-model helpers for security acceptance, board consent, capital calls, companies, exercise
 * and funds. Each branch casts both arguments, so the captured object, the code and the value's
 * runtime type must all agree.
 */
package com.melvara.domain.coordinator.user;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.Company;
import com.melvara.domain.entities.CorporationId;
import com.melvara.domain.entities.Organization;
import com.melvara.domain.entities.PortfolioProfileDetails;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.board_consent.BoardConsent;
import com.melvara.domain.repository.account.ExtraEmailsResult;
import com.melvara.network.service.account.RemoteAccountApi;
import com.melvara.network.service.company.RemoteCompaniesApi;
import com.melvara.network.service.document.DocumentUrlResponse;
import com.melvara.network.service.document.RemoteCompanyDocument;
import com.melvara.network.service.document.RemoteDocumentApi;
import com.melvara.network.service.exercise.RemoteExerciseApi;
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary;
import com.melvara.network.service.investor.RemoteInvestorFundsApi;
import com.melvara.network.service.security.RemoteSecurityApi;
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModelImpl;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.DocumentsSectionViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModelImpl;
import com.melvara.viewmodel.company.details.CompanySummaryViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyDocumentsViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyFinancingHistoryViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyHoldingSummaryViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModelImpl;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModelImpl;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModelImpl;
import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModelImpl;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModelImpl;
import com.melvara.viewmodel.home.investor.ActiveCapitalCallsSectionViewModelImpl;

import java.util.List;

import qb.C_2;
import qb.l_2;

public final class UserCoordinatorDispatcher implements k {
    /**
     * Holds either the owner whose method is called or a plain data value bound in advance. In
     * case 0 it is a User, in 1 a CorporationId, in 2 an Integer, in 3 a RemoteCompanyDocument,
     * and in 6 and 7 a Company.Id or Organization.Id. In the other cases it is the API or view
     * model itself.
     */
    public final Object instance;
    /**
     * Chooses the branch in invoke. It is set once, so every call on an instance follows the same
     * route.
     */
    public final int $callbackType;

    /**
     * An int passed as instance is autoboxed to Integer, which is what case 2 casts back. For
     * example, new UserCoordinatorDispatcher(3, 2) gives mapCompanyList the Integer 3 with each
     * List.
     */
    public UserCoordinatorDispatcher(Object instance, int callbackType) {
        this.$callbackType = callbackType;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object value) {
        // Value types by code: List for 2, 4, 5, 7, 8, 13, 14, 17 to 19, and 26 onward. Optional
        // is used for 15, 16, 20 and 21, BoardConsent for 11 and 12, l_2 for 22 and 23, and String
        // for 10. The rest take single domain or response objects.
        switch ($callbackType) {
            case 0:
                // Combines the captured User with an ExtraEmailsResult, so the user must be bound
                // when the dispatcher is created, before any result arrives.
                return CartaUserCoordinator.appendUserEmail((User) this.instance, (ExtraEmailsResult) value);
            case 1:
                return RemoteAccountApi.portfolioProfileDetailsSuccess((CorporationId) this.instance, (PortfolioProfileDetails) value);
            case 2:
                return RemoteCompaniesApi.mapCompanyList((Integer) this.instance, (List) value);
            case 3:
                // The captured document is paired with the DocumentUrlResponse arriving later, so
                // one dispatcher instance serves exactly one document.
                return RemoteDocumentApi.withDocumentUrl((RemoteCompanyDocument) this.instance, (DocumentUrlResponse) value);
            case 4:
                return RemoteDocumentApi.mapCompanyDocuments((RemoteDocumentApi) this.instance, (List) value);
            case 5:
                return RemoteExerciseApi.createTaxWithholding((RemoteExerciseApi) this.instance, (List) value);
            case 6:
                return RemoteInvestorFundsApi.buildIndividualHoldingsSummary((Company.Id) this.instance, (RemoteIndividualHoldingsSummary) value);
            case 7:
                return RemoteInvestorFundsApi.mapFundsForOrganization((Organization.Id) this.instance, (List) value);
            case 8:
                return RemoteSecurityApi.toHoldingsSummaryByType((RemoteSecurityApi) this.instance, (List) value);
            case 9:
                // From this code on, the instance is a view model, and the call runs that view
                // model's static helper on itself with the incoming value.
                return AcceptSecuritySummaryCardViewModelImpl.navigateToSecurityDetails((AcceptSecuritySummaryCardViewModelImpl) this.instance, (SecurityDetails) value);
            case 10:
                return ContactIssuerViewModelImpl.sendMessage((ContactIssuerViewModelImpl) this.instance, (String) value);
            case 11:
                return BoardConsentAttachedDocumentsListViewModelImpl.toDocumentItems((BoardConsentAttachedDocumentsListViewModelImpl) this.instance, (BoardConsent) value);
            case 12:
                return DocumentsSectionViewModelImpl.toDocumentItems((DocumentsSectionViewModelImpl) this.instance, (BoardConsent) value);
            case 13:
                return FundCapitalCallsListViewModelImpl.toActiveViewModels((FundCapitalCallsListViewModelImpl) this.instance, (List) value);
            case 14:
                return CapitalizationShareclassTabViewModelImpl.applyMapToShareclassListItems((CapitalizationShareclassTabViewModelImpl) this.instance, (List) value);
            case 15:
                // Codes 15, 16, 20 and 21 all receive an Optional, so an absent value reaches the
                // helper as an empty Optional rather than skipping the call.
                return CompanySummaryViewModelImpl.openWebsite((CompanySummaryViewModelImpl) this.instance, (Optional) value);
            case 16:
                return PrivateCompanyCapitalizationViewModelImpl.updateVisibility((PrivateCompanyCapitalizationViewModelImpl) this.instance, (Optional) value);
            case 17:
                return PrivateCompanyDocumentsViewModelImpl.toDocumentItems((PrivateCompanyDocumentsViewModelImpl) this.instance, (List) value);
            case 18:
                return PrivateCompanyFinancingHistoryViewModelImpl.toFinancingHistoryItems((PrivateCompanyFinancingHistoryViewModelImpl) this.instance, (List) value);
            case 19:
                return PrivateCompanyHoldingSummaryViewModelImpl.toHoldingItems((PrivateCompanyHoldingSummaryViewModelImpl) this.instance, (List) value);
            case 20:
                return PrivateCompanyInvestorHoldingsViewModelImpl.mapHoldingItems((PrivateCompanyInvestorHoldingsViewModelImpl) this.instance, (Optional) value);
            case 21:
                return CompanyInvestmentListViewModelImpl.createCompanyInvestmentFlow((CompanyInvestmentListViewModelImpl) this.instance, (Optional) value);
            case 22:
                // Codes 22 and 23 both take an l_2 value but act on different view models, so the
                // instance decides which exercise screen handles it.
                return ExerciseBankSectionViewModelImpl.defaultBankAccountSelection((ExerciseBankSectionViewModelImpl) this.instance, (l_2) value);
            case 23:
                return ExerciseCentralViewModelImpl.trackMetrics((ExerciseCentralViewModelImpl) this.instance, (l_2) value);
            case 24:
                return ExerciseConfirmAddressViewModelImpl.loadCompanyDetails((ExerciseConfirmAddressViewModelImpl) this.instance, (Organization) value);
            case 25:
                // The only view-model case fed a C_2 value; an address-update signal of another
                // type would fail the cast.
                return StakeholderAddressViewModelImpl.notifyAddressUpdated((StakeholderAddressViewModelImpl) this.instance, (C_2) value);
            case 26:
                return ExerciseHistoryViewModelImpl.mapToItemViewModels((ExerciseHistoryViewModelImpl) this.instance, (List) value);
            case 27:
                return FundsDetailsCapitalCallsViewModelImpl.toActiveViewModels((FundsDetailsCapitalCallsViewModelImpl) this.instance, (List) value);
            case 28:
                return FundInvestmentsViewModelImpl.buildFundInvestmentViewModels((FundInvestmentsViewModelImpl) this.instance, (List) value);
            // Handles code 29 and every unmatched code, negatives included. For example, codes 29
            // and 35 both call mapCapitalCalls and need an ActiveCapitalCallsSectionViewModelImpl
            // with a List.
            default:
                return ActiveCapitalCallsSectionViewModelImpl.mapCapitalCalls((ActiveCapitalCallsSectionViewModelImpl) this.instance, (List) value);
        }
    }
}
