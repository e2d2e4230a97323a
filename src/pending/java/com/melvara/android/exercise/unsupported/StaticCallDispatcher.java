/*
 * Turns a no-argument invoke() into a call to one of thirty static methods on the imported
 * classes, passing each the stored target cast to the type that method takes. An instance fixes
 * one target and one selector at construction, so one class can stand in for many separate
 * callbacks. invoke() returns whatever the chosen method returns. Both the method and the cast
 * depend on the selector, so a mismatched target only fails, with ClassCastException, when
 * invoke() runs.
 */
package com.melvara.android.exercise.unsupported;

import com.cynoro.design.ToggleableButton;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetFragment;
import com.melvara.android.fund.details.NonCustomerFundFragment;
import com.melvara.android.fund.list.FundListFragment;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireDetailsBinder;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireViewModelBindingsKt;
import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.viewmodel.fund.details.FundDetailsViewModel;
import com.melvara.viewmodel.home.shareholder.FundInvestmentsSectionViewModel;

// Shared function object that calls one of several static methods, chosen by the selector.
public final class StaticCallDispatcher implements Db.a_2 {

    /**
     * Values 0 to 28 pick a named case, and every other int falls to default. For example, 28
     * calls LabelRepositoryImpl.linkColorFor, while 29, 500 or -1 all call
     * ConnectWireAccountDetailsFragment.corporationIdOf.
     */
    public final int selector;
    /**
     * The target's required type depends on the selector. Selector 11 needs a ToggleableButton,
     * while selector 12, on the same PortfolioMergingSourcesFragment class, needs the fragment
     * itself.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second. Neither is validated, and since both fields
     * are final, a pairing cannot be changed later.
     */
    public StaticCallDispatcher(Object targetObj, int selectorVal) {
        this.selector = selectorVal;
        this.target = targetObj;
    }

    /**
     * Each call runs the selected static method again; no result is kept between calls.
     */
    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0: return ExerciseCountryUnsupportedFragment.readCompanyName((ExerciseCountryUnsupportedFragment) this.target);
            // Methods on one class can still take different targets: case 1 expects a
            // FundDetailsViewModel and case 2 its nested FundInvestmentsSummaryViewModel.
            case 1: return FundDetailsFragment.onSortInvestmentsClicked((com.melvara.viewmodel.fund.details.FundDetailsViewModel) this.target);
            case 2: return FundDetailsFragment.onViewAllInvestmentsClicked((FundDetailsViewModel.FundInvestmentsSummaryViewModel) this.target);
            case 3: return FundDetailsOrderingBottomSheetFragment.getInitialOrder((FundDetailsOrderingBottomSheetFragment) this.target);
            case 4: return NonCustomerFundFragment.handleLearnMoreClick((NonCustomerFundFragment) this.target);
            case 5: return FundListFragment.createFundMapper((FundListFragment) this.target);
            case 6: return HomeFragment.onFundRetryTapped((FundInvestmentsSectionViewModel.FundInvestmentViewModel) this.target);
            case 7: return OnboardingPersonalInformationStep1Fragment.onNextButtonClick((OnboardingPersonalInformationStep1Fragment) this.target);
            case 8: return OnboardingTaxAddressFragment.completeButtonAction((OnboardingTaxAddressFragment) this.target);
            case 9: return OnboardingWelcomeFragment.onGetStartedClickedAction((OnboardingWelcomeFragment) this.target);

            case 10: return PortfolioMergingIntroFragment.onStartClicked((PortfolioMergingIntroFragment) this.target);
            case 11: return PortfolioMergingSourcesFragment.getButtonText((ToggleableButton) this.target);
            case 12: return PortfolioMergingSourcesFragment.forwardSubmitClicked((PortfolioMergingSourcesFragment) this.target);
            case 13: return PortfolioSwitcherFragment.onMergeButtonClicked((PortfolioSwitcherFragment) this.target);
            case 14: return EditProfileFragment.createDiscardDialog((EditProfileFragment) this.target);
            // Cases 15 to 19 all call SecurityDetailsFragment methods, but each expects a
            // different section view model. Reusing a dispatcher with a different selector
            // therefore needs a matching target.
            case 15: return SecurityDetailsFragment.onExerciseDetailsClick((com.melvara.viewmodel.security.details.OptionExerciseInProgressSectionViewModel) this.target);
            case 16: return SecurityDetailsFragment.onSeeMoreClick((com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel) this.target);
            case 17: return SecurityDetailsFragment.onViewAllDocumentsClick((com.melvara.viewmodel.security.details.DocumentsSectionViewModel) this.target);
            case 18: return SecurityDetailsFragment.onExerciseClick((com.melvara.viewmodel.security.details.OptionExerciseSectionViewModel) this.target);
            case 19: return SecurityDetailsFragment.onContactIssuerClick((com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel) this.target);

            case 20: return SimulatorOptionListFragment.onNextClicked((com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel) this.target);
            case 21: return ActivationSuccessfulFragment.loginButtonClicked((ActivationSuccessfulFragment) this.target);
            case 22: return TaskListFragment.taskListAction((TaskListFragment) this.target);
            case 23: return WireConfirmationSuccessFragment.backToTasksClicked((WireConfirmationSuccessFragment) this.target);
            // Cases 24 to 27 pass view models rather than fragments, so their target is the view
            // model object.
            case 24: return ConfirmRefundDetailsFragment.onNextClickedFromModel((com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel) this.target);
            case 25: return ConfirmRefundSuccessFragment.onDoneClick((com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel) this.target);
            case 26: return ConnectWireDetailsBinder.onNextButtonClick((com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel) this.target);
            case 27: return ConnectWireViewModelBindingsKt.getCheckboxTitle((com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldCheckboxViewModel) this.target);
            case 28: return LabelRepositoryImpl.linkColorFor((LabelRepositoryImpl) this.target);
            // Catch-all for any selector outside 0 to 28. An unknown value silently calls
            // corporationIdOf, and throws ClassCastException unless the target is a
            // ConnectWireAccountDetailsFragment.
            default: return ConnectWireAccountDetailsFragment.corporationIdOf((ConnectWireAccountDetailsFragment) this.target);
        }
    }
}
