/*
 * Contract for the order history card: visibility, in-progress and total order counts, and a
 * click.
 */
package com.melvara.viewmodel.company.details

import io.reactivex.rxjava3.core.Flowable

interface PublicOrderHistoryCardViewModel {
    val isVisible: Flowable<Boolean>
    val inProgressOrderCount: Flowable<Int>
    val orderCount: Flowable<Int>

    fun onCardClicked()
}
