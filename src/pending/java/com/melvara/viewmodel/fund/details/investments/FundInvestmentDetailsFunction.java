/*
 * Maps a value through one of thirty static helpers chosen by the id given at construction. The
 * helpers are spread over fund, home, document, onboarding, portfolio, security, simulator, start
 * and task view models. Every helper receives the same two arguments, the held delegate and the
 * value, and neither is cast. Any delegate type therefore compiles, and the helper alone decides
 * how to use it.
 */
package com.melvara.viewmodel.fund.details.investments;

import Sa.k;

import com.melvara.viewmodel.fund.list.FundListViewModelImpl;
import com.melvara.viewmodel.home.HomeViewModelImpl;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModelImpl;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModelImpl;
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModelImpl;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModelImpl;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModelImpl;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModelImpl;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl;
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModelImpl;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModelImpl;
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModelImpl;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModelImpl;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModelImpl;
import com.melvara.viewmodel.start.get_started.GetStartedViewModelImpl;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModelImpl;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModelImpl;

public final class FundInvestmentDetailsFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    /**
     * Held as given and passed uncast to every helper. What it must be depends on the helper the
     * id selects.
     */
    public final Db.k delegate;

    public FundInvestmentDetailsFunction(Db.k function1, int i) {
        this.lambdaId = i;
        this.delegate = function1;
    }

    /**
     * Returns the selected helper's result unchanged. The value may be of any type here because no
     * branch casts it.
     */
    @Override
    public final Object apply(Object obj) {
        // Ids 0 to 28 each have a case, and 29 or any other value, negatives included, reaches
        // ConfirmRefundDetailsViewModelImpl.mapToTransientMessage. The ids are positional, so
        // renumbering a case changes which helper every instance built with that number runs.
        switch (this.lambdaId) {
            case 0:
                return FundInvestmentDetailsViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 1:
                return FundInvestmentsViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 2:
                return FundListViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 3:
                return HomeViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 4:
                return LpDocumentListViewModelImpl.mapTransientMessage(this.delegate, obj);
            case 5:
                return LpPortfolioFundDetailsViewModelImpl.mapTransientMessage(this.delegate, obj);
            case 6:
                return OnboardingAcceptSecurityViewModelImpl.mapTransientMessage(this.delegate, obj);
            case 7:
                return OnboardingPersonalInformationStep1ViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 8:
                return OnboardingTaxAddressViewModelImpl.applyTransientMessage(this.delegate, obj);
            // OnboardingWelcomeViewModelImpl appears twice: id 9 maps to the first name and id 10
            // to the transient message. The two ids are not interchangeable even with the same
            // delegate.
            case 9:
                return OnboardingWelcomeViewModelImpl.mapToFirstName(this.delegate, obj);
            case 10:
                return OnboardingWelcomeViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 11:
                return PortfolioMergeInProgressViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 12:
                return ReviewPortfolioMergeViewModelImpl.invokeTransientMessage(this.delegate, obj);
            // Ids 13 and 21 call helpers both named invokeMapper on two different view models. The
            // class named in the case, not the helper name, tells them apart.
            case 13:
                return PortfolioSelectorViewModelImpl.invokeMapper(this.delegate, obj);
            case 14:
                return SecurityDetailsScreenViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 15:
                return ChooseExercisableOptionGrantViewModelImpl.invokeToTransientMessage(this.delegate, obj);
            case 16:
                return PrivateIndividualSecurityListViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 17:
                return SecurityListViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 18:
                return SimulatorCentralViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 19:
                return SimulatorEstimatedAmtViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 20:
                return SimulatorExerciseCostViewModelImpl.invokeTransientMessageFunction(this.delegate, obj);
            case 21:
                return SimulatorOptionListViewModelImpl.invokeMapper(this.delegate, obj);
            case 22:
                return SimulatorTaxBreakdownViewModelImpl.mapTransientMessage(this.delegate, obj);
            // SimulatorCostAndTaxesViewModelImpl likewise owns two ids, 23 and 24, each with a
            // different helper.
            case 23:
                return SimulatorCostAndTaxesViewModelImpl.applyOptional(this.delegate, obj);
            case 24:
                return SimulatorCostAndTaxesViewModelImpl.applyTransientMessage(this.delegate, obj);
            case 25:
                return GetStartedViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 26:
                return TaskListViewModelImpl.invokeTransientMessage(this.delegate, obj);
            case 27:
                return WireConfirmationViewModelImpl.mapToTransientMessage(this.delegate, obj);
            case 28:
                return WireInstructionsViewModelImpl.mapToTransientMessage(this.delegate, obj);
            default:
                return ConfirmRefundDetailsViewModelImpl.mapToTransientMessage(this.delegate, obj);
        }
    }
}
