package com.melvara.viewmodel.home.investor

import Ma.f_2
import com.melvara.viewmodel.capital_call.CapitalCallViewModel

/**
 * Section state is exposed as streams, so the view follows every new capital call list.
 */
interface ActiveCapitalCallsSectionViewModel {
    val isVisible: f_2<Boolean>
    val capitalCalls: f_2<List<CapitalCallViewModel>>
    val showViewAllButton: f_2<Boolean>

    fun onViewAllClicked()
}
