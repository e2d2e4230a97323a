/*
 * Loads one state's cities once through a resource provider and combines that list with the latest
 * search text to emit filtered items carrying alphabet section markers. The same resource provider
 * factory supplies the loading status and errors, and each error becomes a transient error
 * message. Picking a city resolves navigation with that city.
 */
package com.melvara.viewmodel.dialogs.city_picker

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.State
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel.CityPickerItem
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.processors.BehaviorProcessor

import java.text.Collator

class CityPickerViewModelImpl(
    private val selectedState: State,
    private val cityRepository: CityRepository,
    private val navigationResolver: NavigationResolver<City>
) : CityPickerViewModel {

    /**
     * PRIMARY strength ignores case and accent differences, so "a", "A" and "Á" count as the same
     * letter and do not start a new section.
     */
    private val collator = Collator.getInstance().apply { strength = Collator.PRIMARY }
    private val resourceProviderFactory = ResourceProviderFactory()

    private val cityResource = resourceProviderFactory.single {
        cityRepository.citiesByStateAbbreviation(selectedState.abbreviation)
    }

    // This is like a mutable variable - but for RX
    private val searchQuery = BehaviorProcessor.createDefault("") // Start off with empty search

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        Observable.fromPublisher(resourceProviderFactory.globalErrors.map(TransientMessage::Error))
    )

    /**
     * combineLatest emits again whenever the list or the query changes. The query already holds a
     * default, so the first emission comes once the cities have loaded.
     */
    override val cities: Flowable<List<CityPickerItem>> = Flowable.combineLatest(
        cityResource.resource,
        searchQuery,
        { cities, searchQuery ->
            val filteredCities = cities.filter { it.name.startsWith(searchQuery, ignoreCase = true) }
            // Markers follow the repository's order, because the list is never sorted here: Akron,
            // Albany, Boston gives markers A, null and B.
            filteredCities
                .mapIndexed { index, city ->
                    val previousCity = filteredCities.getOrNull(index - 1)
                    val firstLetter = city.firstLetter()
                    val previousFirstLetter = previousCity?.firstLetter() ?: ""

                    // Determine if the first character of the current city differs from the previous city
                    val alphabetMarker = if (collator.compare(previousFirstLetter, firstLetter) != 0) {
                        firstLetter
                    } else {
                        null
                    }

                    CityPickerViewModel.CityPickerItem(
                        city = city,
                        alphabetMarker = alphabetMarker
                    )
                }
        }
    )

    /**
     * True whenever the filter leaves no city, including when the state has none.
     */
    override val showEmptyState: Flowable<Boolean> = cities.map { it.isEmpty() }

    override fun onCitySearchQueryChanged(query: String) {
        // Each new query re-runs the filter and marker pass above.
        searchQuery.onNext(query)
    }
    override fun onCitySelected(city: City) {
        navigationResolver.resolve(city)
    }

    /**
     * A city with an empty name yields "", which compares equal to the empty previous letter, so
     * it gets no marker when it is first.
     */
    private fun City.firstLetter() = name.take(1)
}
