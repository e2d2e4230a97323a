/*
 * Contract for a section of active capital calls, with reactive visibility, rows and view-all
 * button state plus a view-all click handler.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.capital_call.CapitalCallViewModel

interface ActiveCapitalCallsSectionViewModel {
    val isVisible: Flowable<Boolean>
    val capitalCalls: Flowable<List<CapitalCallViewModel>>
    val showViewAllButton: Flowable<Boolean>

    fun onViewAllClicked()
}
