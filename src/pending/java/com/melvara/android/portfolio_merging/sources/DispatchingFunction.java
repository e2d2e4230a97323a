/*
 * One function class implementing the single-method interface k, standing in for thirty small
 * mappings spread over the merging, switcher, edit profile, security details and simulator
 * screens. The integer chosen at construction picks the mapping, and invoke casts its argument to
 * the type that mapping expects before calling a static helper or module companion method. The
 * instance holds no other state, so one object can be reused for every call of its kind.
 */
package com.melvara.android.portfolio_merging.sources;

import Db.k;

import android.view.ViewGroup;

import com.cynoro.core.rx.Optional;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.profile.EditProfileModule;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;
import com.melvara.viewmodel.profile.EditProfileViewModel;
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel;
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel;

import java.util.List;

// Shared function object; kind selects which mapping is applied to the argument.
public final class DispatchingFunction implements k {
    /**
     * Fixed at construction; values 0 to 28 select an explicit case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Example: new DispatchingFunction(1).invoke(list) casts list to List and returns
        // PortfolioSwitcherFragment.hasPortfolios(list).
        switch(kind) {
            // Each case casts o to its target type, so an argument of the wrong type throws
            // ClassCastException, while null passes the cast and reaches the target unchanged.
            case 0: return PortfolioMergingSourcesModule.Companion.toTrackable((PortfolioMergingSourcesViewModel.TransientMessages.MustSelectAtLeastTwoPortfolios) o);
            // Cases 1 to 3 map values for the portfolio switcher screen.
            case 1: return PortfolioSwitcherFragment.hasPortfolios((List) o);
            case 2: return PortfolioSwitcherFragment.hasInvestmentPortfolios((List) o);
            case 3: return PortfolioSwitcherFragment.createPortfolioButton((ViewGroup) o);
            // Cases 4 to 19 map values for the edit profile screen; most take an Optional and hand
            // it to a fragment helper.
            case 4: return EditProfileFragment.firstNameText((Optional) o);
            case 5: return EditProfileFragment.lastNameText((Optional) o);
            case 6: return EditProfileFragment.citizenshipName((Optional) o);
            case 7: return EditProfileFragment.countryOfResidenceName((Optional) o);
            // Only case taking a Boolean, so a null or non-Boolean argument is passed on or
            // rejected here as with the other casts.
            case 8: return EditProfileFragment.negateBoolean((Boolean) o);
            case 9: return EditProfileFragment.subdivisionOrEmpty((Optional) o);
            case 10: return EditProfileFragment.cityOrEmpty((Optional) o);
            case 11: return EditProfileFragment.addressLineOneOrEmpty((Optional) o);
            case 12: return EditProfileFragment.addressLineTwoOrEmpty((Optional) o);
            case 13: return EditProfileFragment.postalCodeValue((Optional) o);
            case 14: return EditProfileFragment.postalCodeOrEmpty((Optional) o);
            case 15: return EditProfileFragment.stateNames((List) o);
            case 16: return EditProfileFragment.subdivisionOptional((Optional) o);
            case 17: return EditProfileFragment.taxIdText((Optional) o);
            case 18: return EditProfileFragment.middleNameOrEmpty((Optional) o);
            // Maps an edit profile UnknownError message through the module companion rather than
            // the fragment.
            case 19: return EditProfileModule.Companion.mapUnknownError((EditProfileViewModel.TransientMessages.UnknownError) o);
            // Cases 20 to 26 take security details section view models, a String or an Optional.
            case 20: return SecurityDetailsFragment.getGrantCompanyName((GrantSummarySectionViewModel) o);
            case 21: return SecurityDetailsFragment.getGrantBadges((GrantSummarySectionViewModel) o);
            case 22: return SecurityDetailsFragment.getGrantLabel((GrantSummarySectionViewModel) o);
            case 23: return SecurityDetailsFragment.isVestingVisible((VestingSummarySectionViewModel) o);
            case 24: return SecurityDetailsFragment.capitalizeFirst((String) o);
            case 25: return SecurityDetailsFragment.isOptionalPresent((Optional) o);
            case 26: return SecurityDetailsFragment.isVestingProgressVisible((VestingSummarySectionViewModel) o);
            // Cases 27, 28 and the default map simulator option list transient messages through
            // the module companion.
            case 27: return SimulatorOptionListModule.Companion.noExercisableSharesMessage((SimulatorOptionListViewModel.TransientMessages.NoExercisableShares) o);
            case 28: return SimulatorOptionListModule.Companion.emptyCustomQuantityMessage((SimulatorOptionListViewModel.TransientMessages.EmptyCustomQuantity) o);
            // Kind 29 lands here, and so does any out-of-range kind such as 42, which then casts o
            // to ExceededAvailableQuantity.
            default:
                return SimulatorOptionListModule.Companion.exceededAvailableQuantityMessage((SimulatorOptionListViewModel.TransientMessages.ExceededAvailableQuantity) o);
        }
    }
}
