/*
 * Contract for a user list section: items with an optional name and a non-optional email, a
 * visibility stream, and an info action.
 */
package com.melvara.viewmodel.portfolio_merging.review

import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface UsersSectionViewModel {
    val users: Flowable<List<UserItemViewModel>>
    val isVisible: Flowable<Boolean>

    fun onInfoClicked()

    interface UserItemViewModel {
        val name: Flowable<Optional<String>>
        val email: Flowable<String>
    }
}
