/*
 * Contract for handing over one labelled navigation result: one side puts it, the other takes and
 * clears it.
 */
package com.melvara.android.navigation

import com.melvara.domain.navigation.NavigationResultLabel

interface NavigationResultBucket {

    fun getAndClear(): NavigationResult?
    fun putNavigationResult(result: NavigationResult)

    data class NavigationResult(
        val label: NavigationResultLabel,
        val result: Any
    )
}
