/*
 * Maps an index to one of 30 static extractors and predicates, for the certificate, overview,
 * 83(b), tax and select-options sections. No receiver is held, so each branch uses only the
 * argument. DispatchCallback and TaxDispatcher cast their wrapped function to this class and pass
 * it to section mappers, so a given index must match both the mapper using it and the argument
 * that mapper feeds it.
 */
package com.melvara.viewmodel.exercise.details;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.exercise.ExerciseDetails;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl;

import java.net.URL;
import java.util.List;

// Routes each call to the lambda body selected by index.
public final class DetailsDispatcher implements Db.k {
    public final int index;
    /**
     * The index alone fixes behaviour; two instances built with the same index act the same.
     */
    public DetailsDispatcher(int i2) {
        this.index = i2;
    }
    @Override
    public final Object invoke(Object arg) {
        // Cases run 0 to 28 without gaps; any other value, negative or above 28, reaches the
        // default exercisePriceOf branch.
        switch (index) {
        case 0:
            // Indexes 0 to 3 serve the certificate section; DispatchCallback indexes 3 to 6 pass
            // an instance of this class to the matching certificate mappers.
            return CertificateSectionViewModelImpl.quantityOf((ExerciseDetails) arg);
        case  1 :
            return CertificateSectionViewModelImpl.labelOf((ExerciseDetails) arg);
        case  2 :
            return CertificateSectionViewModelImpl.createdDateOf((ExerciseDetails) arg);
        case  3 :
            return CertificateSectionViewModelImpl.isCanceledOf((ExerciseDetails) arg);
        case 4 :
            // Takes a URL rather than domain data, so an index of 4 needs a URL argument or the
            // cast throws.
            return ExerciseDetailsScreenResourcesImpl.wrapFormUrl((URL) arg);
        case 5 :
            return ExerciseDetailsViewModelImpl.isStatusDone((ExerciseDetails) arg);
        case 6 :
            return ExerciseOverviewDocumentsSectionViewModelImpl.isNotEmpty((List) arg);
        case 7  :
            // Takes a Throwable rather than a value, unlike every other branch here.
            return ExerciseStatusTabViewModelImpl.emptyListOnError((Throwable) arg);
        case 8 :
            // Indexes 8 to 13 serve the overview section; each takes ExerciseDetails except 9,
            // which takes a List.
            return OverviewSectionViewModelImpl.extractExercisedQuantity((ExerciseDetails) arg);
        case  9 :
            return OverviewSectionViewModelImpl.extractApprover((List) arg);
        case  10:
            return OverviewSectionViewModelImpl.extractGrantType((ExerciseDetails) arg);
        case  11 :
            return OverviewSectionViewModelImpl.extractExercisePrice((ExerciseDetails) arg);
        case  12:
            return OverviewSectionViewModelImpl.extractExerciseCost((ExerciseDetails) arg);
        case  13:
            return OverviewSectionViewModelImpl.extractPaymentMethod((ExerciseDetails) arg);
        case 14:
            // Indexes 14 to 17 serve the 83(b) section; 14 takes an Optional, the rest take
            // ExerciseDetails.
            return Tax83bSectionViewModelImpl.hasValue((Optional) arg);
        case 15:
            return Tax83bSectionViewModelImpl.extractGrantType((ExerciseDetails) arg);
        case 16:
            return Tax83bSectionViewModelImpl.extractGrantLabel((ExerciseDetails) arg);
        case  17:
            return Tax83bSectionViewModelImpl.extractCreatedDate((ExerciseDetails) arg);
        case  18:
            // Indexes 18 to 22 serve the tax section; each takes ExerciseDetails except 19, which
            // takes a List.
            return TaxSectionViewModelImpl.companyNameOf((ExerciseDetails) arg);
        case  19:
            return TaxSectionViewModelImpl.isTaxListEmpty((List) arg);
        case 20 :
            return TaxSectionViewModelImpl.isAchPayment((ExerciseDetails) arg);
        case  21:
            return TaxSectionViewModelImpl.fairMarketValueOf((ExerciseDetails) arg);
        case  22:
            return TaxSectionViewModelImpl.grantTypeOf((ExerciseDetails) arg);
        case  23:
            // From 23 on, the branches call the select-options view model with an OptionGrant, a
            // warning text or a Long.
            return ExerciseSelectOptionsViewModelImpl.privateMarketValueOf((OptionGrant) arg);
        case  24:
            return ExerciseSelectOptionsViewModelImpl.isWarningBoxVisible((ExerciseSelectOptionsViewModel.WarningBoxText) arg);
        case  25:
            return ExerciseSelectOptionsViewModelImpl.grantLabelOf((OptionGrant) arg);
        case  26 :
            return ExerciseSelectOptionsViewModelImpl.grantedSharesOf((OptionGrant) arg);
        case  27:
            // A null Long passes the cast unchanged and reaches isEarlyExercisableOf as null.
            return ExerciseSelectOptionsViewModelImpl.isEarlyExercisableOf((Long) arg);
        case  28:
            return ExerciseSelectOptionsViewModelImpl.exercisableQuantitiesOf((OptionGrant) arg);
        default:
            return ExerciseSelectOptionsViewModelImpl.exercisePriceOf((OptionGrant) arg);
        }
    }
}
