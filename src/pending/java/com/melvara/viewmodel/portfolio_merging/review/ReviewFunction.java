/*
 * One-argument function that routes its argument to static helpers across the security details,
 * profile, portfolio selector, portfolio switcher and merge review view models. Unlike the other
 * function classes here, it stores no view model or target, so the code alone picks which static
 * method runs. The argument is cast to that method's parameter type, so the caller must keep code
 * and argument type matched or get a ClassCastException. Other classes here cast their stored
 * function or target to this type for several of their codes.
 */
package com.melvara.viewmodel.portfolio_merging.review;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.CorporationId;
import com.melvara.domain.entities.MergeablePortfolio;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModelImpl;
import com.melvara.viewmodel.profile.EditProfileViewModelImpl;
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModelImpl;
import com.melvara.viewmodel.security.details.DetailsSectionViewModelImpl;
import com.melvara.viewmodel.security.details.DocumentsSectionViewModelImpl;
import com.melvara.viewmodel.security.details.EarlyExerciseDocumentsSectionViewModelImpl;
import com.melvara.viewmodel.security.details.ExerciseDetailsBannerViewModelImpl;
import com.melvara.viewmodel.security.details.ExerciseHistorySectionViewModelImpl;
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModelImpl;
import com.melvara.viewmodel.security.details.OptionExerciseInProgressSectionViewModelImpl;
import com.melvara.viewmodel.security.details.OptionExerciseSectionViewModelImpl;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResourcesImpl;

import java.util.List;

import qb.l_2;
import qb.r_2;

public final class ReviewFunction implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;

    /**
     * Only the code is stored, so two instances with the same code call the same method.
     */
    public ReviewFunction(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Every code from 0 to 28 has its own branch, so the default is reached only by codes
        // above 28 or below 0.
        switch (this.switching_field) {
            // This branch needs a List argument.
            default: {
                return SecurityDetailsScreenResourcesImpl.filterExerciseUrls((List)object);
            }
            // Codes 28, 21, 18 and 15 take an l_2, and code 16 takes an r_2.
            case 28: {
                return SecurityDetailsScreenResourcesImpl.combineTaxDocuments((l_2)object);
            }
            case 27: {
                return SecurityDetailsScreenResourcesImpl.wrapOptionGrant((OptionGrant)object);
            }
            case 26: {
                return SecurityDetailsScreenResourcesImpl.filterEarlyExercises((List)object);
            }
            case 25: {
                return SecurityDetailsScreenResourcesImpl.wrapCorporationId((CorporationId)object);
            }
            // Codes 9–12, 17 and 22–24 all read a SecurityDetails, each pulling out a different
            // value for its section.
            case 24: {
                return OptionExerciseSectionViewModelImpl.optionsAvailableOf((SecurityDetails)object);
            }
            case 23: {
                return OptionExerciseSectionViewModelImpl.companyNameOf((SecurityDetails)object);
            }
            case 22: {
                return OptionExerciseSectionViewModelImpl.unitsOf((SecurityDetails)object);
            }
            case 21: {
                return OptionExerciseSectionViewModelImpl.isOptionVisibleFromPair((l_2)object);
            }
            case 20: {
                return OptionExerciseSectionViewModelImpl.exercisePriceOf((Optional)object);
            }
            // Codes 19 and 20 read an Optional, as does code 8.
            case 19: {
                return OptionExerciseSectionViewModelImpl.exercisabilityErrorOf((Optional)object);
            }
            case 18: {
                return OptionExerciseInProgressSectionViewModelImpl.isExerciseInProgressVisible((l_2)object);
            }
            case 17: {
                return IssuerDetailsSectionViewModelImpl.buildKeyValues((SecurityDetails)object);
            }
            case 16: {
                return ExerciseHistorySectionViewModelImpl.isVisibleFromTuple((r_2)object);
            }
            case 15: {
                return ExerciseDetailsBannerViewModelImpl.isBannerVisible((l_2)object);
            }
            case 14: {
                return EarlyExerciseDocumentsSectionViewModelImpl.hasEarlyExerciseDocuments((List)object);
            }
            case 13: {
                return DocumentsSectionViewModelImpl.hasMoreThanLimit((List)object);
            }
            // Both codes feed the documents section, but code 13 takes a List and code 12 a
            // SecurityDetails.
            case 12: {
                return DocumentsSectionViewModelImpl.hasDocuments((SecurityDetails)object);
            }
            case 11: {
                return DetailsSectionViewModelImpl.realTypeOf((SecurityDetails)object);
            }
            case 10: {
                return ContactIssuerSectionViewModelImpl.extractCompanyName((SecurityDetails)object);
            }
            case 9: {
                return ContactIssuerSectionViewModelImpl.cardPositionOf((SecurityDetails)object);
            }
            // This is the only profile branch in this class.
            case 8: {
                return EditProfileViewModelImpl.isUsaSelected((Optional)object);
            }
            case 7: {
                return PortfolioSwitcherViewModelImpl.mergeButtonPosition((List)object);
            }
            case 6: {
                return PortfolioSelectorViewModelImpl.toPortfolioSelections((List)object);
            }
            case 5: {
                return SourcesSectionViewModelImpl.collectPortfolioNames((List)object);
            }
            case 4: {
                return ReviewPortfolioMergeViewModelImpl.mapMergeError((Throwable)object);
            }
            // Code 4 is the only branch taking a Throwable, which it maps as a merge error.
            case 3: {
                return ReviewPortfolioMergeViewModelImpl.toBankAccountList((List)object);
            }
            case 2: {
                return HoldingsSectionViewModelImpl.collectHoldingItems((List)object);
            }
            case 1: {
                return DestinationSectionViewModelImpl.extractDisplayName((MergeablePortfolio)object);
            }
            // This label is empty, so code 0 exits the switch to the account-items mapping below
            // rather than to the default.
            case 0: 
        }
        // Only code 0 reaches this line, and the argument must be a List.
        return BankAccountsSectionViewModelImpl.mapToAccountItems((List)object);
    }
}
