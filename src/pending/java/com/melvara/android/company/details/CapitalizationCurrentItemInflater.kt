/*
 * Wraps the static inflate factory of the current capitalization item binding as a three-argument
 * function value, so callers can create that binding from an inflater, an optional parent and an
 * attach flag.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaCompanyDetailsCapitalizationCurrentItemBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object CapitalizationCurrentItemInflater :
    FunctionReferenceImpl(3, CartaCompanyDetailsCapitalizationCurrentItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melvara/android/databinding/CartaCompanyDetailsCapitalizationCurrentItemBinding;", 0),
    (LayoutInflater, ViewGroup?, Boolean) -> CartaCompanyDetailsCapitalizationCurrentItemBinding {
    /**
     * When p3 is true, the inflated root is attached to p2.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartaCompanyDetailsCapitalizationCurrentItemBinding =
        CartaCompanyDetailsCapitalizationCurrentItemBinding.inflate(p1, p2, p3)
}
