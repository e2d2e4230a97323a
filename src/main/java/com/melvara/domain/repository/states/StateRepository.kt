package com.melvara.domain.repository.states

import com.melvara.domain.entities.State

import q.b.t_2

interface StateRepository {

    fun statesByName(): t_2<List<State>>

    /**
     * Selection is read and written as a plain State, not wrapped like statesByName.
     */
    fun getSelectedState(): State
    fun setSelectedState(state: State)
}
