/*
 * Lets one Function1 type serve callbacks across many view models and one bank coordinator, each
 * needing two values captured at construction plus the argument given to invoke. The case index
 * picks a static method. firstCapture and secondCapture are cast to that method's first two
 * parameter types, and the invoke argument is cast to its third. The capture order differs by
 * case, so a caller must build the instance with the exact index and capture order that case
 * expects, or the casts fail.
 */
package com.melvara.viewmodel.account.account_holder_name;

import Lambdas.Function1;

import com.cynoro.core.common.util.PickedDate;
import com.cynoro.core.model.Country;
import com.cynoro.core.rx.Optional;
import com.melvara.domain.api.bank.VirtualAccountsResult;
import com.melvara.domain.coordinator.bank.CartaBankAccountCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.entities.BankAccountDetails;
import com.melvara.domain.entities.BankAccountLink;
import com.melvara.domain.entities.BankAccountLinkingUserInfo;
import com.melvara.domain.entities.CompanyDetails;
import com.melvara.domain.entities.CorporationId;
import com.melvara.domain.entities.ExerciseInput;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.OrganizationType;
import com.melvara.domain.entities.ProfileDetails;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.SecurityId;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.bank.LinkToken;
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter;
import com.melvara.domain.entities.funds.FundInvestmentOrdering;
import com.melvara.domain.entities.limited_partner.LpFundDocument;
import com.melvara.domain.entities.rsu.Rsu;
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption;
import com.melvara.domain.entities.tasks.WireRefundTask;
import com.melvara.domain.entities.tasks.WireRefundTaskOption;
import com.melvara.viewmodel.account.payment_information.BankAccountsTabViewModelImpl;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModelImpl;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl;
import com.melvara.viewmodel.exercise.central.BankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.central.ExerciseBankSectionViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModelImpl;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModelImpl;
import com.melvara.viewmodel.fund.details.FundDetailsViewModelImpl;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl;
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModelImpl;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModelImpl;
import com.melvara.viewmodel.profile.EditProfileViewModel;
import com.melvara.viewmodel.profile.EditProfileViewModelImpl;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResourcesImpl;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModelImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModelImpl;
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl;

import java.net.URL;
import java.util.List;
import java.util.Set;

/** One-argument callbacks holding two captured values, chosen by {@code caseIndex}. */
public final class AccountHolderNameStepFunction implements Function1 {
    /**
     * Values 0 to 24 select named cases. Any other value, negative or above 24, reaches the
     * default and maps virtual accounts on the bank coordinator.
     */
    public final int caseIndex;
    /**
     * Untyped so that any case's first value fits; its real type is known only from the case
     * index, e.g. the view model for case 0 but a CapitalCallInvestorFilter for case 2.
     */
    public final Object firstCapture;
    /**
     * Cast per case; for case 17 it is itself a Function1 handed to the profile editing method.
     */
    public final Object secondCapture;

    /**
     * Nothing here checks that the capture types match the index; a mismatch surfaces only when
     * invoke casts them.
     */
    public AccountHolderNameStepFunction(final int caseIndex, final Object firstCapture, final Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Arguments are cast left to right while the call is built, so a mismatched capture throws
        // ClassCastException before the target method runs; null captures pass the casts
        // unchanged.
        switch (caseIndex) {
            case 0: return AccountHolderNameViewModelImpl.navigateWithLinkToken((AccountHolderNameViewModelImpl) firstCapture, (String) secondCapture, (LinkToken) p1);
            case 1: return BankAccountsTabViewModelImpl.linkInstantAccount((BankAccountsTabViewModelImpl) firstCapture, (BankAccountLinkingUserInfo) secondCapture, (BankAccountLink) p1);
            // Here the filter is the first capture and the view model the second, the reverse of
            // most cases; swapping them at construction breaks the cast.
            case 2: return CapitalCallDetailsInvestorsViewModelImpl.filterAndWrapInvestors((CapitalCallInvestorFilter) firstCapture, (CapitalCallDetailsInvestorsViewModelImpl) secondCapture, (List) p1);
            // Both the captured value and the argument are Optional, so the casts cannot tell them
            // apart, and a swapped pair would run without a cast error.
            case 3: return CompanyInvestmentListViewModelImpl.fetchCompanyInvestments((CompanyInvestmentListViewModelImpl) firstCapture, (Optional) secondCapture, (Optional) p1);
            case 4: return BankSectionViewModelImpl.connectLinkedBankAccount((BankSectionViewModelImpl) firstCapture, (BankAccountLinkingUserInfo) secondCapture, (BankAccountLink) p1);
            case 5: return ExerciseBankSectionViewModelImpl.applyBankAccountSelection((ExerciseBankSectionViewModelImpl) firstCapture, (BankAccountDetails.ReferenceId) secondCapture, (ExerciseInput) p1);
            case 6: return EditPortfolioAddressViewModelImpl.selectUsStateByName((EditPortfolioAddressViewModelImpl) firstCapture, (String) secondCapture, (List) p1);
            case 7: return EditPortfolioAddressViewModelImpl.navigateToExercise((EditPortfolioAddressViewModelImpl) firstCapture, (CompanyDetails) secondCapture, (OptionGrant) p1);
            // Cases 8 and 14 both pair a captured validation error, of their own view model's
            // nested type, with a Set argument.
            case 8: return ExerciseEditAddressViewModelImpl.forwardClearValidationError((ExerciseEditAddressViewModelImpl) firstCapture, (ExerciseEditAddressViewModel.ValidationError) secondCapture, (Set) p1);
            case 9: return ExerciseEditAddressViewModelImpl.forwardUsStateSelectedResult((ExerciseEditAddressViewModelImpl) firstCapture, (String) secondCapture, (List) p1);
            // The coordinator comes first and the view model second, so this case does not follow
            // the view-model-first capture order.
            case 10: return FundDetailsViewModelImpl.fetchFundInvestments((InvestorFundsCoordinator) firstCapture, (FundDetailsViewModelImpl) secondCapture, (FundInvestmentOrdering) p1);
            case 11: return LpPortfolioFundDetailsViewModelImpl.openDocumentUrl((LpPortfolioFundDetailsViewModelImpl) firstCapture, (LpFundDocument) secondCapture, (URL) p1);
            case 12: return OnboardingTaxAddressViewModelImpl.selectUsStateByName((OnboardingTaxAddressViewModelImpl) firstCapture, (String) secondCapture, (List) p1);
            // The organization type leads, ahead of the view model, as the filter, coordinator and
            // Country do in cases 2, 10 and 15.
            case 13: return PortfolioSwitcherViewModelImpl.buildPortfoliosByType((OrganizationType) firstCapture, (PortfolioSwitcherViewModelImpl) secondCapture, (List) p1);
            case 14: return EditProfileViewModelImpl.clearErrorFromSet((EditProfileViewModelImpl) firstCapture, (EditProfileViewModel.ValidationError) secondCapture, (Set) p1);
            // Cases 15 to 17 all take a ProfileDetails argument but differ in their captures: a
            // Country before the view model, or a PickedDate or a Function1 after it.
            case 15: return EditProfileViewModelImpl.withResidenceCountryDetails((Country) firstCapture, (EditProfileViewModelImpl) secondCapture, (ProfileDetails) p1);
            case 16: return EditProfileViewModelImpl.withEffectiveDate((EditProfileViewModelImpl) firstCapture, (PickedDate) secondCapture, (ProfileDetails) p1);
            case 17: return EditProfileViewModelImpl.applyEditedProfileDetails((EditProfileViewModelImpl) firstCapture, (Function1) secondCapture, (ProfileDetails) p1);
            case 18: return SecurityDetailsScreenResourcesImpl.loadEarlyExercises((SecurityDetailsScreenResourcesImpl) firstCapture, (CorporationId) secondCapture, (SecurityDetails) p1);
            // The Integer capture is only cast here, not unboxed, so a null capture reaches the
            // method as null.
            case 19: return PrivateIndividualSecurityListViewModelImpl.fetchRsuVestingDetails((PrivateIndividualSecurityListViewModelImpl) firstCapture, (Integer) secondCapture, (Rsu) p1);
            case 20: return SecurityListViewModelImpl.rsuSummaryFor((SecurityListViewModelImpl) firstCapture, (SecurityId) secondCapture, (Rsu) p1);
            // Cases 21 and 22 share the task list view model as first capture and differ in the
            // second capture and option argument types.
            case 21: return TaskListViewModelImpl.wireRefundAction((TaskListViewModelImpl) firstCapture, (WireRefundTask) secondCapture, (WireRefundTaskOption) p1);
            case 22: return TaskListViewModelImpl.wireConfirmationAction((TaskListViewModelImpl) firstCapture, (TaskListViewModel.TaskListItemViewModel) secondCapture, (WireConfirmationTaskOption) p1);
            case 23: return FormFieldBaseViewModelImpl.createExactMatchValidator((FormFieldBaseViewModelImpl) firstCapture, (FormFieldBaseViewModel) secondCapture, (Optional) p1);
            case 24: return SignatureCardViewModelImpl.applySignatureChange((SignatureCardViewModelImpl) firstCapture, (String) secondCapture, (User) p1);
            // Reached for index 25 and any index not matched above; the casts then succeed only if
            // the captures are a coordinator and a CorporationId, or null.
            default: return CartaBankAccountCoordinator.mapVirtualAccounts((CartaBankAccountCoordinator) firstCapture, (CorporationId) secondCapture, (VirtualAccountsResult) p1);
        }
    }
}
