/*
 * Defines the order-submitted screen's view model: loadable, able to show transient messages, with
 * one view-details action.
 */
package com.melvara.viewmodel.public_sell.order_submitted

import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

interface PublicSellOrderSubmittedViewModel : LoadableViewModel, TransientMessageProvidingViewModel {
    fun onViewDetailsButtonClicked()
}
