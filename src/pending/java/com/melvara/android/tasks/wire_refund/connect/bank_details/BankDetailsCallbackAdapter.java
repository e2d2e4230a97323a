/*
 * Wraps a no-argument call as an object. The constructor stores a target and an int selector, and
 * invoke passes the target, cast to the type that selector expects, to one of 30 static methods.
 * Selectors 0 to 28 each pick one case, and any other value takes the default, which calls
 * SimulatorTaxBreakdownViewModelImpl.fetchExerciseCost. The target type is checked only when
 * invoke runs, so a mismatched target and selector build without error and fail later with a
 * ClassCastException. The chosen method's result is returned unchanged as Object.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details;

import functions.Function0;

import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModelImpl;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModelImpl;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModelImpl;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModelImpl;
import com.melvara.viewmodel.activity.OnboardingActivityViewModelImpl;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModelImpl;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModelImpl;
import com.melvara.viewmodel.documents.DocumentsViewModelImpl;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModelImpl;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModelImpl;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModelImpl;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModelImpl;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModelImpl;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModelImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;

/**
 * Adapter which calls the method reference chosen by its selector on its target
 */
public final class BankDetailsCallbackAdapter implements Function0 {

    /**
     * Both fields are final, so an adapter binds one target to one method for its whole life. It
     * keeps the target reachable for as long as the adapter itself is reachable.
     */
    public final int selector;
    public final Object target;

    /**
     * Arguments come target first, then selector, which is the reverse of the field order. Nothing
     * here checks that the target matches the selector.
     */
    public BankDetailsCallbackAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For example, new BankDetailsCallbackAdapter(fragment, 0).invoke() casts fragment to
     * ConnectWireBankDetailsFragment and returns
     * ConnectWireBankDetailsFragment.corporationIdFrom(fragment). With selector 30 the same call
     * falls to the default and throws a ClassCastException unless fragment is a
     * SimulatorTaxBreakdownViewModelImpl. A null target passes any cast and reaches the chosen
     * method as null.
     */
    @Override
    public final Object invoke() {
        switch (selector) {
            // Selectors 0, 1, 2 and 4 each cast to a different fragment class. The target paired
            // with one of them has to be that class or a subclass of it.
            case 0:
                return ConnectWireBankDetailsFragment
                        .corporationIdFrom(
                                (ConnectWireBankDetailsFragment) target
                        );
            case 1:
                return ConnectWireIntermediaryDetailsFragment
                        .corporationIdOf(
                                (ConnectWireIntermediaryDetailsFragment) target
                        );
            case 2:
                return ConnectWireRecipientDetailsFragment
                        .corporationIdOf(
                                (ConnectWireRecipientDetailsFragment) target
                        );
            // Selector 3 calls a ConnectWireReviewSaveFragment method but casts the target to
            // ConnectWireReviewSaveViewModel, so its target is the view model. Selector 4, on the
            // same class, needs the fragment itself.
            case 3:
                return ConnectWireReviewSaveFragment
                        .onSaveClicked(
                                (ConnectWireReviewSaveViewModel) target
                        );
            case 4:
                return ConnectWireReviewSaveFragment
                        .corporationIdFrom(
                                (ConnectWireReviewSaveFragment) target
                        );
            // Selector 5 takes an UpgradeActivity as its target.
            case 5:
                return UpgradeActivity
                        .handleUpdateClick((UpgradeActivity)
                                target
                        );
            // From selector 6 on, each selector names exactly one view-model implementation class
            // as its target type. The selector value and the target's class therefore have to be
            // chosen together.
            case 6:
                return LegacyAcceptSecurityDetailsViewModelImpl
                        .loadSecurityDetails(
                                (LegacyAcceptSecurityDetailsViewModelImpl) target
                        );
            case 7:
                return SecondaryLoginsViewModelImpl
                        .createEmailsSource(
                                (SecondaryLoginsViewModelImpl) target
                        );
            case 8:
                return CountrySelectorViewModelImpl
                        .fetchCountries(
                                (CountrySelectorViewModelImpl) target
                        );
            case 9:
                return CustomerSupportPinViewModelImpl
                        .createSupportPinResource(
                                (CustomerSupportPinViewModelImpl) target
                        );
            case 10:
                return TermsPrivacyViewModelImpl
                        .fetchMarketingEmailsConsent(
                                (TermsPrivacyViewModelImpl) target
                        );
            case 11:
                return OnboardingActivityViewModelImpl
                        .createOnboardingStatusFlow(
                                (OnboardingActivityViewModelImpl) target
                        );
            case 12:
                return BoardConsentApproveViewModelImpl
                        .loadUser(
                                (BoardConsentApproveViewModelImpl) target
                        );
            // Selectors 13 and 14 call methods with the same name, loadBoardConsent, on two
            // different classes. The target cast, not the method name, keeps them apart.
            case 13:
                return BoardConsentApproversListViewModelImpl
                        .loadBoardConsent(
                                (BoardConsentApproversListViewModelImpl) target
                        );
            case 14:
                return BoardConsentAttachedDocumentsListViewModelImpl
                        .loadBoardConsent(
                                (BoardConsentAttachedDocumentsListViewModelImpl) target
                        );
            case 15:
                return BoardConsentDetailsViewModelImpl
                        .fetchBoardConsent(
                                (BoardConsentDetailsViewModelImpl) target
                        );
            case 16:
                return CapitalCallDetailsViewModelImpl
                        .fetchCapitalCallDetails(
                                (CapitalCallDetailsViewModelImpl) target
                        );
            case 17:
                return FundCapitalCallsListViewModelImpl
                        .fetchFundCapitalCalls(
                                (FundCapitalCallsListViewModelImpl) target
                        );
            case 18:
                return CityPickerViewModelImpl
                        .citiesByState(
                                (CityPickerViewModelImpl) target
                        );
            case 19:
                return DocumentsViewModelImpl
                        .createCompanyDocumentsSource(
                                (DocumentsViewModelImpl)
                                        target
                        );
            // Selectors 20 and 21 likewise share the name loadUsStates on two different classes. A
            // target of one class given the other's selector fails at the cast.
            case 20:
                return EditPortfolioAddressViewModelImpl
                        .loadUsStates(
                                (EditPortfolioAddressViewModelImpl) target
                        );
            case 21:
                return ExerciseEditAddressViewModelImpl
                        .loadUsStates(
                                (ExerciseEditAddressViewModelImpl) target
                        );
            case 22:
                return ExerciseHistoryViewModelImpl
                        .createExercisesSource(
                                (ExerciseHistoryViewModelImpl) target
                        );
            case 23:
                return OnboardingPersonalInformationStep1ViewModelImpl
                        .fetchOnboardingDetails(
                                (OnboardingPersonalInformationStep1ViewModelImpl) target
                        );
            case 24:
                return PortfolioMergeInProgressViewModelImpl
                        .createStatusStream(
                                (PortfolioMergeInProgressViewModelImpl) target
                        );
            case 25:
                return PortfolioSelectorViewModelImpl
                        .createPortfolioSource
                                ((PortfolioSelectorViewModelImpl)
                                        target
                        );
            case 26:
                return SecurityDetailsScreenViewModelImpl
                        .createSwitchPortfolio(
                                (SecurityDetailsScreenViewModelImpl) target
                        );
            case 27:
                return SimulatorEstimatedAmtViewModelImpl
                        .fetchAmtCostPreview(
                                (SimulatorEstimatedAmtViewModelImpl) target
                        );
            case 28:
                return SimulatorOptionListViewModelImpl
                        .fetchOptionList(
                                (SimulatorOptionListViewModelImpl) target
                        );
            // Reached for any selector outside 0 to 28, including negatives. An unknown selector
            // does not fail by itself; the call fails only if the target is not a
            // SimulatorTaxBreakdownViewModelImpl.
            default:
                return SimulatorTaxBreakdownViewModelImpl
                        .fetchExerciseCost(
                                (SimulatorTaxBreakdownViewModelImpl) target
                        );
        }
    }
}
