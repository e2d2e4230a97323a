/*
 * Exposes the fragment's bindOtherCapitalization as a two-argument function value for the
 * OtherViewModel case of a capitalization item, and fills a stakeholder capitalization binding.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.PrivateCompanyStakeholderCapitalizationViewBinding
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This shares its binding type with BindStakeholderCapitalizationFunction, so the name and JVM
 * signature given here, not the binding, tell the two references apart.
 */
private class BindOtherCapitalizationFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindOtherCapitalization", "bindOtherCapitalization(Lcom/melvara/viewmodel/company/details/PrivateCompanyCapitalizationViewModel\$CapitalizationItemViewModel\$OtherViewModel;Lcom/melvara/android/databinding/PrivateCompanyStakeholderCapitalizationViewBinding;)V", 0),
    (PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.OtherViewModel, PrivateCompanyStakeholderCapitalizationViewBinding) -> Unit {
    /**
     * Forwards to the bound fragment.
     */
    override fun invoke(
        p1: PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.OtherViewModel,
        p2: PrivateCompanyStakeholderCapitalizationViewBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindOtherCapitalization(p1, p2)
}
