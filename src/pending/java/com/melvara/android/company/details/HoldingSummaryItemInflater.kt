/*
 * Wraps the holding summary row binding's inflate factory as a function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaHoldingSummaryItemViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object HoldingSummaryItemInflater :
    FunctionReferenceImpl(3, CartaHoldingSummaryItemViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melvara/android/databinding/CartaHoldingSummaryItemViewBinding;", 0),
    (LayoutInflater, ViewGroup?, Boolean) -> CartaHoldingSummaryItemViewBinding {
    /**
     * The parameter type allows a null p2. When p3 is true, the new root is attached to p2.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartaHoldingSummaryItemViewBinding =
        CartaHoldingSummaryItemViewBinding.inflate(p1, p2, p3)
}
