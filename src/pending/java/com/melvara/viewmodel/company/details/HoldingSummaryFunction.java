/*
 * Captures a holding-summary view model together with a company id, an organization id, a currency
 * and a security holding category. On each invoke it passes them, with the incoming Optional, to
 * the static toHoldingSummary on that view model class and returns its result. DetailsDispatcher's
 * accept default branch casts its target to this type.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.Company;
import com.melvara.domain.entities.Organization;
import com.melvara.domain.entities.SecurityHoldingCategory;

import java.util.Currency;

public final class HoldingSummaryFunction implements Db.k {
    public final PrivateCompanyHoldingSummaryViewModelImpl viewModel;
    public final Company.CompanyId companyId;
    public final SecurityHoldingCategory category;
    public final Currency currency;
    public final Organization.OrganizationId organizationId;

    /**
     * Parameters arrive in a different order from the one toHoldingSummary takes (organization
     * before company, category before currency); fields are assigned by name, so reordering either
     * list means checking that both ids and both values still line up.
     */
    public HoldingSummaryFunction(PrivateCompanyHoldingSummaryViewModelImpl privateCompanyHoldingSummaryViewModelImpl, Company.CompanyId companyId, Organization.OrganizationId organizationId, Currency currency, SecurityHoldingCategory securityHoldingCategory) {
        this.viewModel = privateCompanyHoldingSummaryViewModelImpl;
        this.organizationId = organizationId;
        this.companyId = companyId;
        this.category = securityHoldingCategory;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws ClassCastException if the value is not an Optional; a null value passes the cast
        // and is handed on as is.
        Optional optional = (Optional)object;
        PrivateCompanyHoldingSummaryViewModelImpl privateCompanyHoldingSummaryViewModelImpl = this.viewModel;
        Organization.OrganizationId organizationId = this.organizationId;
        Company.CompanyId companyId = this.companyId;
        SecurityHoldingCategory securityHoldingCategory = this.category;
        Currency currency = this.currency;
        return PrivateCompanyHoldingSummaryViewModelImpl.toHoldingSummary(privateCompanyHoldingSummaryViewModelImpl, organizationId, companyId, securityHoldingCategory, currency, optional);
    }
}
