/*
 * Wraps the view model's onLearnMoreClicked as a no-argument function value bound to one
 * PrivateCompanyExercisingOptionsViewModel.
 */
package com.melvara.android.company.details

import com.melvara.viewmodel.company.details.PrivateCompanyExercisingOptionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class ExercisingLearnMoreFunction(receiver: PrivateCompanyExercisingOptionsViewModel) :
    FunctionReferenceImpl(0, receiver, PrivateCompanyExercisingOptionsViewModel::class.java, "onLearnMoreClicked", "onLearnMoreClicked()V", 0),
    () -> Unit {
    /**
     * Delegates to invokeOnLearnMore, which casts the bound receiver back to the view model and
     * calls its handler.
     */
    override fun invoke() = invokeOnLearnMore()

    fun invokeOnLearnMore() {
        (receiver as PrivateCompanyExercisingOptionsViewModel).onLearnMoreClicked()
    }
}
