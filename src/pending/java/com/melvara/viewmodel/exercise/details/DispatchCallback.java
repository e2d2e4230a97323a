/*
 * Wraps a Db.k function with an index and exposes it both through apply and through accept. Each
 * branch casts the function to the concrete class its static helper needs (DetailsDispatcher,
 * ResourcesDispatcher, BoundFunction, StatusTabFunction, ExerciseStepInvoker, MappingFunction or
 * SelectOptionsResultHandler) and passes it on with the argument. The same index drives both
 * methods, so one number means different things in apply and accept.
 */
package com.melvara.viewmodel.exercise.details;

import com.melvara.android.exercise.select_options.SelectOptionsResultHandler;
import com.melvara.viewmodel.company.details.MappingFunction;

// Adapts the wrapped function to a mapper or consumer chosen by index.
public final class DispatchCallback implements Sa.k, Sa.c_2 {
    public final int index;
    /**
     * Typed loosely here; the index alone decides which concrete class it must be, and a mismatch
     * throws ClassCastException when apply or accept runs.
     */
    public final Db.k function;
    public DispatchCallback(Db.k function, int i) {
        this.index = i;
        this.function = function;
    }
    @Override
    public Object apply(Object arg) {
        // Any index without a case reaches the default Tax83bSection mapGrantType branch, which
        // casts the function to DetailsDispatcher.
        switch (index) {
        case 1:
            // Needs an ExerciseStepInvoker, whose invoke resolves the wire step action for its
            // bound step.
            return ExerciseStatusTabViewModelImpl.ExerciseStepViewModelImpl.invokeWireStepMapper((ExerciseStepInvoker) function, arg);
        case 2:
            return CertificateSectionViewModelImpl.mapIsVisible((MappingFunction) function, arg);
        case 3:
            return CertificateSectionViewModelImpl.mapQuantity((DetailsDispatcher) function, arg);
        case 4:
            return CertificateSectionViewModelImpl.mapLabel((DetailsDispatcher) function, arg);
        case 5:
            return CertificateSectionViewModelImpl.mapCreatedDate((DetailsDispatcher) function, arg);
        case 6:
            return CertificateSectionViewModelImpl.mapIsCanceled((DetailsDispatcher) function, arg);
        case  7:
            // Indexes 7 to 13 feed the screen resources helpers; each expects a
            // ResourcesDispatcher except 10, which expects a DetailsDispatcher.
            return ExerciseDetailsScreenResourcesImpl.mapOrganizationId((ResourcesDispatcher) function, arg);
        case  8:
            return ExerciseDetailsScreenResourcesImpl.mapPaymentSteps((ResourcesDispatcher) function, arg);
        case  9:
            return ExerciseDetailsScreenResourcesImpl.mapTaxDocuments((ResourcesDispatcher) function, arg);
        case  10:
            return ExerciseDetailsScreenResourcesImpl.mapOptionalPrefilled83bForm((DetailsDispatcher) function, arg);
        case  11:
            return ExerciseDetailsScreenResourcesImpl.mapOptionGrant((ResourcesDispatcher) function, arg);
        case  12:
            return ExerciseDetailsScreenResourcesImpl.mapExerciseSteps((ResourcesDispatcher) function, arg);
        case 13:
            return ExerciseDetailsScreenResourcesImpl.mapPrefilled83bForm((ResourcesDispatcher) function, arg);
        case  14:
            // Indexes 14 and 17 both need a BoundFunction, but the index that BoundFunction holds
            // decides which body runs inside it.
            return ExerciseDetailsViewModelImpl.applyPaymentConfirmation((BoundFunction) function, arg);
        case  15:
            return ExerciseDetailsViewModelImpl.testCompleted((DetailsDispatcher) function, arg);
        case  16:
            return ExerciseOverviewDocumentsSectionViewModelImpl.testVisible((DetailsDispatcher) function, arg);
        case  17:
            return ExerciseStatusTabViewModelImpl.invokeFlowableMapper((BoundFunction) function, arg);
        case  18:
            // Needs a StatusTabFunction, unlike 19, which needs a DetailsDispatcher.
            return ExerciseStatusTabViewModelImpl.invokeListMapper((StatusTabFunction) function, arg);
        case  19:
            return ExerciseStatusTabViewModelImpl.invokeListFunction((DetailsDispatcher) function, arg);
        case  20:
            // Index 20 needs a SelectOptionsResultHandler.
            return ExerciseStatusTabViewModelImpl.invokeQuadrupleMapper((SelectOptionsResultHandler) function, arg);
        case  21:
            // Indexes 21 to 26 pair with DetailsDispatcher indexes 8 to 13 for the overview
            // section.
            return OverviewSectionViewModelImpl.mapApprover((DetailsDispatcher) function, arg);
        case  22:
            return OverviewSectionViewModelImpl.mapGrantType((DetailsDispatcher) function, arg);
        case  23:
            return OverviewSectionViewModelImpl.mapExercisedQuantity((DetailsDispatcher) function, arg);
        case  24:
            return OverviewSectionViewModelImpl.mapExercisePrice((DetailsDispatcher) function, arg);
        case  25:
            return OverviewSectionViewModelImpl.mapExerciseCost((DetailsDispatcher) function, arg);
        case  26:
            return OverviewSectionViewModelImpl.mapPaymentMethod((DetailsDispatcher) function, arg);
        case  28 :
            return Tax83bSectionViewModelImpl.mapIsVisible((DetailsDispatcher) function, arg);
        default:
            return Tax83bSectionViewModelImpl.mapGrantType((DetailsDispatcher) function, arg);
        }
    }
    @Override
    public void accept(Object arg) {
        // Only two paths: index 0 needs a StatusTabFunction, and every other index needs a
        // BoundFunction for the 83(b) view action.
        switch (index) {
        case 0:
            ExerciseStatusTabViewModelImpl.AchPaymentStepViewModelImpl.invokeConsumer((StatusTabFunction) function, arg);
            return;
        default:
            Tax83bSectionViewModelImpl.invokeOnView83bClicked((BoundFunction) function, arg);
            return;
        }
    }
}
