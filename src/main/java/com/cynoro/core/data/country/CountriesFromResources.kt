/*
 * Supplies a country list parsed from a bundled raw JSON resource and sorted by name. The list is
 * parsed lazily on first access inside a Single running on the io scheduler, then held in memory.
 * Both list methods share it, and countriesByDeviceLocale also puts the country matching the
 * device locale's country code at the front.
 */
package com.cynoro.core.data.country

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.cynoro.core.data.R
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.core.service.country.MoshiCountry
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import android.content.Context
import java.io.IOException
import java.text.Collator
import java.util.Locale

class CountriesFromResources(
    private val context: Context,
    private val moshi: Moshi
) : CountryRepository {

    private val scheduler = Schedulers.io()

    /**
     * If parsing throws, lazy keeps nothing, so the next subscription reads the resource again.
     */
    private val countries: List<Country> by lazy { loadCountries() }

    override fun countriesByName(): Single<List<Country>> {
        return Single
            .create<List<Country>> { emitter ->
                emitter.onSuccess(countries)
            }
            .subscribeOn(scheduler)
    }

    override fun countriesByDeviceLocale(): Single<List<Country>> {
        // The locale is read when the method is called, not when the Single is subscribed.
        val defaultCountryCode = Locale.getDefault().country
        return Single
            .create<List<Country>> { emitter ->
                // Reading countries here runs loadCountries on the io scheduler, as countriesByName
                // does, and a parse error reaches the Single.
                val defaultCountry = countries.find {
                    it.isoCode.alpha2 == defaultCountryCode
                }
                // Inside this initializer, countries still means the property; from here on it
                // means the local list.
                val countries = if (defaultCountry != null) {
                    // The matching country is put in front, so it appears twice: first and again in order.
                    listOf(defaultCountry) + countries
                } else {
                    countries
                }
                emitter.onSuccess(countries)
            }
            .subscribeOn(scheduler)
    }

    /**
     * Returns a fixed value and does not consult the locale or the loaded list.
     */
    override fun getDefaultCountry(): Country {
        return Country("United States", IsoCode("US", "USA"), "+1", "\uD83C\uDDFA\uD83C\uDDF8")
    }

    private fun loadCountries(): List<Country> {
        val jsonString = context.resources.openRawResource(R.raw.countries)
            .bufferedReader().use { it.readText() }

        val moshiType = Types.newParameterizedType(List::class.java, MoshiCountry::class.java)
        val moshiAdapter = moshi.adapter<List<MoshiCountry>>(moshiType)
        val collator = Collator.getInstance().apply {
            // PRIMARY strength ignores case and accents, so "Éire" and "eire" compare equal.
            // Because sortedWith is stable, such ties keep their JSON order.
            strength = Collator.PRIMARY
        }

        return moshiAdapter.fromJson(jsonString)
            ?.map { it.toCountry() }
            ?.sortedWith { first, second ->
                collator.compare(first?.name, second?.name)
            }
            ?: throw IOException("Unable to parse country list")
    }
}
