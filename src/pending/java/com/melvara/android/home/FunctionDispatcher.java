/*
 * Routes one argument to one of thirty static or companion helpers across the home, document list,
 * fund details, onboarding and portfolio-merging screens, picking the target by the integer fixed
 * at construction. A caller creates one instance per target and reuses it. invoke casts the
 * argument to the type that target expects and returns the target's result unchanged. Ids 0
 * through 28 each name one target, and every other value, negative or larger, lands on the
 * toggle-button helper of PortfolioMergingSourcesFragment.
 */
package com.melvara.android.home;

import Db.k;

import android.view.ViewGroup;

import com.cynoro.core.rx.Optional;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityModule;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep3Fragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.domain.entities.PortfolioMergeRequestStatus;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;
import com.melvara.viewmodel.home.HomeViewModel;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

import java.util.List;

// Single-argument function that dispatches to one of several lambdas, chosen by id.
public final class FunctionDispatcher implements k {
    /**
     * Set once in the constructor and never changed, so one instance always dispatches to the same
     * target; no range check is made on it.
     */
    public final int id;

    public FunctionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type is checked only by each case's cast. For example, new
        // FunctionDispatcher(3).invoke(7) boxes 7 as an Integer and passes it to
        // formatCount$lambda$5, while the same id given a List throws ClassCastException.
        switch (this.id) {
            case 0:
                return HomeFragment.isEmptyState$lambda$0((HomeViewModel.HomeState) obj);
            case 1:
                return HomeFragment.isInvestorState$lambda$1((HomeViewModel.HomeState) obj);
            case 2:
                // Ids 2 and 4 both take a List but reach different fragments: the filter
                // fragment's isListEmpty helper and the fund-details countItems helper.
                return LpDocumentListFilterFragment.isListEmpty$lambda$12((List) obj);
            case 3:
                return LpDocumentListFragment.formatCount$lambda$5((Integer) obj);
            case 4:
                return LpPortfolioFundDetailsFragment.access$countItems$lambda$0((List) obj);
            case 5:
                return ((OnboardingAcceptSecurityModule.Companion) null)
                        .genericErrorTrackable((AcceptSecurityTermsViewModel.TransientMessages.GenericError) obj);
            case 6:
                return ((OnboardingAcceptSecurityModule.Companion) null)
                        .blankSignatureTrackable((AcceptSecurityTermsViewModel.TransientMessages.BlankSignatureError) obj);
            case 7:
                // Ids 7 to 19 take an Optional, except id 18, which takes a List; they serve the
                // onboarding personal-information and tax-address fragments.
                return OnboardingPersonalInformationStep1Fragment.middleNameOrEmpty$lambda$1((Optional) obj);
            case 8:
                return OnboardingPersonalInformationStep1Fragment.preferredNameOrEmpty$lambda$0((Optional) obj);
            case 9:
                return OnboardingPersonalInformationStep1Fragment.firstNameOrEmpty$lambda$3((Optional) obj);
            case 10:
                return OnboardingPersonalInformationStep1Fragment.lastNameOrEmpty$lambda$4((Optional) obj);
            case 11:
                return OnboardingPersonalInformationStep2Fragment.taxIdTextOrEmpty$lambda$10((Optional) obj);
            case 12:
                return OnboardingPersonalInformationStep2Fragment.residencyCountryName$lambda$8((Optional) obj);
            case 13:
                return OnboardingPersonalInformationStep2Fragment.citizenshipCountryName$lambda$7((Optional) obj);
            case 14:
                return OnboardingPersonalInformationStep3Fragment.formatCountryCodeLabel$lambda$6((Optional) obj);
            case 15:
                return OnboardingTaxAddressFragment.hasCitySelected$lambda$13((Optional) obj);
            case 16:
                return OnboardingTaxAddressFragment.countryNameOf$lambda$9((Optional) obj);
            case 17:
                return OnboardingTaxAddressFragment.cityNameOf$lambda$14((Optional) obj);
            case 18:
                return OnboardingTaxAddressFragment.stateNames$lambda$11((List) obj);
            case 19:
                return OnboardingTaxAddressFragment.stateNameOf$lambda$12((Optional) obj);
            case 20:
                // Id 20 takes a Boolean; a null argument passes the cast and reaches
                // negate$lambda$17 as null.
                return OnboardingTaxAddressFragment.negate$lambda$17((Boolean) obj);
            case 21:
                // Id 21 and the default branch both take a ViewGroup, so an out-of-range id given
                // a ViewGroup runs the sources-screen createToggleButton helper instead of
                // failing.
                return PortfolioMergingDestinationFragment.createCheckableButton$lambda$1((ViewGroup) obj);
            case 22:
                return ((PortfolioMergingDestinationModule.Companion) null)
                        .mapMustSelectOnePortfolio((PortfolioMergingDestinationViewModel.TransientMessages.MustSelectOnePortfolio) obj);
            case 23:
                // Ids 23 to 26 share the PortfolioMergeRequestStatus argument type, so a wrong id
                // among them still runs without a cast error and returns another helper's result.
                return PortfolioMergeInProgressFragment.isDone$lambda$6((PortfolioMergeRequestStatus) obj);
            case 24:
                return PortfolioMergeInProgressFragment.isFailed$lambda$9((PortfolioMergeRequestStatus) obj);
            case 25:
                return PortfolioMergeInProgressFragment.toLoadingStatus$lambda$4((PortfolioMergeRequestStatus) obj);
            case 26:
                return PortfolioMergeInProgressFragment.isStarted$lambda$14((PortfolioMergeRequestStatus) obj);
            case 27:
                // Ids 27 and 28 pass the same kind of Optional to the two
                // MergeablePortfolioInfoFragment helpers, isNonMergeable and isMergeable.
                return MergeablePortfolioInfoFragment.isNonMergeable$lambda$2((Optional) obj);
            case 28:
                return MergeablePortfolioInfoFragment.isMergeable$lambda$0((Optional) obj);
            default:
                return PortfolioMergingSourcesFragment.createToggleButton$lambda$1((ViewGroup) obj);
        }
    }
}
