/*
 * Exposes the fragment's bindFinancingHistoryItem as a two-argument function value that takes a
 * financing history item view model and the row binding to fill.
 */
package com.melvara.android.company.details

import com.melvara.android.databinding.CartaFinancingHistoryItemBinding
import com.melvara.viewmodel.company.details.PrivateCompanyFinancingHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, bound fragment, owner, name and JVM signature identify the target for reflection and
 * for equality checks between references.
 */
private class BindFinancingHistoryItemFunction(receiver: PrivateCompanyDetailsFragment) :
    FunctionReferenceImpl(2, receiver, PrivateCompanyDetailsFragment::class.java, "bindFinancingHistoryItem", "bindFinancingHistoryItem(Lcom/melvara/viewmodel/company/details/PrivateCompanyFinancingHistoryViewModel\$FinancingHistoryItemViewModel;Lcom/melvara/android/databinding/CartaFinancingHistoryItemBinding;)V", 0),
    (PrivateCompanyFinancingHistoryViewModel.FinancingHistoryItemViewModel, CartaFinancingHistoryItemBinding) -> Unit {
    /**
     * The cast holds because the constructor only accepts that fragment type.
     */
    override fun invoke(
        p1: PrivateCompanyFinancingHistoryViewModel.FinancingHistoryItemViewModel,
        p2: CartaFinancingHistoryItemBinding
    ) = (receiver as PrivateCompanyDetailsFragment).bindFinancingHistoryItem(p1, p2)
}
