package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable

/**
 * Shared shape for the admin and non-admin user sections.
 */
interface UsersSectionViewModel {
    val users: Flowable<List<UserItemViewModel>>
    val isVisible: Flowable<Boolean>

    fun onInfoClicked()

    interface UserItemViewModel {
        val name: Flowable<String>
        val email: Flowable<String>
    }
}
