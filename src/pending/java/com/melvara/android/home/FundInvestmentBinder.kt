/*
 * Fills a fund investment list item from its view model by handing off to the host fragment
 * captured at construction.
 */
package com.melvara.android.home

import com.melvara.android.databinding.LpFundListItemViewBinding
import com.melvara.viewmodel.home.shareholder.FundInvestmentsSectionViewModel

internal class FundInvestmentBinder(host: HomeFragment) :
    (FundInvestmentsSectionViewModel.FundInvestmentViewModel, LpFundListItemViewBinding) -> Unit by host::bindFundInvestment
