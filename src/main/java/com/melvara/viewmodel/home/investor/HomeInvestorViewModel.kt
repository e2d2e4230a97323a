/*
 * Contract for the investor part of the home screen: one visibility stream plus the three section
 * view models it hosts.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable

interface HomeInvestorViewModel {
    val isVisible: Flowable<Boolean>

    val activeCapitalCallsSection: ActiveCapitalCallsSectionViewModel

    val companyInvestmentsSection: CompanyInvestmentsSectionViewModel

    val fundsSection: FundSectionViewModel
}
