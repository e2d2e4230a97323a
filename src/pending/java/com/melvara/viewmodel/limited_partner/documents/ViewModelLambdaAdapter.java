/*
 * Forwards values from several view models (document list, fund details, accept security and the
 * personal-information steps) to a static helper on the owning view model, passing the stored
 * target and the incoming value. The class takes them through either the apply or the accept shape
 * of its two implemented interfaces. The lambdaId picks both the helper and the concrete type the
 * target is cast to, so anyone creating an adapter must pair an id with a target of the matching
 * class. Ids with cases in accept have no case in apply, and the reverse also holds.
 */
package com.melvara.viewmodel.limited_partner.documents;

import Sa.k;

import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.home.investor.InvestorSectionFunction;
import com.melvara.viewmodel.limited_partner.fund_details.LpFundDetailsPageFunction;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityFunction;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2Function;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3Function;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModelImpl;

// Wraps a view model function as a consumer or mapper; lambdaId selects the target lambda.
public final class ViewModelLambdaAdapter implements k, Sa.c_2 {
    /**
     * Set once at construction. Ids 8, 17, 21, 24, 25 and 26 have cases only in accept, and every
     * other id with an explicit case appears only in apply.
     */
    public final int lambdaId;
    /**
     * Stored as the general function type and downcast per id. For example, id 0 expects an
     * LpDocumentActionFunction and id 28 expects an OnboardingPersonalInformationStep3Function,
     * and a mismatched pair throws ClassCastException when its branch runs.
     */
    public final Db.k target;

    public ViewModelLambdaAdapter(Db.k function1, int i) {
        this.lambdaId = i;
        this.target = function1;
    }

    @Override
    public Object apply(Object obj) {
        // Ids 0 to 4 reach document-list helpers and ids 5, 6, 7, 9 and 10 reach fund-details
        // helpers. Ids 11 to 16, 18, 19 and 20 reach accept-security helpers, ids 22 and 23 reach
        // step 2, and id 28 reaches step 3.
        switch (this.lambdaId) {
            case 0:
                return LpDocumentListViewModelImpl.mapSearchQueryUpdate((LpDocumentActionFunction) this.target, obj);
            case 1:
                return LpDocumentListViewModelImpl.mapPaginatedDocuments((LpDocumentListFunction) this.target, obj);
            case 2:
                return LpDocumentListViewModelImpl.mapOpenDocumentResult((LpDocumentActionFunction) this.target, obj);
            case 3:
                // Although the helper belongs to the document list, the target for id 3 must be an
                // InvestorSectionFunction and not one of this package's function classes.
                return LpDocumentListViewModelImpl.mapAvailableFilters((InvestorSectionFunction) this.target, obj);
            case 4:
                return LpDocumentListViewModelImpl.invokeFilterButtonClick((LpDocumentListFunction) this.target, obj);
            case 5:
                return LpPortfolioFundDetailsViewModelImpl.mapFundMetricsList((InvestorSectionFunction) this.target, obj);
            case 6:
                return LpPortfolioFundDetailsViewModelImpl.mapDocumentSectionVisible((InvestorSectionFunction) this.target, obj);
            case 7:
                return LpPortfolioFundDetailsViewModelImpl.mapDocumentItems((LpFundDetailsPageFunction) this.target, obj);
            case 9:
                // Id 9 is the only one expecting an AccountHolderNameStepFunction as target.
                return LpPortfolioFundDetailsViewModelImpl.mapOpenDocumentResult((AccountHolderNameStepFunction) this.target, obj);
            case 10:
                return LpPortfolioFundDetailsViewModelImpl.mapViewAllVisible((InvestorSectionFunction) this.target, obj);
            case 11:
                return OnboardingAcceptSecurityViewModelImpl.mapDocumentsVisible((InvestorSectionFunction) this.target, obj);
            case 12:
                return OnboardingAcceptSecurityViewModelImpl.mapGrantType((InvestorSectionFunction) this.target, obj);
            case 13:
                return OnboardingAcceptSecurityViewModelImpl.mapSecuritySummary((InvestorSectionFunction) this.target, obj);
            case 14:
                return OnboardingAcceptSecurityViewModelImpl.mapGrantInfoResult((OnboardingAcceptSecurityFunction) this.target, obj);
            case 15:
                return OnboardingAcceptSecurityViewModelImpl.mapAcceptanceTerms((InvestorSectionFunction) this.target, obj);
            case 16:
                return OnboardingAcceptSecurityViewModelImpl.mapOnboardingSecurity((InvestorSectionFunction) this.target, obj);
            case 18:
                return OnboardingAcceptSecurityViewModelImpl.mapAcceptClickResult((OnboardingAcceptSecurityFunction) this.target, obj);
            case 19:
                return OnboardingAcceptSecurityViewModelImpl.applyAcceptFlow((InvestorSectionFunction) this.target, obj);
            case 20:
                return OnboardingAcceptSecurityViewModelImpl.mapSecurityDetailsResult((OnboardingAcceptSecurityFunction) this.target, obj);
            case 22:
                return OnboardingPersonalInformationStep2ViewModelImpl.mapTaxIdType((InvestorSectionFunction) this.target, obj);
            case 23:
                return OnboardingPersonalInformationStep2ViewModelImpl.mapTaxIdInputType((InvestorSectionFunction) this.target, obj);
            case 28:
                return OnboardingPersonalInformationStep3ViewModelImpl.invokeNextButtonStep((OnboardingPersonalInformationStep3Function) this.target, obj);
            // Every id not matched above lands here, and the target is cast to
            // InvestorSectionFunction before flatMapNextStep is called.
            default:
                return OnboardingPersonalInformationStep3ViewModelImpl.flatMapNextStep((InvestorSectionFunction) this.target, obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Each branch returns right after its helper, because accept produces no value.
        switch (this.lambdaId) {
            case 8:
                LpPortfolioFundDetailsViewModelImpl.consumeItemViewed((LpFundDetailsPageFunction) this.target, obj);
                return;
            case 17:
                OnboardingAcceptSecurityViewModelImpl.invokeConsumer((OnboardingAcceptSecurityFunction) this.target, obj);
                return;
            case 21:
                OnboardingPersonalInformationStep1ViewModelImpl.invokeCallback((HomeInvestorDispatcher) this.target, obj);
                return;
            case 24:
                OnboardingPersonalInformationStep2ViewModelImpl.relayDateOfBirth((OnboardingPersonalInformationStep2Function) this.target, obj);
                return;
            case 25:
                OnboardingPersonalInformationStep2ViewModelImpl.relayCountryOfResidency((OnboardingPersonalInformationStep2Function) this.target, obj);
                return;
            case 26:
                OnboardingPersonalInformationStep2ViewModelImpl.relayCountryOfCitizenship((OnboardingPersonalInformationStep2Function) this.target, obj);
                return;
            // Any id not matched above, 27 among them, reaches onCountryPicked with the target
            // cast to OnboardingPersonalInformationStep3Function.
            default:
                OnboardingPersonalInformationStep3ViewModelImpl.onCountryPicked((OnboardingPersonalInformationStep3Function) this.target, obj);
                return;
        }
    }
}
