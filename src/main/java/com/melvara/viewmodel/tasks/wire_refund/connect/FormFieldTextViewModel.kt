/*
 * A text-entry form field that also exposes which input kind it expects.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

internal interface FormFieldTextViewModel : FormFieldBaseViewModel {
    val inputType: FormFieldTextInputType
}
