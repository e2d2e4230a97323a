/*
 * Drives a city picker dialog as a Mobius loop: init asks for the cities of the model's selected
 * state, the effect handler fetches them from the repository and feeds them back as a CitiesLoaded
 * event, and update stores them in the model. A clicked city becomes a CitySelected effect that
 * hands the city to the navigation resolver, while NavigateBack calls cancel on it instead.
 */
package com.melvara.android.dialogs.city_picker

import com.melvara.android.dialogs.city_picker.CityPickerEffects.CitySelected
import com.melvara.android.dialogs.city_picker.CityPickerEffects.LoadCities
import com.melvara.android.dialogs.city_picker.CityPickerEffects.NavigateBack
import com.melvara.android.dialogs.city_picker.CityPickerEvents.CitiesLoaded
import com.melvara.android.dialogs.city_picker.CityPickerEvents.CityClicked
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.entities.City
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.repository.city.CityRepository
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import io.reactivex.Observable

class CityPickerPresenter(
  private val cityRepository: CityRepository,
  private val navigationResolver: NavigationResolver<City>
) : MobiusPresenter<CityPickerModel, CityPickerEvents, CityPickerEffects>() {

  /**
   * Starts a city load on creation, so the list fills without user input.
   */
  override fun init(model: CityPickerModel): First<CityPickerModel, CityPickerEffects> {
    return first(
      model,
      effects(LoadCities(model.selectedState))
    )
  }

  override fun update(prevState: CityPickerModel, event: CityPickerEvents): Next<CityPickerModel, CityPickerEffects> {
    // A click leaves the model unchanged and only emits an effect, while a finished load replaces
    // the whole city list rather than adding to it.
    return when (event) {
      is CityClicked -> dispatch(effects(CitySelected(event.city)))
      is CitiesLoaded -> next(prevState.copy(cities = event.cities))
    }
  }

  /**
   * Each effect class gets one handler kind: LoadCities is turned into a stream of events, whereas
   * NavigateBack and CitySelected only run side effects and emit no events.
   */
  override val rxEffectHandler: MobiusEffectHandlerBuilder<CityPickerEffects, CityPickerEvents> =
    MobiusEffectHandlerBuilder<CityPickerEffects, CityPickerEvents>()
      .addTransformer(LoadCities::class.java, ::loadCities)
      .addAction(NavigateBack::class.java, ::navigateBack)
      .addConsumer(CitySelected::class.java, ::citySelected)

  private fun loadCities(effect: Observable<LoadCities>): Observable<CityPickerEvents> {
    // switchMapSingle drops a pending lookup when a newer LoadCities arrives, so stale results
    // never overwrite fresh ones.
    return effect.switchMapSingle {
      // The repository is queried by the state's abbreviation, not by the state object itself.
      cityRepository.citiesByStateAbbreviation(it.state.abbreviation)
    }.map<CityPickerEvents> {
      CitiesLoaded(it)
    }
  }

  private fun navigateBack() {
    navigationResolver.cancel()
  }

  private fun citySelected(effect: CitySelected) {
    navigationResolver.resolve(effect.city)
  }
}
