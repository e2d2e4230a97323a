/*
 * Dispatches a single input to one of thirty static helpers on the capital-call, company, fund,
 * document-list, fund-details and onboarding view models, chosen by the id given at construction.
 * It holds no view model instance, so every helper it reaches is called with the argument alone.
 * The id also fixes how the argument is cast: to List, PaginatedResult, Optional, SecurityDetails,
 * OnboardingSecurity or Throwable. An id paired with an input of the wrong type therefore throws
 * ClassCastException at the cast rather than returning a value.
 */
package com.melvara.viewmodel.home.investor;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.PaginatedResult;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.onboarding.OnboardingSecurity;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModelImpl;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl;
import com.melvara.viewmodel.onboarding.accept_security.OnboardingAcceptSecurityViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModelImpl;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModelImpl;
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModelImpl;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModelImpl;

import java.util.List;

public final class InvestorSectionFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;

    /**
     * Only the id is stored; cases run from 0 to 28, and any other value is treated as the default
     * case rather than rejected.
     */
    public InvestorSectionFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids are grouped by owning view model: 0-1 capital calls, 2 companies, 3 funds, 4-6
        // document list, 7-9 fund details, 10-15 accept security, 16-17 personal information step
        // 2, 18 step 3, 19-28 tax address, and everything else the welcome screen.
        switch (this.id) {
            case 0:
                return ActiveCapitalCallsSectionViewModelImpl.hasCapitalCalls((List) obj);
            case 1:
                return ActiveCapitalCallsSectionViewModelImpl.exceedsCapitalCallLimit((List) obj);
            case 2:
                return CompanyInvestmentsSectionViewModelImpl.exceedsCompanyLimit((List) obj);
            case 3:
                return FundSectionViewModelImpl.exceedsFundLimit((List) obj);
            case 4:
                return LpDocumentListViewModelImpl.hasFilters((List) obj);
            case 5:
                return LpDocumentListViewModelImpl.countSelectedFilters((List) obj);
            case 6:
                return LpDocumentListViewModelImpl.collectDocumentTypes((PaginatedResult) obj);
            case 7:
                return LpPortfolioFundDetailsViewModelImpl.isDocumentSectionVisibleFor((PaginatedResult) obj);
            case 8:
                return LpPortfolioFundDetailsViewModelImpl.computeViewAllVisible((PaginatedResult) obj);
            case 9:
                return LpPortfolioFundDetailsViewModelImpl.mapFundMetrics((Optional) obj);
            case 10:
                return OnboardingAcceptSecurityViewModelImpl.hasDocuments((List) obj);
            case 11:
                return OnboardingAcceptSecurityViewModelImpl.toRealGrantType((SecurityDetails) obj);
            case 12:
                return OnboardingAcceptSecurityViewModelImpl.toVestingOptional((OnboardingSecurity) obj);
            case 13:
                return OnboardingAcceptSecurityViewModelImpl.toAcceptanceTerms((SecurityDetails) obj);
            case 14:
                return OnboardingAcceptSecurityViewModelImpl.firstOnboardingSecurity((List) obj);
            case 15:
                // Ids 15, 18 and 26 and the default take a Throwable rather than data, so the
                // stream element handed to them must be an error object or the cast fails.
                return OnboardingAcceptSecurityViewModelImpl.genericAcceptError((Throwable) obj);
            case 16:
                return OnboardingPersonalInformationStep2ViewModelImpl.resolveTaxIdType((Optional) obj);
            case 17:
                return OnboardingPersonalInformationStep2ViewModelImpl.resolveTaxIdInputType((Optional) obj);
            case 18:
                return OnboardingPersonalInformationStep3ViewModelImpl.completeWithUnknownError((Throwable) obj);
            case 19:
                // Ids 19 to 25 and 28 all take an Optional and each feed a different
                // OnboardingTaxAddressViewModelImpl helper, so the id is the only thing that tells
                // these instances apart.
                return OnboardingTaxAddressViewModelImpl.classifyStreetAddress2HintText((Optional) obj);
            case 20:
                return OnboardingTaxAddressViewModelImpl.mapStreetAddress3Visible((Optional) obj);
            case 21:
                return OnboardingTaxAddressViewModelImpl.classifyZipType((Optional) obj);
            case 22:
                return OnboardingTaxAddressViewModelImpl.mapZipCodeInputType((Optional) obj);
            case 23:
                return OnboardingTaxAddressViewModelImpl.isUsCountry((Optional) obj);
            case 24:
                return OnboardingTaxAddressViewModelImpl.mapStateVisible((Optional) obj);
            case 25:
                return OnboardingTaxAddressViewModelImpl.classifyStateType((Optional) obj);
            case 26:
                return OnboardingTaxAddressViewModelImpl.recoverTaxAddressUpdate((Throwable) obj);
            case 27:
                return OnboardingTaxAddressViewModelImpl.isSingleItem((List) obj);
            case 28:
                return OnboardingTaxAddressViewModelImpl.isStreet2HintVisibleFor((Optional) obj);
            // Any id above 28 or below 0 lands here, so a mistyped id ends up in
            // OnboardingWelcomeViewModelImpl.completeWithUnknownError rather than throwing.
            default:
                return OnboardingWelcomeViewModelImpl.completeWithUnknownError((Throwable) obj);
        }
    }
}
