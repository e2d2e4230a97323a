/*
 * Bundles many small callbacks in one class, where the target object and an integer type decide
 * which static handler runs. Only apply switches on type. accept and g ignore it, and each calls
 * one fixed handler, so for those two only the target's class matters. The caller must pair each
 * type with a target of the class that its case casts to, because the casts run only when the
 * callback fires.
 */
package com.melvara.android.home;

import Ma.w_2;

import Sa.c_2;
import Sa.k;

import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.exercise.terms.TermsMessageDispatcher;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment;
import com.melvara.android.navigation.CartaNavigator;
import com.melvara.android.navigation.PlaidResultFunction;
import com.melvara.android.notifications.UrbanAirshipManager;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1ListCallback;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment;
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2ResultCallback;

/**
 * Implements three callback interfaces at once; nothing here checks which of them a given instance
 * is used through.
 */
public final class HomeActionDispatcher implements k, w_2, c_2 {
    public final int type;
    /**
     * Stored as Object and cast on each call. A target that does not match the type surfaces only
     * when the callback runs, as a ClassCastException.
     */
    public final Object target;

    public HomeActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // The type is ignored here, so the target must be a CallbackDispatcher whatever type was
        // given.
        OnboardingAcceptSecurityFragment.handleAcceptResult((CallbackDispatcher)this.target, value);
    }

    @Override
    public Object apply(Object value) {
        // Types 0 to 11 call HomeFragment binders, 12 to 15 call the document list and fund
        // details fragments, 16 maps a navigation result, and 19 to 28 bind onboarding fields. The
        // target cast differs per case: type 0 needs a HomeFragmentDispatcher, while type 1 needs
        // a TermsMessageDispatcher.
        switch (type) {
            case 0:
                return HomeFragment.bindHoldingsSummaryType((HomeFragmentDispatcher)this.target, value);
            case 1:
                return HomeFragment.bindCompaniesSection((TermsMessageDispatcher)this.target, value);
            case 2:
                return HomeFragment.bindGreeting((TermsMessageDispatcher)this.target, value);
            case 3:
                return HomeFragment.bindInvestorSection((HomeFragmentDispatcher)this.target, value);
            case 4:
                return HomeFragment.bindWidgetSection((TermsMessageDispatcher)this.target, value);
            case 5:
                return HomeFragment.bindLpPortfolioSection((TermsMessageDispatcher)this.target, value);
            case 6:
                return HomeFragment.bindLoadingState((HomeFragmentDispatcher)this.target, value);
            case 7:
                return HomeFragment.bindHoldingsSummary((TermsMessageDispatcher)this.target, value);
            case 8:
                return HomeFragment.bindEmptyState((HomeFragmentDispatcher)this.target, value);
            case 9:
                return HomeFragment.bindRefreshState((FunctionDispatcher)this.target, value);
            case 10:
                return HomeFragment.bindErrorState((C5.a_2)this.target, value);
            case 11:
                return HomeFragment.bindUserName((HomeFragmentDispatcher)this.target, value);
            case 12:
                return LpDocumentListFilterFragment.bindFilterSelection((FunctionDispatcher)this.target, value);
            case 13:
                return LpDocumentListFilterFragment.bindFilterOptions((O3.a_2)this.target, value);
            case 14:
                return LpDocumentListFragment.bindDocuments((FunctionDispatcher)this.target, value);
            case 15:
                return LpPortfolioFundDetailsFragment.bindFundDetails((FunctionDispatcher)this.target, value);
            case 16:
                return CartaNavigator.mapPlaidResult((PlaidResultFunction)this.target, value);
            case 19:
                return OnboardingPersonalInformationStep1Fragment.bindFirstName((FunctionDispatcher)this.target, value);
            case 20:
                return OnboardingPersonalInformationStep1Fragment.bindLastName((FunctionDispatcher)this.target, value);
            case 21:
                return OnboardingPersonalInformationStep1Fragment.bindCountries((OnboardingPersonalInformationStep1ListCallback)this.target, value);
            case 22:
                return OnboardingPersonalInformationStep1Fragment.bindDateOfBirth((FunctionDispatcher)this.target, value);
            case 23:
                return OnboardingPersonalInformationStep1Fragment.bindPhoneNumber((FunctionDispatcher)this.target, value);
            case 24:
                return OnboardingPersonalInformationStep1Fragment.bindStates((OnboardingPersonalInformationStep1ListCallback)this.target, value);
            case 25:
                return OnboardingPersonalInformationStep2Fragment.bindAddress((OnboardingPersonalInformationStep2ResultCallback)this.target, value);
            case 26:
                return OnboardingPersonalInformationStep2Fragment.bindCity((OnboardingPersonalInformationStep2ResultCallback)this.target, value);
            case 27:
                return OnboardingPersonalInformationStep2Fragment.bindPostalCode((OnboardingPersonalInformationStep2ResultCallback)this.target, value);
            case 28:
                return OnboardingPersonalInformationStep2Fragment.bindCountry((FunctionDispatcher)this.target, value);
            // Default takes every type without its own case, not only 29. Any such type must
            // therefore come with an OnboardingPersonalInformationStep2ResultCallback target.
            default:
                return OnboardingPersonalInformationStep2Fragment.bindRegion((OnboardingPersonalInformationStep2ResultCallback)this.target, value);
        }
    }

    @Override
    public void g(cb.c_2 emitter) {
        // Passes the emitter straight through with the target cast to the notifications manager
        // class; the type plays no part.
        UrbanAirshipManager.emitChannelId((UrbanAirshipManager)this.target, emitter);
    }
}
