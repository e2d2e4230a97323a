package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Flowable

import com.cynoro.core.common.loading_status.ViewableViewModel

interface ConnectWireViewModel : ViewableViewModel {
    /**
     * Star projection leaves the emitted types to implementations.
     */
    val fields: Flowable<*>
    val title: Flowable<*>
    val subtitle: Flowable<*>

    fun onNextButtonClicked()
}
