/*
 * Chooses among thirty static response handlers by a code fixed at construction, passing the held
 * source and the incoming value. Code 0 goes to the user coordinator's sign-out mapper, 1 to 6 to
 * the account API, 7 to 14 to the bank account API, 15 and 16 to the board consent API, 17 to 26
 * to the companies API, and 27 onward to the document API. Each branch casts the source to the
 * type its handler needs, so codes and sources must be created in matching pairs.
 */
package com.melvara.domain.coordinator.user;

import Sa.k;

import com.melvara.android.tasks.wire_refund.connect.ConnectWireCallbackAdapter;
import com.melvara.database.user.UserCallbackDispatcher;
import com.melvara.network.service.account.RemoteAccountApi;
import com.melvara.network.service.bank.BankResponseMapper;
import com.melvara.network.service.bank.RemoteBankAccountApi;
import com.melvara.network.service.board_consent.RemoteBoardConsentApi;
import com.melvara.network.service.company.RemoteCompaniesApi;
import com.melvara.network.service.document.RemoteDocumentApi;

public final class UserApiDispatcher implements k {
    public final int $callbackType;
    /**
     * Declared as Db.k, yet every branch narrows it by cast. A source of the wrong class compiles
     * but fails with ClassCastException when apply runs.
     */
    public final Db.k source;

    public UserApiDispatcher(Db.k source, int callbackType) {
        this.$callbackType = callbackType;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        // Source types by code: 0 takes a UserCallbackDispatcher, 1 and 22 a
        // UserCoordinatorDispatcher, 2 to 11 a ConnectWireCallbackAdapter, and 12 to 21 plus 23
        // onward a BankResponseMapper.
        switch ($callbackType) {
            case 0:
                // The UserCallbackDispatcher passed here carries its own code and flag, so the
                // sign-out mapping also depends on how that object was built.
                return CartaUserCoordinator.invokeSignOutMapper((UserCallbackDispatcher) this.source, value);
            case 1:
                return RemoteAccountApi.applyPortfolioProfileDetailsResult((UserCoordinatorDispatcher) this.source, value);
            case 2:
                return RemoteAccountApi.applyAddExtraEmail((ConnectWireCallbackAdapter) this.source, value);
            case 3:
                return RemoteAccountApi.applyMarketingEmailsConsent((ConnectWireCallbackAdapter) this.source, value);
            case 4:
                return RemoteAccountApi.applyMarketingEmails((ConnectWireCallbackAdapter) this.source, value);
            case 5:
                return RemoteAccountApi.applyExtraEmailsResponse((ConnectWireCallbackAdapter) this.source, value);
            case 6:
                return RemoteAccountApi.applyExtraEmailsList((ConnectWireCallbackAdapter) this.source, value);
            case 7:
                return RemoteBankAccountApi.invokeVerifyManualAccount((ConnectWireCallbackAdapter) this.source, value);
            case 8:
                return RemoteBankAccountApi.invokeSetDefaultAccount((ConnectWireCallbackAdapter) this.source, value);
            case 9:
                return RemoteBankAccountApi.invokeGetBankAccountDetails((ConnectWireCallbackAdapter) this.source, value);
            case 10:
                return RemoteBankAccountApi.invokeConnectInstantAccountId((ConnectWireCallbackAdapter) this.source, value);
            case 11:
                return RemoteBankAccountApi.invokeConnectManualAccount((ConnectWireCallbackAdapter) this.source, value);
            case 12:
                // From here the source type changes from ConnectWireCallbackAdapter to
                // BankResponseMapper, although this is still the bank account API.
                return RemoteBankAccountApi.invokeConnectWireAccountValidation((BankResponseMapper) this.source, value);
            case 13:
                return RemoteBankAccountApi.invokeGetBankAccountTransactions((BankResponseMapper) this.source, value);
            case 14:
                return RemoteBankAccountApi.invokeGetVirtualAccounts((BankResponseMapper) this.source, value);
            case 15:
                return RemoteBoardConsentApi.applyDocumentPreview((BankResponseMapper) this.source, value);
            case 16:
                return RemoteBoardConsentApi.applyAttachedDocument((BankResponseMapper) this.source, value);
            case 17:
                return RemoteCompaniesApi.applyCompanySummary((BankResponseMapper) this.source, value);
            case 18:
                return RemoteCompaniesApi.applyCompanyDetails((BankResponseMapper) this.source, value);
            case 19:
                return RemoteCompaniesApi.applyCapitalization((BankResponseMapper) this.source, value);
            case 20:
                return RemoteCompaniesApi.applyShareClasses((BankResponseMapper) this.source, value);
            case 21:
                return RemoteCompaniesApi.applyFinancingHistory((BankResponseMapper) this.source, value);
            case 22:
                // The one companies case whose source is a UserCoordinatorDispatcher rather than a
                // BankResponseMapper. Reusing code 22 with a BankResponseMapper would fail the
                // cast.
                return RemoteCompaniesApi.applyCompanyListMapper((UserCoordinatorDispatcher) this.source, value);
            case 23:
                return RemoteCompaniesApi.applyInvestorHoldings((BankResponseMapper) this.source, value);
            case 24:
                return RemoteCompaniesApi.applyHoldingSummary((BankResponseMapper) this.source, value);
            case 25:
                return RemoteCompaniesApi.applyCompanyDocuments((BankResponseMapper) this.source, value);
            case 26:
                return RemoteCompaniesApi.applyCompanyInvestments((BankResponseMapper) this.source, value);
            case 27:
                return RemoteDocumentApi.applyForms1099B((BankResponseMapper) this.source, value);
            case 28:
                return RemoteDocumentApi.applyForms3921((BankResponseMapper) this.source, value);
            // Handles code 29 and any other code not listed above, including negatives. For
            // example, both 29 and 40 call applyAllTaxForms and need a BankResponseMapper source.
            default:
                return RemoteDocumentApi.applyAllTaxForms((BankResponseMapper) this.source, value);
        }
    }
}
