package com.melvara.viewmodel.tasks.wire_refund.connect

import Ma.f_2
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

/**
 * Dropdown field that exposes its selectable values for display.
 */
internal interface FormFieldDropdownViewModel : FormFieldBaseViewModel {
    /**
     * Each pair holds a selectable value and its display label.
     */
    val candidates: f_2<List<Pair<Allowable, CharSequence>>>
}
