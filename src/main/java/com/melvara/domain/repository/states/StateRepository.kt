/*
 * Declares a Single list of states and a mutable selected state.
 */
package com.melvara.domain.repository.states

import com.melvara.domain.entities.State

import io.reactivex.Single

interface StateRepository {

    fun statesByName(): Single<List<State>>

    var selectedState: State
}
