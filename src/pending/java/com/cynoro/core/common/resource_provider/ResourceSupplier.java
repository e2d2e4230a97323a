/*
 * Stores two values at construction and, on invoke, casts them to the types the id's branch
 * expects and passes them to one static helper, returning that helper's result. Nothing runs until
 * invoke, and each call repeats the same helper call with the same two values, so an instance can
 * be handed around as a deferred action. Ids 0 to 22 are explicit, and every other id takes the
 * SecurityListViewModelImpl.selectSecurity branch. A value of the wrong type for its id surfaces
 * only when invoke runs, as a ClassCastException.
 */
package com.cynoro.core.common.resource_provider;

import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.databinding.SelectOptionsGrantCardBinding;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.view.widget.acceptance.TermsView;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.SecuritySummary;
import com.melvara.domain.entities.capital_call.CapitalCall;
import com.melvara.domain.entities.document.Document;
import com.melvara.domain.entities.funds.IndividualHoldingSummary;
import com.melvara.domain.entities.limited_partner.LpFundDocument;
import com.melvara.domain.entities.rsu.RsuSummary;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyDocumentsViewModelImpl;
import com.melvara.viewmodel.company.details.PrivateCompanyHoldingSummaryViewModel;
import com.melvara.viewmodel.documents.DocumentsViewModelImpl;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModelImpl;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModelImpl;
import com.melvara.viewmodel.home.investor.ActiveCapitalCallsSectionViewModelImpl;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModelImpl;
import com.melvara.viewmodel.security.details.EarlyExerciseDocumentsSectionViewModelImpl;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl;

import java.net.URL;

/**
 * No-argument function capturing two values; {@code classId} selects which lambda body runs.
 */
public final class ResourceSupplier implements Db.a_2 {
    /**
     * Fixed at construction; it picks the branch and thereby the types both other fields must
     * have.
     */
    public final int classId;
    /**
     * Its expected type varies by id, for example a ResourceProviderImpl for id 0 but a
     * CapitalCall for ids 8, 9, 13 and 15.
     */
    public final Object receiver;
    /**
     * For id 0 this is itself a callable of the interface this class implements, so suppliers can
     * be nested.
     */
    public final Object argument;

    /**
     * Takes the id first, as ProviderSupplier does, whereas FactorySupplier and
     * OperationStatusMapper take it last. Swapping the two objects breaks the casts in invoke.
     */
    public ResourceSupplier(int i, Object o, Object o1) {
        classId = i;
        receiver = o;
        argument = o1;
    }

    @Override
    public final Object invoke() {
        // Roles are not uniform. The object of the helper's own class is the receiver in most
        // branches but the argument in ids 2, 8, 9, 13, 14 and 15, and in ids 3 and 5 neither
        // value has that class.
        switch (classId) {
            case 0:
                return ResourceProviderFactory.ResourceProviderImpl.buildObservable(
                        (ResourceProviderFactory.ResourceProviderImpl) receiver, (Db.a_2) argument);
            case 1:
                return PaymentInformationFragment.verifyManualAccount((PaymentInformationFragment) receiver,
                        (PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem.BankAccountItem) argument);
            case 2:
                return PrivateCompanyDetailsFragment.showHoldingSummary((PrivateCompanyHoldingSummaryViewModel) receiver,
                        (PrivateCompanyDetailsFragment) argument);
            // Id 3 pairs a grant card binding with a view model and captures no fragment, although
            // the helper lives on the fragment class.
            case 3:
                return ExerciseSelectOptionsFragment.bindGrantCard((SelectOptionsGrantCardBinding) receiver,
                        (ExerciseSelectOptionsViewModel) argument);
            case 4:
                return ExerciseSelectOptionsFragment.bindSelectOptions((ExerciseSelectOptionsFragment) receiver,
                        (ExerciseSelectOptionsViewModel) argument);
            case 5:
                return ExerciseSuccessFragment.onButtonTextAction((ExerciseSuccessViewModel.ButtonText) receiver,
                        (ExerciseSuccessViewModel) argument);
            case 6:
                return TermsView.onTermClicked((TermsView) receiver, (String) argument);
            case 7:
                return AcceptSecurityTermsViewModelImpl.openDocument((AcceptSecurityTermsViewModelImpl) receiver,
                        (Document) argument);
            // Ids 8, 9, 13 and 15 share one shape: a CapitalCall receiver and a view model
            // argument, passed to that view model class's selectCapitalCall.
            case 8:
                return ActiveCapitalCallsListViewModelImpl.selectCapitalCall((CapitalCall) receiver,
                        (ActiveCapitalCallsListViewModelImpl) argument);
            case 9:
                return FundCapitalCallsListViewModelImpl.selectCapitalCall((CapitalCall) receiver,
                        (FundCapitalCallsListViewModelImpl) argument);
            // Ids 10, 11 and 16 cast the argument into a local first, which behaves the same as
            // the inline casts used by ids 7 and 17.
            case 10:
                {
                    Document document = (Document) argument;
                    return PrivateCompanyDocumentsViewModelImpl.openDocument(
                            (PrivateCompanyDocumentsViewModelImpl) receiver, document);
                }
            case 11:
                {
                    Document document = (Document) argument;
                    return DocumentsViewModelImpl.openDocument((DocumentsViewModelImpl) receiver, document);
                }
            // Id 12 expects OptionGrant.Document, not the Document used by ids 7, 10, 11 and 17,
            // so these values are not interchangeable across those ids.
            case 12:
                return ExerciseTermsViewModelImpl.openDocument((ExerciseTermsViewModelImpl) receiver,
                        (OptionGrant.Document) argument);
            case 13:
                return FundsDetailsCapitalCallsViewModelImpl.selectCapitalCall((CapitalCall) receiver,
                        (FundsDetailsCapitalCallsViewModelImpl) argument);
            // Ids 14 and 18 both capture a coordinator but on opposite sides: as the receiver for
            // 14 and as the argument for 18.
            case 14:
                return FundInvestmentsViewModelImpl.loadInvestments((InvestorFundsCoordinator) receiver,
                        (FundInvestmentsViewModelImpl) argument);
            case 15:
                return ActiveCapitalCallsSectionViewModelImpl.selectCapitalCall((CapitalCall) receiver,
                        (ActiveCapitalCallsSectionViewModelImpl) argument);
            case 16:
                {
                    LpFundDocument document = (LpFundDocument) argument;
                    return LpPortfolioFundDetailsViewModelImpl.openDocument(
                            (LpPortfolioFundDetailsViewModelImpl) receiver, document);
                }
            case 17:
                return OnboardingAcceptSecurityViewModelImpl.openDocument(
                        (OnboardingAcceptSecurityViewModelImpl) receiver, (Document) argument);
            case 18:
                return ReviewPortfolioMergeViewModelImpl.loadBankAccounts((ReviewPortfolioMergeViewModelImpl) receiver,
                        (BankAccountCoordinator) argument);
            // Id 19 takes a java.net.URL rather than a document entity.
            case 19:
                return EarlyExerciseDocumentsSectionViewModelImpl.openUrl(
                        (EarlyExerciseDocumentsSectionViewModelImpl) receiver, (URL) argument);
            // Ids 20 and 21 share the same view model receiver and differ only in the item type,
            // RsuSummary or IndividualHoldingSummary.
            case 20:
                return PrivateIndividualSecurityListViewModelImpl.selectRsu(
                        (PrivateIndividualSecurityListViewModelImpl) receiver, (RsuSummary) argument);
            case 21:
                return PrivateIndividualSecurityListViewModelImpl.selectHolding(
                        (PrivateIndividualSecurityListViewModelImpl) receiver, (IndividualHoldingSummary) argument);
            case 22:
                return SecurityListViewModelImpl.selectRsu((SecurityListViewModelImpl) receiver, (RsuSummary) argument);
            // Id 22 is the RsuSummary counterpart on the same class. Every id above 22, and any
            // negative id, casts the argument to SecuritySummary here.
            default:
                return SecurityListViewModelImpl.selectSecurity((SecurityListViewModelImpl) receiver,
                        (SecuritySummary) argument);
        }
    }
}
