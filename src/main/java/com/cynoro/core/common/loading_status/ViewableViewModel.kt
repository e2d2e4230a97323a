package com.cynoro.core.common.loading_status

/**
 * Allows items in a ViewModel to be viewed in the UI.
 */
interface ViewableViewModel {
    /**
     * Does nothing by default; implement it only where views are tracked.
     */
    fun onItemViewed() = Unit
}
