/*
 * Turns a Throwable into the result of one of thirty static error handlers from the account, bank,
 * company, document, exercise, investor-funds and security API classes, chosen by an index fixed
 * at construction. Unlike the sibling dispatchers it keeps no dependency. Apply casts its single
 * argument to Throwable, passes only that to the selected handler, and returns whatever the
 * handler returns.
 */
package com.melvara.network.service.account;

import Sa.k;

import com.melvara.network.service.bank.RemoteBankAccountApi;
import com.melvara.network.service.company.RemoteCompaniesApi;
import com.melvara.network.service.document.RemoteDocumentApi;
import com.melvara.network.service.exercise.RemoteExerciseApi;
import com.melvara.network.service.investor.RemoteInvestorFundsApi;
import com.melvara.network.service.security.RemoteSecurityApi;

/**
 * Carries no state beyond the index, so one instance per index can be reused for any number of
 * calls.
 */
public final class AccountErrorMapper implements k {
    /**
     * 0 to 28 each pick one handler, while 29 and every other value, negatives included, fall to
     * the default.
     */
    public final int index;

    public AccountErrorMapper(int i) {
        this.index = i;
    }

    @Override // Sa.k
    public final Object apply(Object obj) {
        // Every branch casts obj to Throwable before calling, so a non-Throwable argument throws
        // ClassCastException here and the handler never runs. Null passes the cast and reaches the
        // handler as null.
        switch (this.index) {
            case 0:
                return RemoteAccountApi.marketingEmailsError((Throwable) obj);
            case 1:
                return RemoteAccountApi.addExtraEmailError((Throwable) obj);
            case 2:
                return RemoteAccountApi.removeEmailError((Throwable) obj);
            case 3:
                return RemoteAccountApi.extraEmailsError((Throwable) obj);
            case 4:
                return RemoteAccountApi.changePasswordError((Throwable) obj);
            case 5:
                return RemoteBankAccountApi.toVirtualAccountsError((Throwable) obj);
            case 6:
                return RemoteBankAccountApi.toRemoveBankAccountError((Throwable) obj);
            case 7:
                return RemoteBankAccountApi.toBankAccountDetailsError((Throwable) obj);
            case 8:
                return RemoteBankAccountApi.toConnectWireAccountError((Throwable) obj);
            case 9:
                return RemoteBankAccountApi.toConnectInstantAccountError((Throwable) obj);
            case 10:
                return RemoteBankAccountApi.toBankAccountTransactionsError((Throwable) obj);
            case 11:
                return RemoteCompaniesApi.toCompaniesError((Throwable) obj);
            case 12:
                return RemoteCompaniesApi.toCompanyDetailsError((Throwable) obj);
            case 13:
                return RemoteCompaniesApi.toCompanyDataError((Throwable) obj);
            case 14:
                return RemoteDocumentApi.mapDocumentsError((Throwable) obj);
            // Indexes 15 to 17 call RemoteDocumentApi methods whose names begin with recover, with
            // the same single Throwable argument as the other branches.
            case 15:
                return RemoteDocumentApi.recoverForms1099B((Throwable) obj);
            case 16:
                return RemoteDocumentApi.recoverForms3921((Throwable) obj);
            case 17:
                return RemoteDocumentApi.recoverExerciseForm3921((Throwable) obj);
            case 18:
                return RemoteExerciseApi.toSignExerciseError((Throwable) obj);
            case 19:
                return RemoteExerciseApi.prefilled83bFormPreviewError((Throwable) obj);
            case 20:
                return RemoteExerciseApi.taxWithholdingError((Throwable) obj);
            case 21:
                return RemoteExerciseApi.prefilled83bFormError((Throwable) obj);
            case 22:
                return RemoteExerciseApi.submitWireConfirmationError((Throwable) obj);
            case 23:
                return RemoteExerciseApi.exerciseRequestError((Throwable) obj);
            case 24:
                return RemoteExerciseApi.initiateWireRefundError((Throwable) obj);
            case 25:
                return RemoteExerciseApi.exerciseRequestsError((Throwable) obj);
            case 26:
                return RemoteExerciseApi.wireInstructionsError((Throwable) obj);
            case 27:
                return RemoteInvestorFundsApi.mapIndividualHoldingsError((Throwable) obj);
            case 28:
                return RemoteSecurityApi.securityListError((Throwable) obj);
            // Reached by index 29 and by any out-of-range index, e.g. 35 also calls
            // acceptSecurityError, so a wrong index silently selects this handler.
            default:
                return RemoteSecurityApi.acceptSecurityError((Throwable) obj);
        }
    }
}
