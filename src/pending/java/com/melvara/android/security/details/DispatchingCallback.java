/*
 * Adapts one stored function object to two callback shapes, accept for consumers and apply for
 * mappers. An integer kind chooses which static fragment helper to call. The stored function is
 * cast to the type that branch expects. One class serves many screens: security details, option
 * grant selection, the simulator screens, sign-in steps, tasks and wire confirmation. Kind values
 * are split between the two methods. accept handles 0, 5, 6, 17 and 23 by name, and apply handles
 * 1 to 4, 7 to 16, 18 to 22 and 25 to 28. Each method sends every other value to its default
 * branch.
 */
package com.melvara.android.security.details;

import com.melvara.android.device.DeviceCallback;
import com.melvara.android.portfolio_merging.sources.PortfolioSourcesTransform;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.security.exercisable.ExercisableValueInvoker;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment;
import com.melvara.android.simulator.tax_breakdown.TaxBreakdownCallback;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment;
import com.melvara.android.simulator.tax_info.TaxInfoTransform;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.simulator.total_cost.TotalCostMapper;
import com.melvara.android.simulator.total_cost.TotalCostTransform;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.reset_password.ResetPasswordCallback;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.verification_code.VerificationCodeCallback;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationTransform;

import shared.SharedCallback;

// Routes accept/apply to the fragment handler selected by kind.
public final class DispatchingCallback implements Sa.c_2, Sa.k {
    /**
     * Fixed at construction and never checked against a range. A kind meant for apply that reaches
     * accept, or the reverse, falls into that method's default branch.
     */
    public final int kind;
    /**
     * Held as the general function type and narrowed inside each branch. If the object's real
     * class does not match the cast for its kind, the call throws ClassCastException rather than
     * choosing another branch.
     */
    public final Db.k function;

    /**
     * Argument order is function first, kind second, which is the reverse of the field
     * declarations.
     */
    public DispatchingCallback(Db.k function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // For example, kind 5 casts the function to DeviceCallback and passes it with obj to
        // PrivateIndividualSecurityListFragment.handleResult. accept returns nothing, so each
        // handler runs only for its side effects.
        switch (this.kind) {
            case 0:
                SecurityDetailsFragment.handleResult((SecurityDetailsAction) this.function, obj);
                return;
            case 5:
                PrivateIndividualSecurityListFragment.handleResult((DeviceCallback) this.function, obj);
                return;
            case 6:
                SecurityListFragment.handleResult((DeviceCallback) this.function, obj);
                return;
            case 17:
                SimulatorCostAndTaxesFragment.handleResult((SharedCallback) this.function, obj);
                return;
            case 23:
                ResetPasswordFragment.handleResult((ResetPasswordCallback) this.function, obj);
                return;
            // Catches kind 24 and every kind not listed above, including the apply kinds, so a
            // misrouted kind reaches VerificationCodeFragment and most likely fails the
            // VerificationCodeCallback cast.
            default:
                VerificationCodeFragment.handleResult((VerificationCodeCallback) this.function, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns whatever the chosen static mapper returns for obj. For example, kind 12 casts
        // the function to TaxInfoTransform and returns SimulatorTaxInfoFragment.mapTaxAmount on
        // it.
        switch (this.kind) {
            case 1:
                return SecurityDetailsFragment.mapPortfolioSources((PortfolioSourcesTransform) this.function, obj);
            case 2:
                return SecurityDetailsFragment.mapResult((SecurityDetailsTransform) this.function, obj);
            // Kinds 3 and 4 both take an ExercisableValueInvoker and differ only in which fragment
            // mapper receives it, mapWithInvoker or mapAllWithInvoker.
            case 3:
                return ChooseExercisableOptionGrantFragment.mapWithInvoker((ExercisableValueInvoker) this.function, obj);
            case 4:
                return ChooseExercisableOptionGrantFragment.mapAllWithInvoker((ExercisableValueInvoker) this.function, obj);
            case 7:
                return SimulatorOptionListFragment.mapOptions((SharedCallback) this.function, obj);
            case 8:
                return SimulatorOptionListFragment.mapResult((DeviceCallback) this.function, obj);
            case 9:
                return SimulatorTaxBreakdownFragment.mapResult((TaxBreakdownCallback) this.function, obj);
            case 10:
                return SimulatorTaxInfoFragment.mapIncome((TaxInfoTransform) this.function, obj);
            case 11:
                return SimulatorTaxInfoFragment.mapTaxRate((TaxInfoTransform) this.function, obj);
            case 12:
                return SimulatorTaxInfoFragment.mapTaxAmount((TaxInfoTransform) this.function, obj);
            case 13:
                return SimulatorTaxInfoFragment.mapDeductions((TaxInfoTransform) this.function, obj);
            case 14:
                return SimulatorTaxInfoFragment.mapTotal((TaxInfoTransform) this.function, obj);
            case 15:
                return SimulatorTaxInfoFragment.mapDescription((TaxInfoTransform) this.function, obj);
            // Kinds 16 to 20 pair up for cost and tax. The result mappers take a
            // TotalCostTransform and the item mappers take a TotalCostMapper, while kind 17
            // belongs to accept.
            case 16:
                return SimulatorCostAndTaxesFragment.mapCostResult((TotalCostTransform) this.function, obj);
            case 18:
                return SimulatorCostAndTaxesFragment.mapCostItems((TotalCostMapper) this.function, obj);
            case 19:
                return SimulatorCostAndTaxesFragment.mapTaxResult((TotalCostTransform) this.function, obj);
            case 20:
                return SimulatorCostAndTaxesFragment.mapTaxItems((TotalCostMapper) this.function, obj);
            case 21:
                return EmailValidationFragment.mapResult((DeviceCallback) this.function, obj);
            case 22:
                return ResetPasswordFragment.mapResult((ResetPasswordCallback) this.function, obj);
            case 25:
                return VerificationCodeFragment.mapResult((VerificationCodeCallback) this.function, obj);
            case 26:
                return TaskListFragment.mapTasks((TaxBreakdownCallback) this.function, obj);
            case 27:
                return TaskListFragment.mapTaskDetails((TaxBreakdownCallback) this.function, obj);
            case 28:
                return WireConfirmationFragment.mapConfirmation((WireConfirmationTransform) this.function, obj);
            // Reached by kind 29 and by any value not listed, including the accept kinds 0, 5, 6,
            // 17 and 23.
            default:
                return WireConfirmationFragment.mapResult((WireConfirmationTransform) this.function, obj);
        }
    }
}
