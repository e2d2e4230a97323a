/*
 * Dispatches one-argument apply calls to one of thirty branches, chosen by the lambdaId fixed at
 * construction. Ids 0 to 14 call static lambda bodies on EditProfileFragment. Id 23 formats the
 * argument with the captured NumberFormat. Every other id calls a body on SecurityDetailsFragment.
 * In each branch except 23, the captured object is cast to the type that body expects and passed
 * along with the argument, so one class serves two unrelated screens.
 */
package com.melvara.android.profile;

import Sa.k;

import com.melvara.android.portfolio_merging.sources.SourcesFunction;
import com.melvara.android.security.details.DoubleProgressVestingFunction;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.details.SecurityDetailsSectionFunction;

import java.text.NumberFormat;

/** Routes each call to the lambda chosen by lambdaId, passing the captured object along. */
public final class EditProfileApplyFunction implements k {
    /**
     * Values 0 to 28 have their own case. Any other value, such as 29, -1 or 100, takes the
     * default branch.
     */
    public final int lambdaId;
    /**
     * Its runtime type must match the cast in the chosen branch: SourcesFunction,
     * EditProfileFunction, DoubleProgressVestingFunction, SecurityDetailsSectionFunction,
     * NumberFormat or C5.a_2. A mismatch is not caught here; it throws ClassCastException only
     * when apply runs.
     */
    public final Object captured;

    /**
     * The argument order is captured object first, then id. For example, new
     * EditProfileApplyFunction(format, 23) builds a pure formatter, while new
     * EditProfileApplyFunction(sources, 9) forwards to the subdivision-list body.
     */
    public EditProfileApplyFunction(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return EditProfileFragment.forwardAddressLineOneText$lambda$6((SourcesFunction) this.captured, obj);
            case 1:
                // Ids 1, 5, 6, 7, 8, 11 and 14 capture an EditProfileFunction, which carries a
                // lambdaId of its own. The two ids come from separate numbering schemes and must
                // not be confused.
                return EditProfileFragment.forwardAddressLineOneError$lambda$7((EditProfileFunction) this.captured, obj);
            case 2:
                return EditProfileFragment.forwardAddressLineTwoText$lambda$8((SourcesFunction) this.captured, obj);
            case 3:
                return EditProfileFragment.postalCodeText$lambda$4((SourcesFunction) this.captured, obj);
            case 4:
                return EditProfileFragment.forwardPostalCodeText$lambda$9((SourcesFunction) this.captured, obj);
            case 5:
                return EditProfileFragment.forwardPostalCodeError$lambda$10((EditProfileFunction) this.captured, obj);
            case 6:
                return EditProfileFragment.forwardEffectiveDate$lambda$11((EditProfileFunction) this.captured, obj);
            case 7:
                return EditProfileFragment.forwardEffectiveDateError$lambda$12((EditProfileFunction) this.captured, obj);
            case 8:
                return EditProfileFragment.forwardCountryError$lambda$13((EditProfileFunction) this.captured, obj);
            case 9:
                return EditProfileFragment.forwardSubdivisionList$lambda$15((SourcesFunction) this.captured, obj);
            case 10:
                return EditProfileFragment.forwardSubdivisionOptional$lambda$16((SourcesFunction) this.captured, obj);
            case 11:
                return EditProfileFragment.forwardCitizenshipError$lambda$17((EditProfileFunction) this.captured, obj);
            case 12:
                return EditProfileFragment.forwardTaxIdText$lambda$18((SourcesFunction) this.captured, obj);
            case 13:
                return EditProfileFragment.forwardFirstNameText$lambda$19((SourcesFunction) this.captured, obj);
            case 14:
                return EditProfileFragment.forwardFirstNameError$lambda$20((EditProfileFunction) this.captured, obj);
            case 15:
                // From here on, apart from case 23, the targets belong to SecurityDetailsFragment.
                return SecurityDetailsFragment.mapVestingLegendPair$lambda$54((DoubleProgressVestingFunction) this.captured, obj);
            case 16:
                return SecurityDetailsFragment.mapGrantBadges$lambda$59((SourcesFunction) this.captured, obj);
            case 17:
                return SecurityDetailsFragment.mapCompanyName$lambda$60((SourcesFunction) this.captured, obj);
            case 18:
                return SecurityDetailsFragment.mapQuantityText$lambda$61((SecurityDetailsSectionFunction) this.captured, obj);
            case 19:
                return SecurityDetailsFragment.mapSecurityTypeText$lambda$62((SecurityDetailsSectionFunction) this.captured, obj);
            case 20:
                return SecurityDetailsFragment.mapGrantLabel$lambda$63((SourcesFunction) this.captured, obj);
            case 21:
                return SecurityDetailsFragment.applyGrantLabelMapper$lambda$64((C5.a_2) this.captured, obj);
            case 22:
                return SecurityDetailsFragment.mapDetailsTitle$lambda$65((SecurityDetailsSectionFunction) this.captured, obj);
            case 23:
                // This branch does no delegation. NumberFormat.format(Object) accepts only a
                // Number and throws IllegalArgumentException for anything else. For example, an
                // Integer 1500 passed to an English-locale grouping instance gives "1,500".
                return ((NumberFormat) this.captured).format(obj);
            case 24:
                return SecurityDetailsFragment.mapVestingExtraLegend$lambda$55((DoubleProgressVestingFunction) this.captured, obj);
            case 25:
                return SecurityDetailsFragment.applyStringMapper$lambda$67((SourcesFunction) this.captured, obj);
            case 26:
                return SecurityDetailsFragment.mapExerciseText$lambda$69((C5.a_2) this.captured, obj);
            case 27:
                return SecurityDetailsFragment.mapExerciseButtonEnabled$lambda$71((SourcesFunction) this.captured, obj);
            case 28:
                return SecurityDetailsFragment.mapCardPositionIndex$lambda$66((SecurityDetailsSectionFunction) this.captured, obj);
            // This branch is reached for id 29 and also for any id that has no case.
            default:
                return SecurityDetailsFragment.mapVestingSummaryVisible$lambda$72((SourcesFunction) this.captured, obj);
        }
    }
}
