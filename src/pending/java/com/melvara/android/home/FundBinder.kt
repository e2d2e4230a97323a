/*
 * Function value that fills a fund row's title-only binding by calling the host fragment's
 * bindFund with both arguments.
 */
package com.melvara.android.home

import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding
import com.melvara.viewmodel.home.investor.FundSectionViewModel

internal class FundBinder(host: HomeFragment) :
    (FundSectionViewModel.FundViewModel, ClickableListItemTitleOnlyBinding) -> Unit by host::bindFund
