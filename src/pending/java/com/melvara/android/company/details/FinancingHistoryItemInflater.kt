/*
 * Wraps the inflate factory of the financing history row binding as a function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaFinancingHistoryItemBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This is a singleton with no bound receiver, because inflate is called on the binding class
 * itself.
 */
private object FinancingHistoryItemInflater :
    FunctionReferenceImpl(3, CartaFinancingHistoryItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melvara/android/databinding/CartaFinancingHistoryItemBinding;", 0),
    (LayoutInflater, ViewGroup?, Boolean) -> CartaFinancingHistoryItemBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartaFinancingHistoryItemBinding =
        CartaFinancingHistoryItemBinding.inflate(p1, p2, p3)
}
