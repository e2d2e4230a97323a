package com.melvara.viewmodel.public_sell.order_submitted

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Adds one action to the standard screen contract: the view-details button tap.
 */
interface PublicSellOrderSubmittedViewModel : StandardScreenViewModel {
    fun onViewDetailsButtonClicked()
}
