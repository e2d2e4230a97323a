/*
 * Shows a searchable list of countries. The toolbar search view sends each query to the view
 * model. The view model's countries are bound to a RecyclerView through a mapper that inflates one
 * item binding per country. An empty-state flag toggles the no-results text, and tapping a row
 * hands that country back to the view model. The view binding exists only between
 * createContentView and onDestroyView.
 */
package com.melvara.android.account.select_country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentCountryItemBinding
import com.melvara.android.databinding.FragmentCountrySelectorBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel.CountrySelectorItem

/**
 * A [ViewModelFragment] with a searchable list of countries that shows a "no results"
 * text view when the view model reports an empty state.
 */
class CountrySelectorFragment : ViewModelFragment<CountrySelectorViewModel>() {

    override val screenName = Screen.TasksWireConfirmation

    private val args: CountrySelectorFragmentArgs by navArgs()

    override lateinit var viewModel: CountrySelectorViewModel

    /**
     * Read lazily from the navigation arguments, so the arguments must hold isCountryCodeVisible
     * by first access; the module reads it when it builds the view model.
     */
    val isCountryCodeVisible by lazy {
        args.isCountryCodeVisible
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached; each
     * CountrySelectorItem is inflated as FragmentCountryItemBinding and filled by bindCountry.
     */
    private val countryMapper: ViewBindingMapper<CountrySelectorItem> by lazy {
        ViewBindingMapper<CountrySelectorItem>(requireContext()).apply {
            map(
                CountrySelectorItem::class,
                FragmentCountryItemBinding::inflate,
                binder = ::bindCountry
            )
        }
    }

    /**
     * Non-null only between createContentView and onDestroyView; outside that window the binding
     * getter's !! throws NullPointerException.
     */
    private var _binding: FragmentCountrySelectorBinding? = null

    private val binding: FragmentCountrySelectorBinding
        get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentCountrySelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and no search field appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search, menu)

        val searchItem = menu.findItem(R.id.action_search)

        (searchItem?.actionView as? SearchView)?.apply {
            // Lets the expanded search view take the full toolbar width instead of its default
            // cap.
            maxWidth = Int.MAX_VALUE
            // Submitting and every text change take the same path, so the list filters as the user
            // types; returning true marks the event as handled.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    onSearchQueryChanged(query)
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    onSearchQueryChanged(query)
                    return true
                }
            })

            // Returning true tells SearchView the close was handled, so its default close
            // behaviour is skipped and only the no-results text is hidden here.
            setOnCloseListener {
                binding.noResultsText.visibility = View.GONE
                true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            list.bindItems(viewModel.countries, countryMapper)
            noResultsText.bindVisibility(viewModel.showEmptyState)
        }
    }

    private fun onSearchQueryChanged(query: String?) {
        // A null query becomes an empty string, so clearing the field sends "" to the view model.
        viewModel.onCountrySearchQueryChanged(query.orEmpty())
    }

    private fun bindCountry(item: CountrySelectorItem, binding: FragmentCountryItemBinding) {
        with(binding) {
            alphabetMarkerText.run {
                text = item.alphabetMarker.orEmpty()
                // INVISIBLE keeps the marker's space on rows without a letter, so their flags and
                // names line up with rows that have one.
                visibility = when (item.alphabetMarker) {
                    null -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }

            countryFlagText.text = item.country.emojiFlag
            countryNameText.text = item.country.name

            dialCodeText.run {
                visibility = when (item.isCountryCodeVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }

            dialCodeText.text = item.country.phonecode

            // Set on every bind, so a recycled row always reports its current item's country.
            root.setOnClickListener {
                viewModel.onCountrySelected(item.country)
            }
        }
    }
}
