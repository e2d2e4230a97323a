/*
 * View contract for the wire-connect form: field view models, heading texts and a next action.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ViewableViewModel

interface ConnectWireViewModel : ViewableViewModel {
    val fields: Flowable<List<FormFieldBaseViewModel>>
    val title: Flowable<CharSequence>
    val subtitle: Flowable<CharSequence>

    fun onNextButtonClicked()
}
