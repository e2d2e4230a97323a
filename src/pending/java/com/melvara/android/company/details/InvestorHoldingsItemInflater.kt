/*
 * Wraps the organization holdings row binding's inflate factory as a function value that builds
 * one binding per call from an inflater, an optional parent and an attach flag.
 */
package com.melvara.android.company.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This is an object with no bound receiver, so one instance serves all callers.
 */
private object InvestorHoldingsItemInflater :
    FunctionReferenceImpl(3, CartaOrganizationHoldingsItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melvara/android/databinding/CartaOrganizationHoldingsItemBinding;", 0),
    (LayoutInflater, ViewGroup?, Boolean) -> CartaOrganizationHoldingsItemBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CartaOrganizationHoldingsItemBinding =
        CartaOrganizationHoldingsItemBinding.inflate(p1, p2, p3)
}
