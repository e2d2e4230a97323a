/*
 * Exposes whether the payment terms are accepted, plus handlers for the checkbox and the terms
 * link.
 */
package com.melvara.viewmodel.public_sell.terms

import io.reactivex.rxjava3.core.Flowable

interface PaymentTermsViewModel {
    val areTermsAccepted: Flowable<Boolean>

    fun onTermsToggled(isChecked: Boolean)
    fun onTermsLinkClicked()
}
