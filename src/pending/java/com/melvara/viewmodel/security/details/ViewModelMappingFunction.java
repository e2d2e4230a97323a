/*
 * Dispatches one argument to one of the view-model mapping helpers, chosen by the integer id given
 * at construction, so one Function1 type can stand in for many single-argument mappings. invoke
 * casts the untyped argument to the type the chosen helper takes and returns that helper's result
 * unchanged. The id is final and is read again on every call, so an instance keeps running the
 * same mapping for its whole life. SimulatorEstimatedAmtCallback receives instances through its
 * ButtonClickAction field and hands them to view-model helpers together with each incoming value.
 */
package com.melvara.viewmodel.security.details;

import Lambdas.Function1;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.exercise.ExerciseCost;
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails;
import com.melvara.domain.entities.tasks.WireTransferInstructions;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResourcesImpl;
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModelImpl;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModelImpl;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModelImpl;
import com.melvara.viewmodel.start.get_started.GetStartedViewModelImpl;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.BankAccountInformationSectionViewModelImpl;

import java.util.List;

import Core.Unit;

public final class ViewModelMappingFunction implements Function1 {
    // Selects which mapping this instance runs.
    public final int id;

    /**
     * No range check is made here: any int is accepted, and values outside 0 to 28 all reach the
     * default branch of invoke.
     */
    public ViewModelMappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument before calling its helper. An argument of the wrong type
        // throws ClassCastException before the helper runs, while a null argument passes the
        // reference cast and reaches the helper as null.
        switch (this.id) {
            case 0:
                return ToolbarTitleViewModelImpl.mapSecurityDetails((SecurityDetails) obj);
            case 1:
                return PrivateIndividualSecurityListViewModelImpl.mapList((List) obj);
            case 2:
                return SimulatorCentralScreenResourcesImpl.mapList((List) obj);
            case 3:
                return SimulatorExerciseCostViewModelImpl.mapList((List) obj);
            case 4:
                // The argument must be a Boolean; another boxed type, such as Integer, fails this
                // cast.
                return SimulatorOptionListViewModelImpl.mapFlag((Boolean) obj);
            case 5:
                // Cases 5 to 9 all take an ExerciseCost.Private, so one cost object can feed two
                // mappings in SimulatorTaxBreakdownViewModelImpl and three in
                // SimulatorCostAndTaxesViewModelImpl.
                return SimulatorTaxBreakdownViewModelImpl.mapCost((ExerciseCost.Private) obj);
            case 6:
                return SimulatorTaxBreakdownViewModelImpl.mapCostBreakdown((ExerciseCost.Private) obj);
            case 7:
                return SimulatorCostAndTaxesViewModelImpl.mapCost((ExerciseCost.Private) obj);
            case 8:
                return SimulatorCostAndTaxesViewModelImpl.mapTaxes((ExerciseCost.Private) obj);
            case 9:
                return SimulatorCostAndTaxesViewModelImpl.mapTotal((ExerciseCost.Private) obj);
            case 10:
                // This is the com.cynoro.core.rx Optional, not java.util.Optional, so a
                // java.util.Optional argument fails the cast.
                return SimulatorCostAndTaxesViewModelImpl.mapOptional((Optional) obj);
            case 11:
                return GetStartedViewModelImpl.mapAccountCreationDetails((OnboardingAccountCreationDetails) obj);
            case 12:
                // Cases 12 and 13 both cast to Unit and differ only in which TaskListViewModelImpl
                // helper runs.
                return TaskListViewModelImpl.handleRefresh((Unit) obj);
            case 13:
                return TaskListViewModelImpl.handleReload((Unit) obj);
            case 14:
                return WireConfirmationViewModelImpl.mapSubmitResult((SubmitWireConfirmationResult) obj);
            case 15:
                // Ids 15 to 28 and the default all take the same WireTransferInstructions. Callers
                // get a separate mapping for each extract helper by varying only the id.
                return BankAccountInformationSectionViewModelImpl.extractBankName((WireTransferInstructions) obj);
            case 16:
                return BankAccountInformationSectionViewModelImpl.extractBankAddress((WireTransferInstructions) obj);
            case 17:
                return BankAccountInformationSectionViewModelImpl.extractAccountName((WireTransferInstructions) obj);
            case 18:
                return BankAccountInformationSectionViewModelImpl.extractAccountNumber((WireTransferInstructions) obj);
            case 19:
                return BankAccountInformationSectionViewModelImpl.extractRoutingNumber((WireTransferInstructions) obj);
            case 20:
                return BankAccountInformationSectionViewModelImpl.extractSwiftCode((WireTransferInstructions) obj);
            case 21:
                return BankAccountInformationSectionViewModelImpl.extractIbanNumber((WireTransferInstructions) obj);
            case 22:
                return BankAccountInformationSectionViewModelImpl.extractBeneficiaryName((WireTransferInstructions) obj);
            case 23:
                return BankAccountInformationSectionViewModelImpl.extractBeneficiaryAddress((WireTransferInstructions) obj);
            case 24:
                return BankAccountInformationSectionViewModelImpl.extractReferenceNumber((WireTransferInstructions) obj);
            case 25:
                return BankAccountInformationSectionViewModelImpl.extractAmount((WireTransferInstructions) obj);
            case 26:
                return BankAccountInformationSectionViewModelImpl.extractCurrency((WireTransferInstructions) obj);
            case 27:
                return BankAccountInformationSectionViewModelImpl.extractIntermediaryBank((WireTransferInstructions) obj);
            case 28:
                return BankAccountInformationSectionViewModelImpl.extractIntermediarySwiftCode((WireTransferInstructions) obj);
            // Every id not matched above lands here, negative values and values above 28 included.
            // For example, id 29 and id 500 both run extractAdditionalNotes.
            default:
                return BankAccountInformationSectionViewModelImpl.extractAdditionalNotes((WireTransferInstructions) obj);
        }
    }
}
