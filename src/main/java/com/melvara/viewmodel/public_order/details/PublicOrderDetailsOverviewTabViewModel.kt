/*
 * Defines the overview tab of the order details screen, which exposes an order overview card and a
 * transaction documents card and receives view callbacks.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.viewmodel.public_order.PublicOrderDetailsOverviewCardViewModel
import com.melvara.viewmodel.public_order.PublicOrderDetailsTransactionCardViewModel
import com.melvara.viewmodel.standard.ViewableViewModel

interface PublicOrderDetailsOverviewTabViewModel : ViewableViewModel {

    val overviewCardViewModel: PublicOrderDetailsOverviewCardViewModel
    val transactionDocumentsCardViewModel: PublicOrderDetailsTransactionCardViewModel
}
