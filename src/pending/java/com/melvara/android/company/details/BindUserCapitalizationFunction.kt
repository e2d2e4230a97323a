/*
 * Exposes the fragment's bindUserCapitalization as a two-argument function value for the current
 * user case of a capitalization item, and fills the current item binding.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.CartaCompanyDetailsCapitalizationCurrentItemBinding
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * CapitalizationCurrentItemInflater creates the binding type this function fills.
 */
private class BindUserCapitalizationFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindUserCapitalization", "bindUserCapitalization(Lcom/melvara/viewmodel/company/details/PrivateCompanyCapitalizationViewModel\$CapitalizationItemViewModel\$CurrentUserViewModel;Lcom/melvara/android/databinding/CartaCompanyDetailsCapitalizationCurrentItemBinding;)V", 0),
    (PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.CurrentUserViewModel, CartaCompanyDetailsCapitalizationCurrentItemBinding) -> Unit {
    /**
     * Passes both arguments straight through to the bound fragment. The cast holds because the
     * constructor takes only that fragment type.
     */
    override fun invoke(
        p1: PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.CurrentUserViewModel,
        p2: CartaCompanyDetailsCapitalizationCurrentItemBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindUserCapitalization(p1, p2)
}
