/*
 * Drives the country picker through Mobius. init starts a country load and a screen-view tracking
 * effect keyed by the model's source page. update stores loaded countries, or turns a click into a
 * CountrySelected effect, plus a success tracking effect only when the source page is "Edit
 * Profile". The effect handler sends the load to the repository and feeds the result back as
 * CountriesLoaded. It resolves the navigation result with the chosen country, cancels it on
 * NavigateBack, and forwards tracking effects to the event tracker.
 */
package com.melvara.android.account.select_country

import com.melvara.android.account.select_country.CountrySelectorEffect.CountrySelected
import com.melvara.android.account.select_country.CountrySelectorEffect.LoadCountries
import com.melvara.android.account.select_country.CountrySelectorEffect.NavigateBack
import com.melvara.android.account.select_country.CountrySelectorEffect.TrackProfileCountrySelectSuccess
import com.melvara.android.account.select_country.CountrySelectorEffect.TrackScreenView
import com.melvara.android.account.select_country.CountrySelectorEvent.CountriesLoaded
import com.melvara.android.account.select_country.CountrySelectorEvent.CountryClicked
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Country
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.repository.countries.CountryRepository
import com.spotify.mobius.Next
import io.reactivex.Observable

class CountrySelectorPresenter(
    private val countryRepo: CountryRepository,
    private val eventTracker: EventTracker,
    private val navigationResolver: NavigationResolver<Country>
) : MobiusPresenter<CountrySelectorModel, CountrySelectorEvent, CountrySelectorEffect>() {

    override val rxEffectHandler =
        MobiusEffectHandlerBuilder<CountrySelectorEffect, CountrySelectorEvent>()
            .addTransformer(LoadCountries::class.java, ::loadCountries)
            .addConsumer(CountrySelected::class.java, ::countrySelected)
            .addAction(NavigateBack::class.java, ::navigateBack)
            .addConsumer(TrackScreenView::class.java, ::trackScreenViewFromSource)
            .addAction(
                TrackProfileCountrySelectSuccess::class.java,
                ::trackProfileCountrySelectionSuccess
            )

    /**
     * switchMapSingle drops an in-flight load when another LoadCountries arrives, so only the
     * latest list becomes a CountriesLoaded event.
     */
    private fun loadCountries(loadCountries: Observable<LoadCountries>): Observable<CountrySelectorEvent> =
        loadCountries
            .switchMapSingle { countryRepo.countriesByDeviceLocale() }
            .map { CountriesLoaded(it) }

    private fun countrySelected(countrySelected: CountrySelected) =
        navigationResolver.resolve(countrySelected.country)

    private fun navigateBack() = navigationResolver.cancel()

    private fun trackProfileCountrySelectionSuccess() =
       eventTracker.profileCountrySelectionSuccess()

    /**
     * Any source other than "Edit Profile", including an unexpected value, is tracked as the
     * two-factor setup picker view.
     */
    private fun trackScreenViewFromSource(event: TrackScreenView) = when (event.sourcePage) {
        "Edit Profile" -> eventTracker.profileCountrySelectorScreenView()
        else -> eventTracker.twoFactorSetupCountryPickerScreenView()
    }

    override fun init(model: CountrySelectorModel) = first(model, setOf(
        LoadCountries,
        TrackScreenView(model.sourcePage)
    ))

    override fun update(
        prevState: CountrySelectorModel,
        event: CountrySelectorEvent
    ): Next<CountrySelectorModel, CountrySelectorEffect> = when (event) {
    	is CountriesLoaded -> next(prevState.copy(countries = event.countries))
        is CountryClicked -> dispatch(setOf(CountrySelected(event.country)) +
            if (prevState.sourcePage == "Edit Profile")
                setOf(TrackProfileCountrySelectSuccess)
            else
                setOf()
        )
    }
}
