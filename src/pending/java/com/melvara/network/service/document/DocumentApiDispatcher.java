/*
 * Routes one apply call to one of thirty static handlers in the document, exercise, investor-funds
 * and security API classes, chosen by an index fixed at construction. The dependency is stored
 * under the general Db.k type, but each branch casts it to the concrete class its handler expects.
 * Those classes include BankResponseMapper, UserCoordinatorDispatcher, InvestorResponseMapper,
 * ExerciseFunctionAdapter, SelectOptionsResultHandler and ExerciseFragmentContext. The caller
 * therefore has to pair each index with a dependency of the matching class. The incoming argument
 * is forwarded uncast alongside it, and the handler's result is returned unchanged.
 */
package com.melvara.network.service.document;

import Sa.k;

import com.melvara.android.exercise.select_options.SelectOptionsResultHandler;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.network.service.bank.BankResponseMapper;
import com.melvara.network.service.exercise.ExerciseFunctionAdapter;
import com.melvara.network.service.exercise.RemoteExerciseApi;
import com.melvara.network.service.investor.InvestorResponseMapper;
import com.melvara.network.service.investor.RemoteInvestorFundsApi;
import com.melvara.network.service.security.RemoteSecurityApi;

import exercise.ExerciseFragmentContext;

/**
 * Unlike AccountApiDispatcher, the dependency's concrete class matters here, because every branch
 * downcasts it.
 */
public final class DocumentApiDispatcher implements k {
    public final Db.k dependency;
    public final int index;

    /**
     * The constructor does not check that function1 matches what index will need, so a mismatched
     * pair is accepted here and only fails on the first apply.
     */
    public DocumentApiDispatcher(Db.k function1, int i) {
        this.index = i;
        this.dependency = function1;
    }

    @Override // Sa.k
    public final Object apply(Object obj) {
        // For example, index 3 with a BankResponseMapper sends (mapper, obj) to
        // RemoteExerciseApi.invokeSignExercise, while index 3 with an InvestorResponseMapper
        // throws ClassCastException at the cast. A null dependency passes every cast and reaches
        // the handler as null.
        switch (this.index) {
            case 0:
                // BankResponseMapper is itself index-switched, so which conversion this handler
                // receives is set by that mapper's own index, not by this one.
                return RemoteDocumentApi.applyExerciseForm3921((BankResponseMapper) this.dependency, obj);
            case 1:
                return RemoteDocumentApi.applyRetrieveDocumentUrl((UserCoordinatorDispatcher) this.dependency, obj);
            case 2:
                return RemoteDocumentApi.applyDocumentsForCompany((UserCoordinatorDispatcher) this.dependency, obj);
            case 3:
                return RemoteExerciseApi.invokeSignExercise((BankResponseMapper) this.dependency, obj);
            case 4:
                return RemoteExerciseApi.invokePrefilled83bFormPreview((BankResponseMapper) this.dependency, obj);
            case 5:
                return RemoteExerciseApi.invokeTaxWithholdingFlow((UserCoordinatorDispatcher) this.dependency, obj);
            case 6:
                return RemoteExerciseApi.invokePrefilled83bForm((BankResponseMapper) this.dependency, obj);
            case 7:
                return RemoteExerciseApi.invokePaymentSteps((BankResponseMapper) this.dependency, obj);
            case 8:
                return RemoteExerciseApi.invokeExerciseRequest((BankResponseMapper) this.dependency, obj);
            case 9:
                return RemoteExerciseApi.invokeTaxItems((ExerciseFunctionAdapter) this.dependency, obj);
            case 10:
                return RemoteExerciseApi.invokeExerciseRequests((BankResponseMapper) this.dependency, obj);
            case 11:
                return RemoteExerciseApi.invokeWireInstructions((BankResponseMapper) this.dependency, obj);
            case 12:
                return RemoteExerciseApi.invokePaymentConfirmations((BankResponseMapper) this.dependency, obj);
            case 13:
                return RemoteExerciseApi.invokeHasPendingExerciseRequest((BankResponseMapper) this.dependency, obj);
            case 14:
                return RemoteExerciseApi.invokeAchExerciseNotice((BankResponseMapper) this.dependency, obj);
            case 15:
                return RemoteExerciseApi.invokeTermsOfExercise((BankResponseMapper) this.dependency, obj);
            case 16:
                return RemoteInvestorFundsApi.invokeFunds((UserCoordinatorDispatcher) this.dependency, obj);
            case 17:
                return RemoteInvestorFundsApi.invokePartnerAggregate((InvestorResponseMapper) this.dependency, obj);
            case 18:
                // Indexes 18, 19 and 28 take classes from outside the network service packages as
                // their dependency: SelectOptionsResultHandler and ExerciseFragmentContext.
                return RemoteInvestorFundsApi.invokeIndividualHoldingsByTypeAndCurrency((SelectOptionsResultHandler) this.dependency, obj);
            case 19:
                return RemoteInvestorFundsApi.invokeIndividualHoldingsByType((ExerciseFragmentContext) this.dependency, obj);
            case 20:
                return RemoteInvestorFundsApi.invokeIndividualHoldings((UserCoordinatorDispatcher) this.dependency, obj);
            case 21:
                return RemoteInvestorFundsApi.invokeCapitalCallDetails((InvestorResponseMapper) this.dependency, obj);
            case 22:
                return RemoteInvestorFundsApi.invokeFundCapitalCalls((InvestorResponseMapper) this.dependency, obj);
            case 23:
                return RemoteInvestorFundsApi.invokeCapitalCallsOverview((InvestorResponseMapper) this.dependency, obj);
            case 24:
                return RemoteInvestorFundsApi.invokeFundInvestments((InvestorResponseMapper) this.dependency, obj);
            case 25:
                return RemoteInvestorFundsApi.invokeCompanyInvestments((InvestorResponseMapper) this.dependency, obj);
            case 26:
                return RemoteInvestorFundsApi.invokeSoiByIssuer((InvestorResponseMapper) this.dependency, obj);
            case 27:
                return RemoteInvestorFundsApi.invokeFirmCapitalCalls((InvestorResponseMapper) this.dependency, obj);
            case 28:
                return RemoteSecurityApi.applySecuritiesByType((ExerciseFragmentContext) this.dependency, obj);
            // Index 29 and every out-of-range index reach applySecurityList, which requires an
            // InvestorResponseMapper, so a stray index paired with another dependency class fails
            // there with ClassCastException.
            default:
                return RemoteSecurityApi.applySecurityList((InvestorResponseMapper) this.dependency, obj);
        }
    }
}
