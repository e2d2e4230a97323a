/*
 * Screen-model contract for the recipient details step, adding the standard screen contract and a
 * schema reset.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

interface ConnectWireRecipientDetailsViewModel : ConnectWireViewModel, StandardScreenViewModel {
    /**
     * The implementation shown clears the shared schema repository.
     */
    fun resetSchema()
}
