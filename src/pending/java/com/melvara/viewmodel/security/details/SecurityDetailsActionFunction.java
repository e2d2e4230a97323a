/*
 * Acts as one adapter shared by security details, security list, exercisable grant and simulator
 * view models, and offers a one-argument apply, a two-argument apply and a one-argument accept.
 * The selector fixed at construction decides which method has a branch for it and which static
 * helper that branch calls. The owner is cast to the type that helper expects and passed first,
 * followed by the call's arguments in order. The one-argument apply lists 0 to 4, 6, 9, 13 to 16,
 * 18 to 25, 27 and 28; the two-argument apply lists 7, 8, 10, 11 and 17; accept lists 5.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.android.vesting_details.RsuVestingDetailsFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModelImpl;
import com.melvara.viewmodel.security.exercisable.ExercisableGrantFunction;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListFunction;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.security.list.SecurityListFunction;
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl;
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResourcesImpl;
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModelImpl;

public final class SecurityDetailsActionFunction implements Sa.k, Sa.c_2,
        Sa.b_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    /**
     * Declared as qb.e_2 and narrowed per branch to one of several types:
     * SecurityDetailsResourcesFunction, SecurityDetailsScreenFunction, ViewModelMappingFunction,
     * ExercisableGrantFunction, the security-list functions, SelectorFunction, P3.a_2,
     * RsuVestingDetailsFunction, AccountHolderNameStepFunction or HomeInvestorDispatcher. If its
     * runtime type does not match the branch, the cast throws ClassCastException.
     */
    public final qb.e_2 owner;
    public SecurityDetailsActionFunction(qb.e_2 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    /**
     * Returns the helper's result as is. Selectors 0 to 4 serve the security details resources, 6
     * the screen via mapToCompletable and 9 the toolbar title. Selectors 13 to 16 serve the
     * exercisable-grant chooser, 18 to 22 the private individual list, 23 to 27 the security list
     * and 28 the simulator resources.
     */
    @Override
    public Object apply(final Object p0) {
        switch (selector) {
            case 0: {
                return SecurityDetailsScreenResourcesImpl.mapOptionGrant((SecurityDetailsResourcesFunction) owner, p0);
            }
            case 1: {
                return SecurityDetailsScreenResourcesImpl.mapPortfolioId((SecurityDetailsResourcesFunction) owner, p0);
            }
            case 2: {
                return SecurityDetailsScreenResourcesImpl.mapRsuSummaryFlow((SecurityDetailsResourcesFunction) owner, p0);
            }
            case 3: {
                return SecurityDetailsScreenResourcesImpl.mapOrganizationType((SecurityDetailsResourcesFunction) owner, p0);
            }
            case 4: {
                return SecurityDetailsScreenResourcesImpl.mapExercises((SecurityDetailsResourcesFunction) owner, p0);
            }
            case 6: {
                return SecurityDetailsScreenViewModelImpl.mapToCompletable((SecurityDetailsScreenFunction) owner, p0);
            }
            case 9: {
                return ToolbarTitleViewModelImpl.applyTitleMapper((ViewModelMappingFunction) owner, p0);
            }
            case 13: {
                return ChooseExercisableOptionGrantViewModelImpl.invokeToSingle((ExercisableGrantFunction) owner, p0);
            }
            case 14: {
                return ChooseExercisableOptionGrantViewModelImpl.invokeToCorporationId((ExercisableGrantFunction) owner, p0);
            }
            case 15: {
                return ChooseExercisableOptionGrantViewModelImpl.invokeToGrantList((ExercisableGrantFunction) owner, p0);
            }
            case 16: {
                return ChooseExercisableOptionGrantViewModelImpl.invokeToQuantity((ExercisableGrantFunction) owner, p0);
            }
            case 18: {
                return PrivateIndividualSecurityListViewModelImpl.applyHoldingMapper((PrivateIndividualSecurityListFunction) owner,
                        p0);
            }
            case 19: {
                return PrivateIndividualSecurityListViewModelImpl.mapToList((ViewModelMappingFunction) owner, p0);
            }
            case 20: {
                return PrivateIndividualSecurityListViewModelImpl.mapToPublisher((PrivateIndividualSecurityListFunction) owner,
                        p0);
            }
            case 21: {
                return PrivateIndividualSecurityListViewModelImpl.applyRsuMapper((AccountHolderNameStepFunction) owner, p0);
            }
            case 22: {
                return PrivateIndividualSecurityListViewModelImpl.mapToOptional((RsuVestingDetailsFunction) owner, p0);
            }
            case 23: {
                return SecurityListViewModelImpl.mapToItemsSource((SecurityListFunction) owner, p0);
            }
            case 24: {
                return SecurityListViewModelImpl.mapToRsuSummary((RsuVestingDetailsFunction) owner, p0);
            }
            case 25: {
                return SecurityListViewModelImpl.mapToRsuSource((SecurityListFunction) owner, p0);
            }
            case 27: {
                return SecurityListViewModelImpl.invokeRsuIdMapper((AccountHolderNameStepFunction) owner, p0);
            }
            case 28: {
                return SimulatorCentralScreenResourcesImpl.applyMapper((ViewModelMappingFunction) owner, p0);
            }
            // Reached by every selector without its own case above, so for those selectors the
            // owner must be a HomeInvestorDispatcher.
            default: {
                return SimulatorCentralViewModelImpl.applyListMapper((HomeInvestorDispatcher) owner, p0);
            }
        }
    }
    /**
     * Combines two inputs and keeps their order, passing p0 before p1. Selectors 7, 8 and 11 go to
     * summary and vesting mappers with a SelectorFunction owner, while 10, 17 and the default go
     * to combiners with a P3.a_2 owner.
     */
    @Override
    public Object apply(final Object p0, final Object p1) {
        switch (selector) {
            case 7: {
                return SummarySectionViewModelImpl.mapGrantSummary((SelectorFunction) owner, p0,
                        p1);
            }
            case 8: {
                return SummarySectionViewModelImpl.mapVestingSummary((SelectorFunction) owner, p0,
                        p1);
            }
            case 10: {
                return VestingDetailsSectionViewModelImpl.combineVestingDetails((P3.a_2) owner, p0, p1);
            }
            case 11: {
                return VestingDetailsSectionViewModelImpl.mapVestingDetails((SelectorFunction) owner, p0, p1);
            }
            case 17: {
                return PrivateIndividualSecurityListViewModelImpl.combineLists((P3.a_2) owner,
                        p0, p1);
            }
            // Reached by every selector not listed in this method, so the owner must then be a
            // P3.a_2.
            default: {
                return SecurityListViewModelImpl.combineItems((P3.a_2) owner, p0, p1);
            }
        }
    }
    /**
     * Runs a helper only for its effect. Selector 5 passes the value to acceptTrackedMetrics with
     * the screen function, and any other value goes to acceptVestingEvent, which needs a
     * HomeInvestorDispatcher owner.
     */
    @Override
    public void accept(final Object p0) {
        switch (selector) {
            case 5: {
                SecurityDetailsScreenViewModelImpl.acceptTrackedMetrics((SecurityDetailsScreenFunction) owner, p0);
                break;
            }
            default: {
                VestingDetailsSectionViewModelImpl.acceptVestingEvent((HomeInvestorDispatcher) owner, p0);
            }
        }
    }
}
