/*
 * Bundles many one-argument adapters into one class: the constructor stores a Db.k function and a
 * kind code, and apply or accept passes both, with the incoming value, to a static helper chosen
 * by kind. apply serves the Sa.k side and returns the helper's result, while accept serves the
 * Sa.c_2 side and returns nothing. The kind therefore fixes both which helper runs and which of
 * the two methods a caller should use. The class keeps no other state.
 */
package com.cynoro.auth;

import Sa.k;

import com.cynoro.core.ui.loading_status.LoadableViewModelFragment;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.details.ExerciseOverviewTabViewBinder;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.vesting_details.VestingDetailsViewModelImpl;
import com.melvara.database.user.LocalBiometricsStore;
import com.melvara.database.user.LocalPortfolioStore;
import com.melvara.network.service.account.RemoteAccountApi;

public final class FunctionWrapper implements k, Sa.c_2 {

    /**
     * Only 2, 5 and 6 have their own case in accept; apply has cases 0, 1, 3, 4, 7 to 14 and 16 to
     * 28.
     */
    public final int kind;
    /**
     * The wrapped function, passed unchanged as the first argument to whichever helper runs.
     */
    public final Db.k target;

    public FunctionWrapper(Db.k function, int i) {
        this.kind = i;
        this.target = function;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                LoadableViewModelFragment.DefaultImpls.invokeAction(this.target, obj);
                return;
            case 5:
                PaymentInformationFragment.invokeOnShowSetAsDefault(this.target, obj);
                return;
            case 6:
                PaymentInformationFragment.invokeOnShowRemove(this.target, obj);
                return;
            // Any kind other than 2, 5 or 6 lands here, so a wrapper built for apply, such as kind
            // 0, does not fail in accept but runs this callback instead.
            default:
                NsoExerciseDetailsTaxesFragment.invokeCallback(this.target, obj);
                return;
        }
    }

    /**
     * Returns whatever the chosen helper returns, with no cast or null check of its own.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the only auth cases, routing to AuthStateManager's deserialize
                // and serialize helpers; the rest go to screen and store helpers.
                return AuthStateManager.deserializeAuthState(this.target, obj);
            case 1:
                return AuthStateManager.serializeAuthState(this.target, obj);
            case 3:
                return AcceptSecurityDetailsFragment.applyToolbarTitleMapper(this.target, obj);
            case 4:
                return AcceptSecurityTermsFragment.applyTitleMapper(this.target, obj);
            case 7:
                return ExerciseCentralFragment.formatSharesLabel(this.target, obj);
            case 8:
                return ExerciseCentralFragment.formatAmountLabel(this.target, obj);
            case 9:
                return ExerciseCentralFragment.mapQuantityTitle(this.target, obj);
            case 10:
                return ExerciseCentralFragment.formatQuantityValue(this.target, obj);
            case 11:
                return ExerciseCentralFragment.formatTitleLabel(this.target, obj);
            case 12:
                return ExerciseOverviewTabViewBinder.invokeOverviewText(this.target, obj);
            case 13:
                return ExerciseOverviewTabViewBinder.invokeOverviewString(this.target, obj);
            case 14:
                return ExerciseSelectOptionsFragment.mapQuantityText(this.target, obj);
            case 16:
                return OnboardingAcceptSecurityFragment.mapOnboardingTitle(this.target, obj);
            case 17:
                return SecurityDetailsFragment.mapToolbarTitle(this.target, obj);
            case 18:
                return SimulatorOptionListFragment.mapOptionGrantText(this.target, obj);
            case 19:
                return SimulatorOptionListFragment.mapNsoSharesText(this.target, obj);
            case 20:
                return SimulatorCostAndTaxesFragment.applyStringFunctionForRow(this.target, obj);
            case 21:
                return SimulatorCostAndTaxesFragment.applyStringFunctionForIso(this.target, obj);
            case 22:
                return SimulatorCostAndTaxesFragment.applyStringFunctionForSummary(this.target, obj);
            case 23:
                return VestingDetailsViewModelImpl.toTransientMessage(this.target, obj);
            case 24:
                return LocalBiometricsStore.invokeLastUnlockedTimestamp(this.target, obj);
            case 25:
                return LocalBiometricsStore.invokeIsBiometricsEnabled(this.target, obj);
            case 26:
                return LocalPortfolioStore.invokeGetSelectedOrganization(this.target, obj);
            case 27:
                return RemoteAccountApi.applyPortfolioProfileDetails(this.target, obj);
            case 28:
                return RemoteAccountApi.applyProfileDetails(this.target, obj);
            // Cases match the exact kind, so kind 15, every value below 0 or above 28, and also 2,
            // 5 and 6 all end here in applyPrimaryEmail.
            default:
                return RemoteAccountApi.applyPrimaryEmail(this.target, obj);
        }
    }
}
