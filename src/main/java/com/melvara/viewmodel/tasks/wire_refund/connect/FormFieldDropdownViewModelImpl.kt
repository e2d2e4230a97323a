/*
 * Builds dropdown options from the form field's allowed values. Each time filterValue emits, every
 * allowed value is paired with its localized label and the list is sorted by label text.
 * Subclasses change only the labels by overriding localizedLabelForValue.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.navigation.Navigator

internal open class FormFieldDropdownViewModelImpl(
    override val schemaKey: String,
    private val formField: ConnectWireAccountValidation.FormField,
    labelRepository: LabelRepository,
    navigator: Navigator,
) : FormFieldBaseViewModelImpl(
    schemaKey = schemaKey,
    formField = formField,
    labelRepository = labelRepository,
    navigator = navigator,
), FormFieldDropdownViewModel {

    /**
     * A null allowed list becomes an empty list through orEmpty. Labels are compared as plain
     * strings via toString, so "Euro" sorts before "Yen".
     */
    private fun filterCandidates(
        filter: Optional<ConnectWireAccountValidation.Allowable>,
    ) = formField.validationCriteria.allowed
        ?.map { value ->
            value to localizedLabelForValue(value = value, filter = filter)
        }
        ?.sortedBy { (_, label) -> label.toString() }
        .orEmpty()

    /**
     * A getter, so each read builds a new Flowable.
     */
    override val candidates: Flowable<List<Pair<Allowable, CharSequence>>>
        get() = filterValue.map(::filterCandidates)
}
