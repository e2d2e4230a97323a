package com.melvara.viewmodel.public_order.details

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen model exposing the status tab and overview tab view models.
 */
interface PublicOrderDetailsViewModel : StandardScreenViewModel {
    val statusTab: PublicOrderDetailsStatusTabViewModel
    val overviewTab: PublicOrderDetailsOverviewTabViewModel
}
