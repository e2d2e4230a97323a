/*
 * Routes one ConsumerCallback type to many handler methods. Each instance pairs a target object
 * with an integer classId. apply() uses the id to choose a static method, casts the target to the
 * type that method takes, and passes the callback argument along. Ids 0 to 11 go to
 * ExerciseEditAddressFragment, 12 to ExerciseDetailsFragment, and 13 to 16 to
 * ExerciseOverviewTabViewBinder. Ids 17 to 28, and every other value, go to
 * ExerciseSelectOptionsFragment. Both fields are final, so an instance always dispatches to the
 * same method with the same target.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import Callbacks.ConsumerCallback;

import com.melvara.android.device.DeviceFunction;
import com.melvara.android.exercise.confirm_address.ConfirmAddressMapper;
import com.melvara.android.exercise.details.ExerciseDetailsFragment;
import com.melvara.android.exercise.details.ExerciseOverviewTabViewBinder;
import com.melvara.android.exercise.details.OverviewTabFunction;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.select_options.SelectOptionsFunction;
import com.melvara.android.exercise.select_options.SelectOptionsMapper;

public final class EditAddressDispatcher implements ConsumerCallback {
    // Selects which lambda body apply() forwards to.
    public final int classId;
    /**
     * Declared as Lambdas.Function1, but apply() casts it to the concrete type its case expects. A
     * target of any other type makes apply() throw ClassCastException.
     */
    public final Lambdas.Function1 target;

    /**
     * The id and the target must be chosen together. For example, new EditAddressDispatcher(f, 14)
     * requires f to be a DeviceFunction, and apply(x) then returns
     * ExerciseOverviewTabViewBinder.applyDeviceFunction(f, x).
     */
    public EditAddressDispatcher(Lambdas.Function1 function1, int i) {
        this.classId = i;
        this.target = function1;
    }

    @Override // Callbacks.ConsumerCallback
    public final Object apply(Object obj) {
        // The chosen method's result is returned unchanged. This method has no handling of its own
        // for a null argument or a null result.
        switch (this.classId) {
            case 0:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper0((ConfirmAddressMapper) this.target, obj);
            case 1:
                return ExerciseEditAddressFragment.applyEditAddressFunction1((EditAddressFunction) this.target, obj);
            case 2:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper2((ConfirmAddressMapper) this.target, obj);
            case 3:
                return ExerciseEditAddressFragment.applyEditAddressFunction3((EditAddressFunction) this.target, obj);
            case 4:
                return ExerciseEditAddressFragment.applyEditAddressFunction4((EditAddressFunction) this.target, obj);
            case 5:
                return ExerciseEditAddressFragment.applyEditAddressFunction5((EditAddressFunction) this.target, obj);
            case 6:
                return ExerciseEditAddressFragment.applyEditAddressFunction6((EditAddressFunction) this.target, obj);
            case 7:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper7((ConfirmAddressMapper) this.target, obj);
            case 8:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper8((ConfirmAddressMapper) this.target, obj);
            case 9:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper9((ConfirmAddressMapper) this.target, obj);
            case 10:
                return ExerciseEditAddressFragment.applyEditAddressFunction10((EditAddressFunction) this.target, obj);
            case 11:
                return ExerciseEditAddressFragment.applyConfirmAddressMapper11((ConfirmAddressMapper) this.target, obj);
            case 12:
                // The only id that routes to ExerciseDetailsFragment.
                return ExerciseDetailsFragment.applyConfirmAddressMapper((ConfirmAddressMapper) this.target, obj);
            case 13:
                // Cases 13, 15 and 16 expect an OverviewTabFunction, which itself switches on its
                // own classId, so one call can pass through two switches.
                return ExerciseOverviewTabViewBinder.applyOverviewTabFunction13((OverviewTabFunction) this.target, obj);
            case 14:
                // Id 14 is the only case whose target must be a DeviceFunction.
                return ExerciseOverviewTabViewBinder.applyDeviceFunction((DeviceFunction) this.target, obj);
            case 15:
                return ExerciseOverviewTabViewBinder.applyOverviewTabFunction15((OverviewTabFunction) this.target, obj);
            case 16:
                return ExerciseOverviewTabViewBinder.applyOverviewTabFunction16((OverviewTabFunction) this.target, obj);
            case 17:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction17((SelectOptionsFunction) this.target, obj);
            case 18:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction18((SelectOptionsFunction) this.target, obj);
            case 19:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction19((SelectOptionsFunction) this.target, obj);
            case 20:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction20((SelectOptionsFunction) this.target, obj);
            case 21:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction21((SelectOptionsFunction) this.target, obj);
            case 22:
                // Id 22 is the only case whose target must be a SelectOptionsMapper.
                return ExerciseSelectOptionsFragment.applySelectOptionsMapper((SelectOptionsMapper) this.target, obj);
            case 23:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction23((SelectOptionsFunction) this.target, obj);
            case 24:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction24((SelectOptionsFunction) this.target, obj);
            case 25:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction25((SelectOptionsFunction) this.target, obj);
            case 26:
                return ExerciseSelectOptionsFragment.applyConfirmAddressMapper26((ConfirmAddressMapper) this.target, obj);
            case 27:
                return ExerciseSelectOptionsFragment.applyConfirmAddressMapper27((ConfirmAddressMapper) this.target, obj);
            case 28:
                return ExerciseSelectOptionsFragment.applySelectOptionsFunction28((SelectOptionsFunction) this.target, obj);
            // Catches 29 and any id outside 0 to 28, including negative ones, and always treats
            // the target as a ConfirmAddressMapper. For example, id 40 with an EditAddressFunction
            // target throws ClassCastException here.
            default:
                return ExerciseSelectOptionsFragment.applyConfirmAddressMapper29((ConfirmAddressMapper) this.target, obj);
        }
    }
}
