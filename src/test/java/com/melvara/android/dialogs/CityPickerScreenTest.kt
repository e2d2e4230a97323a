/*
 * Tests the city picker. A fake repository returns four Oregon cities and records each state
 * abbreviation it is asked for. The fragment gets the state through its args and is injected with
 * HoldingsShell's stubs plus the module's view model. The test checks the city names, a letter
 * marker only on the first city of each initial, prefix filtering by the search query, and the
 * no-results text. The repository is asked once in all, so the searches filter the list that was
 * already loaded.
 */
package com.melvara.android.dialogs

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.State
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.dialogs.city_picker.CityPickerFragment
import com.melvara.android.dialogs.city_picker.CityPickerFragmentArgs
import com.melvara.android.dialogs.city_picker.CityPickerFragment_MembersInjector
import com.melvara.android.dialogs.city_picker.CityPickerModule
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityPickerScreenTest {

    @Test
    fun listsTheStatesCitiesWithALetterMarkerPerInitialAndFiltersByPrefix() {
        // Each state abbreviation passed to the repository, in call order.
        val asked = mutableListOf<String>()
        val cities = object : CityRepository {
            // The abbreviation is recorded when the method is called; the cities come back already
            // in alphabetical order.
            override fun citiesByStateAbbreviation(stateAbbreviation: String) = Single.just(
                listOf(City(1, "OR", "Albany"), City(2, "OR", "Astoria"), City(3, "OR", "Bend"), City(4, "OR", "Salem")),
            ).also { asked += stateAbbreviation }
        }
        val fragment = CityPickerFragment().apply {
            arguments = CityPickerFragmentArgs(State("Oregon", "OR")).toBundle()
        }
        showInHost(
            fragment,
            with(HoldingsShell) {
                CityPickerFragment_MembersInjector.create(
                    provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
                    Provider { snackbar }, provider(systemTimer), provider(messageMapper),
                    Provider { CityPickerModule.provideViewModel(fragment, cities) },
                )
            },
        )
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)
        val noResults = fragment.requireView().findViewById<TextView>(R.id.noResultsText)

        assertEquals(listOf("Albany", "Astoria", "Bend", "Salem"), list.rowViews<TextView>(R.id.cityNameText).map { it.text.toString() })
        // Albany shows "A". Astoria shares that initial, so its marker is not visible, and the
        // mapping turns a non-visible marker into null. Bend shows "B" and Salem "S".
        assertEquals(
            listOf("A", null, "B", "S"),
            list.rowViews<TextView>(R.id.alphabetMarkerText).map { it.text?.toString()?.takeIf { _ -> it.visibility == View.VISIBLE } },
        )
        assertEquals(View.GONE, noResults.visibility)

        // "as" matches Astoria by prefix, despite the case difference, and not Albany.
        fragment.viewModel.onCitySearchQueryChanged("as")
        idleMain()
        assertEquals(listOf("Astoria"), list.rowViews<TextView>(R.id.cityNameText).map { it.text.toString() })

        // No city starts with "z", so the list empties and the no-results text becomes visible.
        fragment.viewModel.onCitySearchQueryChanged("z")
        idleMain()
        assertEquals(0, list.rowViews<TextView>(R.id.cityNameText).size)
        assertEquals(View.VISIBLE, noResults.visibility)
        // One load for the whole test; neither search asked the repository again.
        assertEquals(listOf("OR"), asked)
    }
}
