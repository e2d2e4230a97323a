/*
 * Adapts one stored function to two callback interfaces from Sa: accept() runs a forwarder that
 * returns nothing, and apply() runs one that returns a value, each chosen by the selector. The
 * callback is kept as the general Db.k type and cast to a concrete class in each case, so whoever
 * builds an instance must pair the selector with the matching callback class. accept() has
 * branches for 0 to 4 and 24, and apply() has branches for 5 to 23, 25, 26 and 28. Any other value
 * reaches the default branch of whichever method is called.
 */
package com.melvara.viewmodel.exercise.edit_address;

import Sa.c_2;
import Sa.k;

import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.exercise.details.DetailsDispatcher;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModelImpl;
import com.melvara.viewmodel.exercise.select_options.BankAccountLinkConverter;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsFunction;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsMapper;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl;

public final class ExerciseEditAddressHandler implements c_2, k {
    // Selects which view model callback accept()/apply() dispatches to
    public final int classId;
    /**
     * One field serves every case; each branch casts it to the class its forwarder expects, and a
     * mismatched pairing throws ClassCastException when the method runs, not at construction.
     */
    public final Db.k callback;

    /**
     * Nothing is checked here, so a selector paired with the wrong callback class only fails when
     * accept() or apply() is called.
     */
    public ExerciseEditAddressHandler(Db.k function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        // Only 0 to 4 and 24 have their own branches; anything else, including a selector meant
        // for apply(), ends at the default.
        switch (this.classId) {
            case 0:
                ExerciseEditAddressViewModelImpl.forwardCountryDropdownSelected((ExerciseEditAddressFunction) this.callback, obj);
                return;
            case 1:
                // Cases 1 and 4 cast to AccountHolderNameStepFunction rather than
                // ExerciseEditAddressFunction, so those selectors need a callback of that class.
                ExerciseEditAddressViewModelImpl.forwardClearValidationErrorHandler((AccountHolderNameStepFunction) this.callback, obj);
                return;
            case 2:
                ExerciseEditAddressViewModelImpl.forwardRequestUpdate((ExerciseEditAddressFunction) this.callback, obj);
                return;
            case 3:
                ExerciseEditAddressViewModelImpl.forwardDropdownItemSelected((ExerciseEditAddressFunction) this.callback, obj);
                return;
            case 4:
                ExerciseEditAddressViewModelImpl.forwardUsStateSelected((AccountHolderNameStepFunction) this.callback, obj);
                return;
            // Selector 24 is handled by accept() even though it forwards into the select-options
            // view model; its callback must be an ExerciseSelectOptionsFunction.
            case 24:
                ExerciseSelectOptionsViewModelImpl.invokeQuantityConsumer((ExerciseSelectOptionsFunction) this.callback, obj);
                return;
            default:
                // The default needs a BankAccountLinkConverter, so any unlisted selector passed to
                // accept() casts the callback to that class.
                ExerciseSelectOptionsViewModelImpl.invokeSpreadInfoConsumer((BankAccountLinkConverter) this.callback, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // 24 and 27 have no branch in this switch, so 27, 24 and any other unlisted value reach
        // the default.
        switch (this.classId) {
            case 5:
                return ExerciseEditAddressViewModelImpl.forwardEffectiveDateDropdownMapper((ExerciseEditAddressFunction) this.callback, obj);
            case 6:
                // Case 6 is the only branch that casts to UserCoordinatorDispatcher, and it
                // forwards into the exercise history view model.
                return ExerciseHistoryViewModelImpl.invokeExercisesMapper((UserCoordinatorDispatcher) this.callback, obj);
            case 7:
                // The cast changes from case to case among DetailsDispatcher,
                // ExerciseSelectOptionsMapper and ExerciseSelectOptionsFunction, so the selector
                // alone fixes which callback class is required.
                return ExerciseSelectOptionsViewModelImpl.applyMarketValueOptional((DetailsDispatcher) this.callback, obj);
            case 8:
                return ExerciseSelectOptionsViewModelImpl.applyWarningBoxText((ExerciseSelectOptionsMapper) this.callback, obj);
            case 9:
                return ExerciseSelectOptionsViewModelImpl.applyWarningBoxVisible((DetailsDispatcher) this.callback, obj);
            case 10:
                return ExerciseSelectOptionsViewModelImpl.applyGrantLabel((DetailsDispatcher) this.callback, obj);
            case 11:
                return ExerciseSelectOptionsViewModelImpl.applyEarlyExercisableQuantity((ExerciseSelectOptionsFunction) this.callback, obj);
            case 12:
                return ExerciseSelectOptionsViewModelImpl.applyGrantSummary((DetailsDispatcher) this.callback, obj);
            case 13:
                return ExerciseSelectOptionsViewModelImpl.applyEarlyExercisable((DetailsDispatcher) this.callback, obj);
            case 14:
                return ExerciseSelectOptionsViewModelImpl.applyExercisableList((DetailsDispatcher) this.callback, obj);
            case 15:
                return ExerciseSelectOptionsViewModelImpl.applyExercisePrice((DetailsDispatcher) this.callback, obj);
            case 16:
                return ExerciseSelectOptionsViewModelImpl.applyFirstInitialQuantity((ExerciseSelectOptionsMapper) this.callback, obj);
            case 17:
                return ExerciseSelectOptionsViewModelImpl.applyFirstInputMax((ExerciseSelectOptionsMapper) this.callback, obj);
            case 18:
                return ExerciseSelectOptionsViewModelImpl.applySecondInitialQuantity((ExerciseSelectOptionsMapper) this.callback, obj);
            case 19:
                return ExerciseSelectOptionsViewModelImpl.applySecondInputMax((ExerciseSelectOptionsMapper) this.callback, obj);
            case 20:
                return ExerciseSelectOptionsViewModelImpl.applyTotalSelectedQuantity((ExerciseSelectOptionsMapper) this.callback, obj);
            case 21:
                return ExerciseSelectOptionsViewModelImpl.applyCompanyDetails((ExerciseSelectOptionsFunction) this.callback, obj);
            case 22:
                return ExerciseSelectOptionsViewModelImpl.applyGainLossVisible((ExerciseSelectOptionsMapper) this.callback, obj);
            case 23:
                return ExerciseSelectOptionsViewModelImpl.applyGainLossViewModel((ExerciseSelectOptionsFunction) this.callback, obj);
            case 25:
                return ExerciseSelectOptionsViewModelImpl.applySubtitleTextInfo((ExerciseSelectOptionsMapper) this.callback, obj);
            case 26:
                return ExerciseSelectOptionsViewModelImpl.applyFmvInFlux((ExerciseSelectOptionsMapper) this.callback, obj);
            case 28:
                return ExerciseSelectOptionsViewModelImpl.applyMarketValue((ExerciseSelectOptionsMapper) this.callback, obj);
            default:
                // The default casts to ExerciseSelectOptionsMapper, the same class used by cases
                // 8, 16 to 20, 22, 25, 26 and 28.
                return ExerciseSelectOptionsViewModelImpl.applyFairMarketValueStatus((ExerciseSelectOptionsMapper) this.callback, obj);
        }
    }
}
