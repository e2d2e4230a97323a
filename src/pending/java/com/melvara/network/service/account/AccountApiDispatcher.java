/*
 * Routes one apply call to one of thirty static handlers, chosen by an integer fixed when the
 * object is built. The handlers live in the account, bank, board-consent, company, document,
 * exercise, investor-funds and security API classes and in nine view-model classes. Each instance
 * holds one dependency and one index, and every call forwards that same dependency together with
 * the incoming argument. The handler's return value is returned unchanged. No casting or checking
 * happens here, so the argument types each handler accepts are its own concern.
 */
package com.melvara.network.service.account;

import Sa.k;

import com.melvara.network.service.bank.RemoteBankAccountApi;
import com.melvara.network.service.board_consent.RemoteBoardConsentApi;
import com.melvara.network.service.company.RemoteCompaniesApi;
import com.melvara.network.service.document.RemoteDocumentApi;
import com.melvara.network.service.exercise.RemoteExerciseApi;
import com.melvara.network.service.investor.RemoteInvestorFundsApi;
import com.melvara.network.service.security.RemoteSecurityApi;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModelImpl;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.account.AccountViewModelImpl;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModelImpl;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModelImpl;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModelImpl;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModelImpl;

/**
 * One instance stands for one handler: both fields are final and set only in the constructor, so
 * the route it takes cannot change between calls.
 */
public final class AccountApiDispatcher implements k {
    /**
     * Passed as the first argument to every handler; this class neither reads it nor checks it for
     * null.
     */
    public final Db.k dependency;
    /**
     * Selects the handler: 0 to 28 each pick one, and every other value, negatives included, lands
     * on the default branch.
     */
    public final int index;

    /**
     * Neither field is read during construction, so assigning index before dependency has no
     * effect on behaviour.
     */
    public AccountApiDispatcher(Db.k dependency, int index) {
        this.index = index;
        this.dependency = dependency;
    }

    @Override
    public final Object apply(Object obj) {
        // The switch is evaluated on every call, not cached, e.g. an instance built with index 12
        // sends (dependency, obj) to RemoteExerciseApi.invokeSingleExerciseCost each time apply is
        // invoked.
        switch (this.index) {
            case 0:
                return RemoteAccountApi.applyPrimaryEmailResult(this.dependency, obj);
            case 1:
                return RemoteAccountApi.applyUpdatedProfileDetails(this.dependency, obj);
            case 2:
                return RemoteAccountApi.applyUpdatedPortfolioProfileDetails(this.dependency, obj);
            case 3:
                return RemoteAccountApi.applyUpdatePortfolioProfileResult(this.dependency, obj);
            case 4:
                return RemoteAccountApi.applyExtraEmailsResult(this.dependency, obj);
            case 5:
                return RemoteBankAccountApi.invokeCreateLinkToken(this.dependency, obj);
            case 6:
                return RemoteBankAccountApi.invokeGetBankAccountDetailsResult(this.dependency, obj);
            case 7:
                return RemoteBankAccountApi.invokeConnectInstantAccount(this.dependency, obj);
            case 8:
                return RemoteBoardConsentApi.applyBoardConsent(this.dependency, obj);
            case 9:
                return RemoteCompaniesApi.applyCompaniesResult(this.dependency, obj);
            case 10:
                return RemoteDocumentApi.applyDocumentsSuccess(this.dependency, obj);
            case 11:
                return RemoteExerciseApi.invokeAmtCostPreview(this.dependency, obj);
            case 12:
                return RemoteExerciseApi.invokeSingleExerciseCost(this.dependency, obj);
            case 13:
                return RemoteExerciseApi.invokeTaxWithholdingResult(this.dependency, obj);
            case 14:
                return RemoteExerciseApi.invokeExerciseSteps(this.dependency, obj);
            case 15:
                return RemoteExerciseApi.invokeStakeholderAddress(this.dependency, obj);
            case 16:
                return RemoteExerciseApi.invokeMultipleExerciseCost(this.dependency, obj);
            case 17:
                return RemoteInvestorFundsApi.invokeAggregateFundMetrics(this.dependency, obj);
            case 18:
                return RemoteSecurityApi.applySecurityDetails(this.dependency, obj);
            case 19:
                return RemoteSecurityApi.applyIssuablePortfolios(this.dependency, obj);
            case 20:
                return RemoteSecurityApi.applySecurityDetailsResult(this.dependency, obj);
            // Indexes 21 to 28 and the default route to view-model classes instead of remote API
            // classes, with the same two-argument call shape.
            case 21:
                return AcceptSecurityDetailsViewModelImpl.mapTransientMessage(this.dependency, obj);
            case 22:
                return AcceptSecurityTermsViewModelImpl.toTransientMessage(this.dependency, obj);
            case 23:
                return ContactIssuerViewModelImpl.toTransientMessage(this.dependency, obj);
            case 24:
                return LegacyAcceptSecurityDetailsViewModelImpl.invokeTransientMessage(this.dependency, obj);
            case 25:
                return AccountViewModelImpl.transientMessageAdapter(this.dependency, obj);
            case 26:
                return AccountHolderNameViewModelImpl.mapToTransientMessage(this.dependency, obj);
            case 27:
                return ManageSignatureViewModelImpl.mapToTransientMessage(this.dependency, obj);
            case 28:
                return PaymentInformationViewModelImpl.invokeTransientMessageFunction(this.dependency, obj);
            // Covers index 29 and any out-of-range value alike, e.g. 30 or -1 also reach
            // SecondaryLoginsViewModelImpl, so a wrong index is never reported as an error here.
            default:
                return SecondaryLoginsViewModelImpl.mapToTransientMessage(this.dependency, obj);
        }
    }
}
