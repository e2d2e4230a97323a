/*
 * Declares the contract for a screen that cancels a public order: remaining quantity, an overview
 * card, a terms checkbox callback and a cancel action, plus loading and transient-message support
 * inherited from the standard interfaces.
 */
package com.melvara.viewmodel.public_order.cancel

import com.melvara.viewmodel.public_order.PublicOrderDetailsOverviewCardViewModel
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

import java.math.BigDecimal

import io.reactivex.Flowable

interface PublicOrderCancellationViewModel : LoadableViewModel, TransientMessageProvidingViewModel {
    val overviewCardViewModel: PublicOrderDetailsOverviewCardViewModel

    val quantityRemaining: Flowable<BigDecimal>

    fun onCancelTermToggled(isChecked: Boolean)

    fun onCancelButtonClicked()

    /**
     * These are Exception singletons so they can be wrapped in TransientMessage.Error and compared
     * by identity when the screen maps them to text.
     */
    object TransientMessages {
        object NotCancelableMessage : Exception()

        object SuccessMessage : Exception()

        object UnknownError : Exception()

        object TermsUncheckedMessage : Exception()
    }
}
