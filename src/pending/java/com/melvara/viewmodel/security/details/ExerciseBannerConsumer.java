/*
 * Acts as one shared adapter for several security-detail section view models. It stores a function
 * and, depending on the selector fixed at construction, either consumes a value through accept or
 * maps one through apply by calling a static helper on the matching view model class. The two
 * methods split the selector range: accept lists 3, 5 and 7, while apply lists 0 to 2, 4, 6, 8 to
 * 14 and 16 to 28, and each method has its own default. A selector therefore only makes sense with
 * the method that holds its branch and with a function of the type that branch casts to.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.android.vesting_details.RsuVestingDetailsFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.portfolio_merging.review.ReviewFunction;

public final class ExerciseBannerConsumer implements Sa.k, Sa.c_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    /**
     * Passed to the chosen helper as its first argument after a cast whose target varies by
     * branch: HomeInvestorDispatcher, OptionExerciseFunction, ReviewFunction,
     * SecurityDetailsResourcesFunction, SecurityDetailsRsuFunction, AccountHolderNameStepFunction
     * or RsuVestingDetailsFunction. A function of another type for that selector throws
     * ClassCastException.
     */
    public final Db.k function;
    public ExerciseBannerConsumer(Db.k function, int selector) {
        this.selector = selector;
        this.function = function;
    }
    /**
     * Returns nothing, so the helper runs only for its effect. Selectors 3, 5 and 7 go to the
     * banner, exercise-history and in-progress click handlers with a HomeInvestorDispatcher.
     */
    @Override
    public void accept(final Object p0) {
        switch (selector) {
            case 3: {
                ExerciseDetailsBannerViewModelImpl.invokeBannerClickAction((HomeInvestorDispatcher) function, p0);
                break;
            }
            case 5: {
                ExerciseHistorySectionViewModelImpl.invokeClickHandler((HomeInvestorDispatcher) function, p0);
                break;
            }
            case 7: {
                OptionExerciseInProgressSectionViewModelImpl.invokeViewDetailsAction((HomeInvestorDispatcher) function, p0);
                break;
            }
            // Selectors other than 3, 5 and 7 land here, so for them the function must be an
            // OptionExerciseFunction.
            default: {
                OptionExerciseSectionViewModelImpl.invokeExerciseClickAction((OptionExerciseFunction) function, p0);
            }
        }
    }
    /**
     * Returns whatever the chosen helper returns, without inspecting it. Selectors 0 to 16 serve
     * the early-exercise documents, banner, history, issuer and option-exercise sections, and 17
     * to 28 serve SecurityDetailsScreenResourcesImpl.
     */
    @Override
    public Object apply(final Object p0) {
        switch (selector) {
            case 0: {
                return EarlyExerciseDocumentsSectionViewModelImpl.invokeVisibilityPredicate((ReviewFunction) function, p0);
            }
            case 1: {
                return EarlyExerciseDocumentsSectionViewModelImpl.invokeEarlyExerciseMapper((HomeInvestorDispatcher) function, p0);
            }
            case 2: {
                return ExerciseDetailsBannerViewModelImpl.invokeVisibilityPredicate((ReviewFunction) function, p0);
            }
            case 4: {
                return ExerciseHistorySectionViewModelImpl.testVisibility((ReviewFunction) function, p0);
            }
            case 6: {
                return IssuerDetailsSectionViewModelImpl.mapKeyValues((ReviewFunction) function, p0);
            }
            case 8: {
                return OptionExerciseInProgressSectionViewModelImpl.invokeVisibilityPredicate((ReviewFunction) function, p0);
            }
            case 9: {
                return OptionExerciseSectionViewModelImpl.invokeExerciseButtonEnabledPredicate((OptionExerciseFunction) function, p0);
            }
            case 10: {
                return OptionExerciseSectionViewModelImpl.invokeExercisePriceMapper((ReviewFunction) function, p0);
            }
            case 11: {
                return OptionExerciseSectionViewModelImpl.invokeIsVisiblePredicate((ReviewFunction) function, p0);
            }
            case 12: {
                return OptionExerciseSectionViewModelImpl.invokeExercisabilityErrorMapper((ReviewFunction) function, p0);
            }
            case 13: {
                return OptionExerciseSectionViewModelImpl.invokeUnitsMapper((ReviewFunction) function, p0);
            }
            case 14: {
                return OptionExerciseSectionViewModelImpl.invokeCompanyNameMapper((ReviewFunction) function, p0);
            }
            case 16: {
                return OptionExerciseSectionViewModelImpl.invokeOptionsAvailableMapper((ReviewFunction) function, p0);
            }
            case 17: {
                return SecurityDetailsScreenResourcesImpl.mapTaxDocuments((SecurityDetailsResourcesFunction) function, p0);
            }
            case 18: {
                return SecurityDetailsScreenResourcesImpl.mapCorporationOptional((ReviewFunction) function, p0);
            }
            case 19: {
                return SecurityDetailsScreenResourcesImpl.mapRsuSummary((SecurityDetailsRsuFunction) function, p0);
            }
            case 20: {
                return SecurityDetailsScreenResourcesImpl.mapEarlyExercises((AccountHolderNameStepFunction) function, p0);
            }
            case 21: {
                return SecurityDetailsScreenResourcesImpl.mapEarlyExerciseList((ReviewFunction) function, p0);
            }
            case 22: {
                return SecurityDetailsScreenResourcesImpl.mapCanContactIssuer((SecurityDetailsResourcesFunction) function, p0);
            }
            case 23: {
                return SecurityDetailsScreenResourcesImpl.mapEarlyExerciseResult((SecurityDetailsResourcesFunction) function, p0);
            }
            case 24: {
                return SecurityDetailsScreenResourcesImpl.mapTaxDocumentList((ReviewFunction) function, p0);
            }
            case 25: {
                return SecurityDetailsScreenResourcesImpl.mapExerciseUrlList((ReviewFunction) function, p0);
            }
            case 26: {
                return SecurityDetailsScreenResourcesImpl.mapEarlyExerciseDocuments((SecurityDetailsRsuFunction) function, p0);
            }
            case 27: {
                return SecurityDetailsScreenResourcesImpl.mapForm83bUrl((HomeInvestorDispatcher) function, p0);
            }
            case 28: {
                return SecurityDetailsScreenResourcesImpl.mapOptionGrantOptional((ReviewFunction) function, p0);
            }
            // Reached by any selector without a case above, so for those selectors the function
            // must be an RsuVestingDetailsFunction.
            default: {
                return SecurityDetailsScreenResourcesImpl.mapRsuVestingOptional((RsuVestingDetailsFunction) function, p0);
            }
        }
    }
}
