/*
 * Backs a checkbox form field on the shared base view model. It starts unchecked and opens clicked
 * URLs as documents through the navigator.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.navigation.Navigator

import java.net.URL

internal class FormFieldCheckboxViewModelImpl(
    override val schemaKey: String,
    formField: FormField,
    labelRepository: LabelRepository,
    private val navigator: Navigator,
) : FormFieldBaseViewModelImpl(schemaKey, formField, labelRepository, navigator), FormFieldCheckboxViewModel {

    /**
     * URL.file is the path plus any query, so a link like a.pdf?x=1 does not end with .pdf and
     * opens as Document.
     */
    override fun onUrlClicked(url: URL) {
        if (url.file.endsWith(PDF_SUFFIX)) {
            navigator.openDocument(url.toString(), DocumentFileType.PDF)
        } else {
            // Try opening anyway.
            navigator.openDocument(url.toString(), DocumentFileType.Document)
        }
    }

    /**
     * Runs after the superclass constructor, so every checkbox starts as BooleanValue(false)
     * rather than empty.
     */
    init {
        // Default value.
        onValueChanged(Optional(Allowable.BooleanValue(false)))
    }

    private companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}
