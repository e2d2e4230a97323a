/*
 * Lists the regions of the country held in the filter value, labeled and sorted by text. When the
 * current selection is not among those regions, it is cleared through onValueChanged, so changing
 * the country drops a stale region.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.navigation.Navigator

internal class FormFieldRegionPickerViewModelImpl(
    override val schemaKey: String,
    formField: ConnectWireAccountValidation.FormField,
    private val labelRepository: LabelRepository,
    navigator: Navigator,
) : FormFieldDropdownViewModelImpl(
    schemaKey = schemaKey,
    formField = formField,
    labelRepository = labelRepository,
    navigator = navigator,
), FormFieldDropdownViewModel {

    private fun filterRegionCandidates(
        filter: Optional<ConnectWireAccountValidation.Allowable>,
    ): List<Pair<Allowable, CharSequence>> {
        // If the filter is empty or holds a boolean, there is no country. The method then returns
        // an empty list and leaves the selection untouched.
        val filterResult = filter.value as? Allowable.StringValue
        val country = filterResult?.value

        var regionValues: List<Allowable> = emptyList()
        var options: List<Pair<Allowable, CharSequence>> = emptyList()

        if (country != null) {
            // An unknown country leaves regionValues empty, so the current selection is cleared
            // below and no options are offered.
            labelRepository.countryForKey(country)?.let { countryOption ->
                regionValues = countryOption.regions.keys.map { regionKey ->
                    Allowable.StringValue(value = regionKey)
                }
            }

            val currentValue = valueProcessor.value?.value
            // An empty or non-string selection casts to null, which is never in the list. So even
            // an empty selection triggers onValueChanged(Optional(null)).
            if (!regionValues.contains<Allowable?>(currentValue as? Allowable.StringValue)) {
                // Clear the current selection
                onValueChanged(value = Optional(null))
            }

            options = regionValues
                .map { value ->
                    value to localizedLabelForValue(value = value, filter = filter)
                }
                .sortedBy { (_, label) -> label.toString() }
        }

        return options
    }

    /**
     * distinctUntilChanged stops a repeated filter value from rerunning the lookup and the
     * clearing.
     */
    override val candidates: Flowable<List<Pair<Allowable, CharSequence>>> get() {
        return filterValue
            .distinctUntilChanged()
            .map(this::filterRegionCandidates)
    }

    /**
     * A region label needs both a string country and a string region key. If either is missing,
     * the base dropdown label is used instead.
     */
    override fun localizedLabelForValue(
        value: Allowable,
        filter: Optional<Allowable>,
    ): CharSequence {
        val result = filter.value as? Allowable.StringValue
        return when (val country = result?.value) {
            null -> super.localizedLabelForValue(
                value = value,
                filter = filter,
            )
            else -> when (val regionKey = (value as? Allowable.StringValue)?.value) {
                null -> super.localizedLabelForValue(
                    value = value,
                    filter = filter,
                )
                else -> labelRepository.regionLabel(
                    countryAlpha2 = country,
                    regionKey = regionKey,
                )
            }
        }
    }
}
