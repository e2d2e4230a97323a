/*
 * Contract for loading states asynchronously and holding a mutable selected state.
 */
package com.cynoro.core.data.state

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.State

interface StateRepository {
    var selectedState: State

    fun statesByName(): Single<List<State>>
}
