/*
 * Builds the overview tab from resource providers supplied by the caller instead of loading data
 * itself. The order details provider feeds the overview card. The transaction reports provider,
 * together with the event tracker and navigator, feeds the documents card. The tab's own work is
 * limited to recording a screen view when onItemViewed is called.
 */
package com.melvara.viewmodel.public_order.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_order.PublicOrderDetailsOverviewCardViewModelImpl
import com.melvara.viewmodel.public_order.PublicOrderDetailsTransactionCardViewModelImpl
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

class PublicOrderDetailsOverviewTabViewModelImpl(
    private val portfolioId: CorporationId,
    private val orderId: PublicOrderId,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val orderDetailsResource: ResourceProvider<PublicOrderDetails>,
    private val orderTransactionReportsResource: ResourceProvider<List<PublicOrderTransactionReport>>,
) : PublicOrderDetailsOverviewTabViewModel {

    // region PublicOrderDetailsOverviewTabViewModel impl -------------------------------------------------------------
    override val overviewCardViewModel = PublicOrderDetailsOverviewCardViewModelImpl(orderDetailsResource)

    /**
     * The report list provider and the label string are passed by position after the named
     * arguments, so they must stay in the constructor's parameter order.
     */
    override val transactionDocumentsCardViewModel = PublicOrderDetailsTransactionCardViewModelImpl(
        eventTracker = eventTracker,
        navigator = navigator,
        orderTransactionReportsResource,
        "Public Order Details",
    )

    /**
     * Only this tab's view event is recorded here. The documents card gets its own tracker
     * reference for its own events.
     */
    override fun onItemViewed() {
        eventTracker.trackPublicOrderDetailsOverviewTabScreenView()
    }
    // endregion ------------------------------------------------------------------------------------------------------
}
