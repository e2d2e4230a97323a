/*
 * Exposes the fragment's bindInvestorHoldingsItem as a two-argument function value that pairs an
 * investor holding item view model with the organization holdings row binding it fills.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindInvestorHoldingsItemFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindInvestorHoldingsItem", "bindInvestorHoldingsItem(Lcom/melvara/viewmodel/company/details/PrivateCompanyInvestorHoldingsViewModel\$InvestorHoldingItemViewModel;Lcom/melvara/android/databinding/CartaOrganizationHoldingsItemBinding;)V", 0),
    (PrivateCompanyInvestorHoldingsViewModel.InvestorHoldingItemViewModel, CartaOrganizationHoldingsItemBinding) -> Unit {
    /**
     * Forwards both arguments unchanged to the bound fragment. The receiver cast holds because the
     * constructor only accepts a PrivateCompanyDetailsFragment.
     */
    override fun invoke(
        p1: PrivateCompanyInvestorHoldingsViewModel.InvestorHoldingItemViewModel,
        p2: CartaOrganizationHoldingsItemBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindInvestorHoldingsItem(p1, p2)
}
