/*
 * Sends company investment rows to the host fragment's bindInvestmentCompany; it uses the same
 * title-only binding type as FundBinder.
 */
package com.melvara.android.home

import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding
import com.melvara.viewmodel.home.investor.CompanyInvestmentsSectionViewModel

internal class CompanyInvestmentBinder(host: HomeFragment) :
    (CompanyInvestmentsSectionViewModel.CompanyInvestmentViewModel, ClickableListItemTitleOnlyBinding) -> Unit by host::bindInvestmentCompany
