/*
 * Collects value mappers for the company detail and company summary view models into one
 * Function1, with the index fixed at construction choosing the mapper. invoke casts its argument
 * to the type the chosen static method takes: Optional, List, CompanyInvestment, one of several
 * domain entities, or qb.l_2. Unlike the other functions here it holds no view model, so each
 * result depends only on the index and the input. CompanyDetailsDispatcher and
 * CapitalCallDetailsDispatcher take instances of this class as the delegate for many of their
 * cases.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.CapTableAccess;
import com.melvara.domain.entities.CompanyDetails;
import com.melvara.domain.entities.CompanyInvestment;
import com.melvara.domain.entities.CompanyOptionsSummary;
import com.melvara.domain.entities.CorporationId;
import com.melvara.domain.entities.PortfolioProfileDetails;
import com.melvara.domain.entities.Shareholder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompanyDetailsFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;

    /**
     * Takes only the index. With no captured state, two instances built with the same index behave
     * alike.
     */
    public CompanyDetailsFunction(int i) {
        this.separateCallback = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input types vary by case, so the caller must pair the index with the right argument
        // type. For example, index 15 expects a List and throws ClassCastException if it is given
        // an Optional.
        switch (this.separateCallback) {
            case 0:
                return CompanySummaryViewModelImpl.foundedDateOf((Optional) obj);
            case 1:
                return CompanySummaryViewModelImpl.websiteOf((Optional) obj);
            case 2:
                return NonCartaCompanyDetailsViewModelImpl.mapInvestment((CompanyInvestment) obj);
            case 3:
                return NonCartaCompanyDetailsViewModelImpl.mapInvestmentDetails((CompanyInvestment) obj);
            case 4:
                return PrivateCompanyCapTableAccessViewModelImpl.mapAccessOptional((Optional) obj);
            case 5:
                return PrivateCompanyCapTableAccessViewModelImpl.mapAccessOptionalValue((Optional) obj);
            case 6:
                // Cases 6, 8 and 21 take a qb.l_2 input rather than an Optional or a List.
                return PrivateCompanyCapitalizationViewModelImpl.buildCapitalizationData((qb.l_2) obj);
            case 7:
                return PrivateCompanyCapitalizationViewModelImpl.toCapitalizationItems((Optional) obj);
            case 8:
                return PrivateCompanyCapitalizationViewModelImpl.mapCapitalizationPair((qb.l_2) obj);
            case 9:
                return PrivateCompanyDetailsResourcesImpl.extractOrganizationType((Optional) obj);
            case 10:
                // Cases 10 to 14, 17 and 18 each take a single domain entity and pass it to a wrap
                // method of PrivateCompanyDetailsResourcesImpl.
                return PrivateCompanyDetailsResourcesImpl.wrapOptionsSummary((CompanyOptionsSummary) obj);
            case 11:
                return PrivateCompanyDetailsResourcesImpl.wrapCapTableAccess((CapTableAccess) obj);
            case 12:
                return PrivateCompanyDetailsResourcesImpl.wrapCapTableAccessResult((CapTableAccess) obj);
            case 13:
                return PrivateCompanyDetailsResourcesImpl.wrapPortfolioProfileDetails((PortfolioProfileDetails) obj);
            case 14:
                return PrivateCompanyDetailsResourcesImpl.wrapShareholder((Shareholder) obj);
            case 15:
                return PrivateCompanyDetailsResourcesImpl.toHoldingsSummaries((List) obj);
            case 16:
                return PrivateCompanyDetailsResourcesImpl.toHoldingsWithPrincipal((List) obj);
            case 17:
                return PrivateCompanyDetailsResourcesImpl.wrapCorporationId((CorporationId) obj);
            case 18:
                return PrivateCompanyDetailsResourcesImpl.wrapCompanyDetails((CompanyDetails) obj);
            case 19:
                // Cases 19 to 27 call methods named as checks (has, exceeds, is), each given a
                // List, an Optional or a qb.l_2.
                return PrivateCompanyDocumentsViewModelImpl.hasDocuments((List) obj);
            case 20:
                return PrivateCompanyDocumentsViewModelImpl.exceedsDocumentsLimit((List) obj);
            case 21:
                return PrivateCompanyExercisingOptionsViewModelImpl.isEitherVisible((qb.l_2) obj);
            case 22:
                return PrivateCompanyFinancingHistoryViewModelImpl.hasFinancingHistory((List) obj);
            case 23:
                return PrivateCompanyHoldingSummaryViewModelImpl.hasHoldings((List) obj);
            case 24:
                return PrivateCompanyHoldingSummaryViewModelImpl.hasMultipleHoldings((List) obj);
            case 25:
                return PrivateCompanyInvestorHoldingsViewModelImpl.hasInvestment((Optional) obj);
            case 26:
                return PrivateCompanyInvestorHoldingsViewModelImpl.hasGrossIrr((Optional) obj);
            case 27:
                return PrivateCompanyOptionsSummaryViewModelImpl.hasOptionsSummary((Optional) obj);
            case 28:
                return PrivateCompanyOptionsSummaryViewModelImpl.quantityOf((Optional) obj);
            // Index 29, and every index without its own case including negative values, ends here
            // and reads the vested quantity from an Optional.
            default:
                return PrivateCompanyOptionsSummaryViewModelImpl.vestedQuantityOf((Optional) obj);
        }
    }
}
