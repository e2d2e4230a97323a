/*
 * Screen-model contract for the intermediary details step of connecting a wire account.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details

import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

interface ConnectWireIntermediaryDetailsViewModel : ConnectWireViewModel
