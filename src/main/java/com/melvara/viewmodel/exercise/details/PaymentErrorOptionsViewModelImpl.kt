/*
 * Turns each error-option click into a PaymentErrorOption value and passes it to the navigation
 * resolver, which decides the destination; no state is kept between clicks.
 */
package com.melvara.viewmodel.exercise.details

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.entities.PaymentErrorOption

class PaymentErrorOptionsViewModelImpl(
    private val navigationResolver: NavigationResolver<PaymentErrorOption>,
) : PaymentErrorOptionsViewModel {
    override fun onUpdateBankingInformationClicked() {
        navigationResolver.resolve(PaymentErrorOption.UpdateBankingInformation)
    }

    override fun onContactCartaSupportClicked() {
        navigationResolver.resolve(PaymentErrorOption.ContactCartaSupport)
    }
}
