/*
 * Binds a company view model into its list item view, handing every call to the host fragment's
 * bindCompany.
 */
package com.melvara.android.home

import com.melvara.android.databinding.CartaCompanyListItemViewBinding
import com.melvara.viewmodel.home.shareholder.CompaniesSectionViewModel

internal class CompanyBinder(host: HomeFragment) :
    (CompaniesSectionViewModel.CompanyViewModel, CartaCompanyListItemViewBinding) -> Unit by host::bindCompany
