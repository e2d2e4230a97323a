/*
 * Adapts the one-argument Function1 interface to eight static mappers of
 * SimulatorOptionListViewModelImpl. The index fixed at construction picks the mapper, and each
 * call passes the bound view model plus the cast argument. A caller that wants the exercise-date
 * mapper, for example, builds an instance with index 1. No other state is held, so one view model
 * can own several instances with different indexes.
 */
package com.melvara.viewmodel.simulator.option_list;

import Lambdas.Function1;

import com.cynoro.core.common.util.PickedDate;

import java.time.LocalDate;
import java.util.List;

public final class SimulatorOptionListFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final SimulatorOptionListViewModelImpl viewModel;

    public SimulatorOptionListFunction(SimulatorOptionListViewModelImpl simulatorOptionListViewModelImpl, int i) {
        this.index = i;
        viewModel = simulatorOptionListViewModelImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument to the type its mapper needs, and a mismatch throws
        // ClassCastException. Null passes through the cast unchanged.
        switch (this.index) {
            case 0:
                return SimulatorOptionListViewModelImpl.onDatePicked(viewModel, (PickedDate) value);
            case 1:
                return SimulatorOptionListViewModelImpl.mapExerciseDate(viewModel, (LocalDate) value);
            case 2:
                return SimulatorOptionListViewModelImpl.mapOptionsToItems(viewModel, (List) value);
            case 3:
                return SimulatorOptionListViewModelImpl.mapOptionsToSelection(viewModel, (List) value);
            case 4:
                return SimulatorOptionListViewModelImpl.mapOptionsToShareCount(viewModel, (List) value);
            case 5:
                return SimulatorOptionListViewModelImpl.mapPurchaseDate(viewModel, (LocalDate) value);
            case 6:
                return SimulatorOptionListViewModelImpl.mapOptionsToHasSelection(viewModel, (List) value);
            // Index 7 and any unlisted value, negatives included, reach mapOptionsToTotal.
            default:
                return SimulatorOptionListViewModelImpl.mapOptionsToTotal(viewModel, (List) value);
        }
    }
}
