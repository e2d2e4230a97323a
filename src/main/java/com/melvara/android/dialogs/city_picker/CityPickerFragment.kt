/*
 * Shows a searchable list of cities for the State passed in the navigation arguments, backed by
 * CityPickerViewModel. The view model's cities list drives the RecyclerView through cityMapper and
 * bindCity, and its showEmptyState flag drives the no-results text. Text typed or submitted in the
 * toolbar SearchView goes to onCitySearchQueryChanged, and tapping a row calls onCitySelected. The
 * view binding exists only from createContentView until onDestroyView, so every binding access
 * must fall between those calls.
 */
package com.melvara.android.dialogs.city_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.model.State
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentCityItemBinding
import com.melvara.android.databinding.FragmentCountrySelectorBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel

class CityPickerFragment : ViewModelFragment<CityPickerViewModel>() {

    override val screenName: Screen = Screen.TasksWireConfirmation

    override lateinit var viewModel: CityPickerViewModel

    /**
     * Held only while the view exists; binding throws IllegalStateException through checkNotNull
     * when read before createContentView or after onDestroyView.
     */
    private var _binding: FragmentCountrySelectorBinding? = null

    private val binding: FragmentCountrySelectorBinding
        get() = checkNotNull(_binding)

    private val args: CityPickerFragmentArgs by navArgs()

    /**
     * CityPickerModule reads this when it builds the view model, so the fragment arguments must
     * already be set at injection time.
     */
    val selectedState: State by lazy { args.selectedState }

    /**
     * Lazy because requireContext only succeeds once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val cityMapper by lazy {
        ViewBindingMapper<CityPickerViewModel.CityPickerItem>(requireContext())
            .map(
                CityPickerViewModel.CityPickerItem::class,
                FragmentCityItemBinding::inflate,
                binder = ::bindCity,
            )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentCountrySelectorBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and no search field appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search, menu)

        val searchItem = menu.findItem(R.id.action_search)
        (searchItem?.actionView as SearchView?)?.apply {
            maxWidth = Integer.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    onSearchQueryChanged(query)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    onSearchQueryChanged(query)
                    return true
                }
            })

            // Returning true tells SearchView the close was handled, so its own clearing and
            // collapsing is skipped; only the no-results text is hidden here.
            setOnCloseListener {
                binding.noResultsText.visibility = View.GONE
                true
            }
        }
    }

    private fun onSearchQueryChanged(query: String?) {
        viewModel.onCitySearchQueryChanged(query ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            list.bindItems(
                list = viewModel.cities,
                mapper = cityMapper,
            )

            noResultsText.setText(getString(R.string.city_picker_no_result))
            noResultsText.bindVisibility(viewModel.showEmptyState)
        }
    }

    private fun bindCity(item: CityPickerViewModel.CityPickerItem, binding: FragmentCityItemBinding) {
        binding.run {
            alphabetMarkerText.text = item.alphabetMarker
            // INVISIBLE rather than GONE keeps the marker's space, so a city row with no marker
            // stays aligned with a row showing, say, "A".
            alphabetMarkerText.visibility = if (item.alphabetMarker == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            cityNameText.text = item.city.name

            root.setOnClickListener { viewModel.onCitySelected(item.city) }
        }
    }
}
