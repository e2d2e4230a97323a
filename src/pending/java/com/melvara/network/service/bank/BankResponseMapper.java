/*
 * Converts one value into the result of one of thirty static mapping methods from the bank,
 * board-consent, company, document and exercise API classes, chosen by an index fixed at
 * construction. The invoke method casts its argument to the input type the chosen method declares,
 * such as a response object, a VirtualAccount.Id, a String or a List, and returns that method's
 * output unchanged. Instances also serve as the dependency of DocumentApiDispatcher, which casts
 * its dependency back to BankResponseMapper for one document route and most of its exercise
 * routes. The conversion applied there therefore depends on the index given here.
 */
package com.melvara.network.service.bank;

import Db.k;

import com.melvara.domain.entities.VirtualAccount;
import com.melvara.network.service.board_consent.RemoteBoardConsentApi;
import com.melvara.network.service.board_consent.RemoteBoardDocumentUrl;
import com.melvara.network.service.company.CompanyDetailsResponse;
import com.melvara.network.service.company.RemoteCompaniesApi;
import com.melvara.network.service.company.RemoteContactIssuerDetails;
import com.melvara.network.service.company.RemoteIndividualCapTableAccess;
import com.melvara.network.service.company.RemoteInvestorCapTableAccess;
import com.melvara.network.service.company.RemoteOptionsSummary;
import com.melvara.network.service.company.RemoteShareclassCapitalization;
import com.melvara.network.service.company.RemoteShareholder;
import com.melvara.network.service.company.RemoteWireTransferInstructions;
import com.melvara.network.service.document.AllTaxDocumentResponse;
import com.melvara.network.service.document.RemoteDocument;
import com.melvara.network.service.document.RemoteDocumentApi;
import com.melvara.network.service.exercise.ExerciseTermsResponse;
import com.melvara.network.service.exercise.RemoteExerciseApi;
import com.melvara.network.service.exercise.RemoteExerciseDetails;
import com.melvara.network.service.exercise.RemoteExerciseSuccess;
import com.melvara.network.service.exercise.RemotePaymentSteps;
import com.melvara.network.service.exercise.RemotePrefilled83bFormResult;

import java.util.List;

/**
 * Holds no dependency, so behaviour is decided by the index alone.
 */
public final class BankResponseMapper implements k {
    /**
     * 0 to 28 pick one mapper each, and 29 or any other value falls to toExerciseTerms.
     */
    public final int index;

    public BankResponseMapper(int i) {
        this.index = i;
    }

    @Override // Db.k
    public final Object invoke(Object obj) {
        // Each branch casts before calling, so a value of the wrong type for the index throws
        // ClassCastException at that cast. Null passes any of the casts and is handed on to the
        // mapper.
        switch (this.index) {
            case 0:
                return RemoteBankAccountApi.toConnectWireAccountValidation((ConnectWireAccountValidationResponse) obj);
            case 1:
                return RemoteBankAccountApi.virtualAccountIdToString((VirtualAccount.Id) obj);
            case 2:
                return RemoteBankAccountApi.toBankAccountTransactionsResult((RemoteBankAccountTransactions) obj);
            case 3:
                return RemoteBankAccountApi.toVirtualAccountsResult((RemoteVirtualAccounts) obj);
            case 4:
                return RemoteBoardConsentApi.documentPreviewUrl((RemoteBoardDocumentUrl) obj);
            case 5:
                return RemoteBoardConsentApi.attachedDocumentUrl((RemoteBoardDocumentUrl) obj);
            case 6:
                return RemoteCompaniesApi.toShareholder((RemoteShareholder) obj);
            case 7:
                return RemoteCompaniesApi.toContactIssuerDetails((RemoteContactIssuerDetails) obj);
            case 8:
                return RemoteCompaniesApi.toOptionsSummary((RemoteOptionsSummary) obj);
            case 9:
                // The List casts are raw, so only the outer type is checked here. Element types
                // are not verified at this point, and a list holding the wrong elements fails
                // later, wherever an element is used as another type.
                return RemoteCompaniesApi.toCompanyList((List) obj);
            case 10:
                return RemoteCompaniesApi.toInvestorCapTableAccess((RemoteInvestorCapTableAccess) obj);
            case 11:
                return RemoteCompaniesApi.toCompanyEntries((List) obj);
            case 12:
                return RemoteCompaniesApi.toShareclassCapitalization((RemoteShareclassCapitalization) obj);
            case 13:
                return RemoteCompaniesApi.toIndividualCapTableAccess((RemoteIndividualCapTableAccess) obj);
            case 14:
                return RemoteCompaniesApi.toCompanyDetails((CompanyDetailsResponse) obj);
            case 15:
                return RemoteDocumentApi.mapAllTaxForms((AllTaxDocumentResponse) obj);
            case 16:
                return RemoteDocumentApi.mapForms1099B((List) obj);
            case 17:
                return RemoteDocumentApi.mapForms3921((List) obj);
            case 18:
                return RemoteDocumentApi.mapExerciseForm3921((RemoteDocument) obj);
            case 19:
                return RemoteExerciseApi.toSignExerciseResult((RemoteExerciseSuccess) obj);
            case 20:
                return RemoteExerciseApi.toPrefilled83bFormPreview((RemotePrefilled83bFormResult) obj);
            case 21:
                // Index 21 takes a plain String rather than a response object.
                return RemoteExerciseApi.toPrefilled83bForm((String) obj);
            case 22:
                return RemoteExerciseApi.toPaymentSteps((RemotePaymentSteps) obj);
            case 23:
                return RemoteExerciseApi.toExerciseRequestResult((RemoteExerciseDetails) obj);
            case 24:
                return RemoteExerciseApi.toPaymentConfirmations((List) obj);
            case 25:
                return RemoteExerciseApi.toExerciseRequestsResult((List) obj);
            case 26:
                return RemoteExerciseApi.toWireTransferInstructions((RemoteWireTransferInstructions) obj);
            case 27:
                return RemoteExerciseApi.toHasPendingExerciseRequest((RemoteHasPendingExerciseRequest) obj);
            // Index 28 and the default both accept ExerciseTermsResponse. The same response goes
            // to toAchExerciseNotice for index 28 and to toExerciseTerms for 29 and every
            // out-of-range index.
            case 28:
                return RemoteExerciseApi.toAchExerciseNotice((ExerciseTermsResponse) obj);
            default:
                return RemoteExerciseApi.toExerciseTerms((ExerciseTermsResponse) obj);
        }
    }
}
