/*
 * Exposes the fragment's bindStakeholderCapitalization as a two-argument function value for the
 * share class case of a capitalization item, and fills a stakeholder capitalization view binding.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.PrivateCompanyStakeholderCapitalizationViewBinding
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, bound fragment, owner, name and JVM signature identify the target for reflection and
 * reference equality.
 */
private class BindStakeholderCapitalizationFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindStakeholderCapitalization", "bindStakeholderCapitalization(Lcom/melvara/viewmodel/company/details/PrivateCompanyCapitalizationViewModel\$CapitalizationItemViewModel\$ShareClassCapitalizationViewModel;Lcom/melvara/android/databinding/PrivateCompanyStakeholderCapitalizationViewBinding;)V", 0),
    (PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.ShareClassCapitalizationViewModel, PrivateCompanyStakeholderCapitalizationViewBinding) -> Unit {
    /**
     * The receiver cast holds because only that fragment type can be passed to the constructor.
     */
    override fun invoke(
        p1: PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel.ShareClassCapitalizationViewModel,
        p2: PrivateCompanyStakeholderCapitalizationViewBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindStakeholderCapitalization(p1, p2)
}
