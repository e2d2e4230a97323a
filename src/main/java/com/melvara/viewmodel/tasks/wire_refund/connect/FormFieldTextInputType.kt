/*
 * The input kinds that a text form field reports for its entry control.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

internal enum class FormFieldTextInputType {
    EmailAddress,
    Number,
    Text
}
