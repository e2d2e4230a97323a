/*
 * Gives the account-details step the shared ConnectWireViewModel contract.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.account_details

import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

interface ConnectWireAccountDetailsViewModel : ConnectWireViewModel
