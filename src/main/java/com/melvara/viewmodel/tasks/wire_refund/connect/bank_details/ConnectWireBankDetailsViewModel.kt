/*
 * Gives the bank-details step the shared ConnectWireViewModel contract.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.bank_details

import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

interface ConnectWireBankDetailsViewModel : ConnectWireViewModel
