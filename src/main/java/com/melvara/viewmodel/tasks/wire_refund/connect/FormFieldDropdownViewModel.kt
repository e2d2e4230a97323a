/*
 * A dropdown form field whose candidates stream emits each option paired with its display label.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

internal interface FormFieldDropdownViewModel : FormFieldBaseViewModel {
    val candidates: Flowable<List<Pair<Allowable, CharSequence>>>
}
