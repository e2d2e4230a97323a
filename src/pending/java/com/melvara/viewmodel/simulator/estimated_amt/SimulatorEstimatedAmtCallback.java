/*
 * Implements both ConsumerCallback and Consumer so that one class can carry many one-argument
 * callbacks. The id chooses which static helper runs, and the wrapped ButtonClickAction is cast to
 * the concrete function type that helper expects, then passed alongside the incoming object.
 * accept names ids 5, 6, 10, 22 and 24 and sends anything else to its default. apply names most of
 * the remaining ids up to 27 and sends anything else, such as 28, to its own default. The two
 * methods therefore split the ids between them.
 */
package com.melvara.viewmodel.simulator.estimated_amt;

import Callbacks.Consumer;
import Callbacks.ConsumerCallback;

import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.security.details.ViewModelMappingFunction;
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModelImpl;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListFunction;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModelImpl;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModelImpl;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostFunction;
import com.melvara.viewmodel.start.get_started.GetStartedViewModelImpl;
import com.melvara.viewmodel.tasks.mvvm.TaskListFunction;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationFunction;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModelImpl;

import Core.ButtonClickAction;

public final class SimulatorEstimatedAmtCallback implements ConsumerCallback, Consumer {
    // Selects which callback this instance runs; the wrapped function is cast per case.
    public final int id;
    /**
     * Typed only as ButtonClickAction, so its real type must match what the id expects. For
     * example, id 1 needs a ViewModelMappingFunction and id 17 a SimulatorCostFunction; a mismatch
     * throws ClassCastException.
     */
    public final ButtonClickAction function;

    /**
     * Neither argument is checked, so a mismatch between id and function shows up only when accept
     * or apply runs.
     */
    public SimulatorEstimatedAmtCallback(ButtonClickAction buttonClickAction, int id) {
        this.id = id;
        this.function = buttonClickAction;
    }

    @Override
    public void accept(Object obj) {
        // Each branch returns right after its helper because accept has no result. The return also
        // stops control from falling into the next case.
        switch (this.id) {
            case 5:
                SimulatorOptionListViewModelImpl.acceptInput((SimulatorOptionListFunction) this.function, obj);
                return;
            case 6:
                SimulatorOptionListViewModelImpl.acceptResult((SimulatorOptionListFunction) this.function, obj);
                return;
            case 10:
                SimulatorOptionListViewModelImpl.acceptValue((SimulatorOptionListFunction) this.function, obj);
                return;
            case 22:
                GetStartedViewModelImpl.acceptDispatch((HomeInvestorDispatcher) this.function, obj);
                return;
            case 24:
                TaskListViewModelImpl.acceptTask((TaskListFunction) this.function, obj);
                return;
            // Any id not listed above lands here and casts the function to
            // WireConfirmationFunction; this includes id 11 and every id that apply lists.
            default:
                WireConfirmationViewModelImpl.acceptResult((WireConfirmationFunction) this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Several ids share a helper class but differ in function type. Ids 14 to 16 and 19 cast
        // to ViewModelMappingFunction, while 17, 18 and 20 cast to SimulatorCostFunction, all on
        // SimulatorCostAndTaxesViewModelImpl.
        switch (this.id) {
            case 0:
                // SimulatorEstimatedAmtViewModelImpl is used without an import, so it sits in this
                // class's own package; it is the only helper here that does.
                return SimulatorEstimatedAmtViewModelImpl.applyDispatch((HomeInvestorDispatcher) this.function, obj);
            case 1:
                return SimulatorExerciseCostViewModelImpl.applyMapping((ViewModelMappingFunction) this.function, obj);
            case 2:
                // This instance's id picks the helper, while the wrapped ViewModelMappingFunction
                // carries its own id, fixed when it was built.
                return SimulatorOptionListViewModelImpl.mapWithFunction((ViewModelMappingFunction) this.function, obj);
            case 3:
                // Ids 3, 4, 7, 8 and 9 cast to SimulatorOptionListFunction, the same type accept
                // uses for 5, 6 and 10, so option-list callbacks span both methods.
                return SimulatorOptionListViewModelImpl.mapInput((SimulatorOptionListFunction) this.function, obj);
            case 4:
                return SimulatorOptionListViewModelImpl.mapResult((SimulatorOptionListFunction) this.function, obj);
            case 7:
                return SimulatorOptionListViewModelImpl.mapValue((SimulatorOptionListFunction) this.function, obj);
            case 8:
                return SimulatorOptionListViewModelImpl.mapItem((SimulatorOptionListFunction) this.function, obj);
            case 9:
                return SimulatorOptionListViewModelImpl.mapState((SimulatorOptionListFunction) this.function, obj);
            case 12:
                return SimulatorTaxBreakdownViewModelImpl.applyMapping((ViewModelMappingFunction) this.function, obj);
            case 13:
                return SimulatorTaxBreakdownViewModelImpl.applyCostMapping((ViewModelMappingFunction) this.function, obj);
            case 14:
                return SimulatorCostAndTaxesViewModelImpl.applyCostMapping((ViewModelMappingFunction) this.function, obj);
            case 15:
                return SimulatorCostAndTaxesViewModelImpl.applyTaxMapping((ViewModelMappingFunction) this.function, obj);
            case 16:
                return SimulatorCostAndTaxesViewModelImpl.applyTotalMapping((ViewModelMappingFunction) this.function, obj);
            case 17:
                return SimulatorCostAndTaxesViewModelImpl.applyCostFunction((SimulatorCostFunction) this.function, obj);
            case 18:
                return SimulatorCostAndTaxesViewModelImpl.applyTaxFunction((SimulatorCostFunction) this.function, obj);
            case 19:
                return SimulatorCostAndTaxesViewModelImpl.applyOptionalMapping((ViewModelMappingFunction) this.function, obj);
            case 20:
                return SimulatorCostAndTaxesViewModelImpl.applyTotalFunction((SimulatorCostFunction) this.function, obj);
            case 21:
                return GetStartedViewModelImpl.applyMapping((ViewModelMappingFunction) this.function, obj);
            case 23:
                return TaskListViewModelImpl.applyMapping((ViewModelMappingFunction) this.function, obj);
            // Ids 23 to 28 all go to TaskListViewModelImpl except 24, which accept handles. Id 25
            // casts to TaskListFunction, and 27 and the default cast to
            // AccountHolderNameStepFunction.
            case 25:
                return TaskListViewModelImpl.applyTaskFunction((TaskListFunction) this.function, obj);
            case 26:
                return TaskListViewModelImpl.applyListMapping((ViewModelMappingFunction) this.function, obj);
            case 27:
                return TaskListViewModelImpl.applyStepFunction((AccountHolderNameStepFunction) this.function, obj);
            // Every id apply does not list, such as 28, 5 or a negative value, arrives here and
            // needs an AccountHolderNameStepFunction.
            default:
                return TaskListViewModelImpl.applyStepMapping((AccountHolderNameStepFunction) this.function, obj);
        }
    }
}
