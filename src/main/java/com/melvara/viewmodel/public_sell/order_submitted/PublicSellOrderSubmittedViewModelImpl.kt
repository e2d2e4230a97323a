/*
 * Implements the order-submitted screen with no loading work: its loading status and messaging are
 * empty defaults, and its only behaviour is navigating to the submitted order's details.
 */
package com.melvara.viewmodel.public_sell.order_submitted

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.EmptyModalLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

class PublicSellOrderSubmittedViewModelImpl(
    private val portfolioId: CorporationId,
    private val orderId: PublicOrderId,
    private val navigator: Navigator
) : PublicSellOrderSubmittedViewModel {

    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()

    override val transientMessaging = TransientMessagingViewModelImpl()

    /**
     * Opens details for the same portfolio and order given at construction.
     */
    override fun onViewDetailsButtonClicked() {
        navigator.navigateToOrderDetails(portfolioId, orderId)
    }

    override fun onItemViewed() {}
}
