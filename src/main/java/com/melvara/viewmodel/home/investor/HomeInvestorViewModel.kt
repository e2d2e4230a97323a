package com.melvara.viewmodel.home.investor

import Ma.f_2

/**
 * This is the investor home screen: overall visibility plus three sections.
 */
interface HomeInvestorViewModel {
    val isVisible: f_2<Boolean>

    val activeCapitalCallsSection: ActiveCapitalCallsSectionViewModel

    val companyInvestmentsSection: CompanyInvestmentsSectionViewModel

    val fundsSection: FundSectionViewModel
}
