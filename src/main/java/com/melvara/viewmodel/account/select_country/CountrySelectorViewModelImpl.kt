/*
 * Builds the country picker's rows by joining the country list, which the repository loads through
 * a resource provider, with the latest search text. Each text change filters the names again by
 * case-insensitive substring and recomputes letter markers over the filtered order, so the markers
 * depend on the query. Loading and error state come from the same factory that owns the country
 * resource, and a picked country is handed straight to the navigation resolver.
 */
package com.melvara.viewmodel.account.select_country

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel.CountrySelectorItem
import java.text.Collator
import io.reactivex.rxjava3.processors.BehaviorProcessor

class CountrySelectorViewModelImpl(
    private val isCountryCodeVisible: Boolean,
    private val countryRepository: CountryRepository,
    private val navigationResolver: NavigationResolver<Country>,
) : CountrySelectorViewModel {

    // Primary strength: letters that differ only by accent or case compare as equal
    private val collator: Collator = Collator.getInstance().apply { strength = Collator.PRIMARY }
    private val resourceProviderFactory = ResourceProviderFactory()

    private val countryResource: ResourceProvider<List<Country>> = resourceProviderFactory.single {
        countryRepository.countriesByDeviceLocale()
    }

    /**
     * The empty default lets combineLatest emit as soon as countries arrive, and an empty query
     * matches every name.
     */
    private val searchQuery = BehaviorProcessor.createDefault("")

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        resourceProviderFactory.globalErrors.toObservable().map<TransientMessage>(TransientMessage::Error)
            .let(::TransientMessagingViewModelImpl)

    override val countries: Flowable<List<CountrySelectorItem>> =
        Flowable.combineLatest(
            countryResource.resource,
            searchQuery,
        ) { countries, query ->
            val filtered = countries.filter { it.name.contains(query, ignoreCase = true) }
            filtered.mapIndexed { index, country ->
                // An alphabet marker is shown on the first country of each initial letter
                val previousCountry = filtered.getOrNull(index - 1)
                // Example with Albania, Algeria, Bahamas: Albania compares the empty string to A
                // and gets marker A, Algeria compares A to A and gets none, and Bahamas gets B.
                // Markers follow the list's existing order, so a letter that shows up again after
                // a gap gets a second marker.
                val marker = if (collator.compare(previousCountry?.firstLetter() ?: "", country.firstLetter()) != 0) {
                    country.firstLetter()
                } else {
                    null
                }
                CountrySelectorItem(
                    country = country,
                    alphabetMarker = marker,
                    isCountryCodeVisible = isCountryCodeVisible,
                )
            }
        }

    /**
     * True both when the query matches nothing and when the repository returns no countries.
     */
    override val showEmptyState: Flowable<Boolean> = countries.map { it.isEmpty() }

    override fun onCountrySearchQueryChanged(query: String) = searchQuery.onNext(query)

    override fun onCountrySelected(country: Country) = navigationResolver.resolve(country)

    /**
     * Yields an empty string for an empty name.
     */
    private fun Country.firstLetter() = name.take(1)
}
