/*
 * Shows the country selector for a navigation resolvable created on the shared provider, with a
 * repository stub that lists three countries. It checks each row's name, dial code and alphabet
 * marker. It checks that tapping a row resolves the asking screen's single with that country, and
 * that a search with no match shows the no-results text.
 */
package com.melvara.android.account

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.account.select_country.CountrySelectorFragment
import com.melvara.android.account.select_country.CountrySelectorFragmentArgs
import com.melvara.android.account.select_country.CountrySelectorFragment_MembersInjector
import com.melvara.android.account.select_country.CountrySelectorModule_Companion_ProvideViewModelFactory
import com.melvara.android.clickRow
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.stub
import com.melvara.android.viewModelFragmentInjector
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySelectorScreenTest {

    /**
     * Canada and Chile share a first letter and Germany starts a new one, which the marker
     * visibility check relies on.
     */
    private val canada = Country("Canada", IsoCode("CA", "CAN"), "+1", "🇨🇦")
    private val chile = Country("Chile", IsoCode("CL", "CHL"), "+56", "🇨🇱")
    private val germany = Country("Germany", IsoCode("DE", "DEU"), "+49", "🇩🇪")

    @Test
    fun listsTheCountriesWithDialCodesAndHandsTheTappedOneToTheScreenThatAsked() {
        val asking = HoldingsShell.navigationResolvableProvider.createResolvable()
        // The observer subscribes before the screen exists, so it receives the country the
        // selector resolves later.
        val chosen = HoldingsShell.navigationResolvableProvider.single<Country>(asking).test()
        val fragment = CountrySelectorFragment().apply {
            // The resolvable's id is put into the same bundle under resolvableId, which ties the
            // fragment to the test's observer.
            arguments = CountrySelectorFragmentArgs(isCountryCodeVisible = true).toBundle()
                .apply { putInt("resolvableId", asking.value) }
        }
        val repository = stub<CountryRepository>(answers = mapOf(
            "countriesByDeviceLocale" to { _ -> Single.just(listOf(canada, chile, germany)) },
        ))
        val (host, _) = showInHost(fragment, viewModelFragmentInjector(CountrySelectorFragment_MembersInjector::create) {
            CountrySelectorModule_Companion_ProvideViewModelFactory.provideViewModel(fragment, repository)
        })
        // Gives the fragment's view a NavController for any navigation the row tap triggers.
        Navigation.setViewNavController(fragment.requireView(), NavController(host))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)

        assertEquals(listOf("Canada", "Chile", "Germany"), list.rowViews<TextView>(R.id.countryNameText).map { it.text.toString() })
        assertEquals(listOf("+1", "+56", "+49"), list.rowViews<TextView>(R.id.dialCodeText).map { it.text.toString() })
        // Only the first row of each letter shows its marker: Chile follows Canada under the same
        // letter, so its marker is INVISIBLE, which keeps its space, while Germany starts a new
        // letter.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), list.rowViews<TextView>(R.id.alphabetMarkerText).map { it.visibility })

        // Index 2 is Germany; clickRow climbs to the nearest parent with a click listener, clicks
        // it and idles the looper.
        list.rowViews<TextView>(R.id.countryNameText)[2].clickRow()
        chosen.assertValue(germany)

        // The query goes straight to the view model, and idleMain lets the empty filtered result
        // reach the views.
        fragment.viewModel.onCountrySearchQueryChanged("Atlantis")
        idleMain()
        val noResults = fragment.requireView().findViewById<TextView>(R.id.noResultsText)
        assertEquals(View.VISIBLE, noResults.visibility)
        assertEquals(fragment.getString(R.string.common_no_results), noResults.text.toString())
    }
}
