/*
 * Exposes the fragment's bindHoldingSummaryItem as a two-argument function value that takes a
 * holding item view model and the holding summary row binding to fill.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.CartaHoldingSummaryItemViewBinding
import com.melvara.viewmodel.company.details.PrivateCompanyHoldingSummaryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches invoke's two parameters. With the bound fragment, owner, name and JVM signature,
 * it describes the target for reflection and equality.
 */
private class BindHoldingSummaryItemFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindHoldingSummaryItem", "bindHoldingSummaryItem(Lcom/melvara/viewmodel/company/details/PrivateCompanyHoldingSummaryViewModel\$HoldingItemViewModel;Lcom/melvara/android/databinding/CartaHoldingSummaryItemViewBinding;)V", 0),
    (PrivateCompanyHoldingSummaryViewModel.HoldingItemViewModel, CartaHoldingSummaryItemViewBinding) -> Unit {
    override fun invoke(
        p1: PrivateCompanyHoldingSummaryViewModel.HoldingItemViewModel,
        p2: CartaHoldingSummaryItemViewBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindHoldingSummaryItem(p1, p2)
}
