/*
 * Describes the order-details screen, which is loadable and shows transient messages, and the two
 * tabs it exposes.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

interface PublicOrderDetailsViewModel : LoadableViewModel, TransientMessageProvidingViewModel {
    val statusTab: PublicOrderDetailsStatusTabViewModel
    val overviewTab: PublicOrderDetailsOverviewTabViewModel
}
