/*
 * Reads a JSON country list from a raw resource, parses it with Moshi into Country objects sorted
 * by name, and serves it through Singles subscribed on the IO scheduler. The list is parsed once,
 * on first access to the lazy property, and both query methods share it. countriesByDeviceLocale
 * reads the list when it is called, not when it is subscribed.
 */
package com.melvara.android.account.select_country

import android.content.Context
import com.melvara.android.R
import com.melvara.android.main.MainScope
import com.melvara.domain.entities.Country
import com.melvara.domain.repository.countries.CountryRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.Collator
import java.util.Locale

@MainScope
class CountriesFromResources(
    private val context: Context,
    private val moshi: Moshi
) : CountryRepository {

    private val scheduler = Schedulers.io()

    private val countries: List<Country> by lazy {
        val rawResources = context.resources.openRawResource(R.raw.countries)
        val json = rawResources.bufferedReader().use { it.readText() }

        val type = Types.newParameterizedType(List::class.java, MoshiCountry::class.java)
        val adapter = moshi.adapter<List<MoshiCountry>>(type)

        val collator = Collator
            .getInstance()
            .apply {
                // Primary strength compares base letters only, so differences in case and accents
                // do not change the order.
                strength = Collator.PRIMARY
            }

        adapter
            .fromJson(json)
            ?.map { it.toCountry() }
            ?.sortedWith { first, second -> collator.compare(first?.name, second?.name) }
            ?: throw IOException("Unable to parse country list")
    }

    override fun countriesByName(): Single<List<Country>> =
        Single
            .create<List<Country>> {
                it.onSuccess(countries)
            }
            .subscribeOn(scheduler)

    override fun countriesByDeviceLocale(): Single<List<Country>> {
        val localeCountry = Locale.getDefault().country

        // The device locale's country, if known, is put in front of the full list
        val sortedCountries =
            countries
                .firstOrNull { it.code == localeCountry }
                ?.let { localeDefaultCountry ->
                    listOf(localeDefaultCountry) + countries
                }
                ?: countries

        return Single
            .create<List<Country>> {
                it.onSuccess(sortedCountries)
            }
            .subscribeOn(scheduler)
    }

    override val defaultCountry: Country
        get() = Country(
            "United States",
            "US",
            "USA",
            "+1",
            "\ud83c\uddfa\ud83c\uddf8"
        )
}
