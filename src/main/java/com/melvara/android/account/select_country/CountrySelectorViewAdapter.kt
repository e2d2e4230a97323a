/*
 * Shows countries in a RecyclerView with a letter header on the first row of each group of names
 * that share a first letter, and lets the list be narrowed by a name search. Setting `countries`
 * and publishing filter results both go through setFilteredCountries. That method diffs the
 * visible list against the new one, sends the row changes, and then swaps the list. Binding
 * compares each row's first letter with the row above it to decide whether to show the header.
 * Taps read the Country stored in the row's tag and pass it to the optional listener.
 */
package com.melvara.android.account.select_country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.databinding.FragmentCountryItemBinding
import com.melvara.domain.entities.Country
import java.text.Collator

class CountrySelectorViewAdapter(
    private val listener: CountryClickListener?,
    private val isCountryCodeVisible: Boolean,
) : RecyclerView.Adapter<CountrySelectorViewAdapter.ViewHolder>(), Filterable {

    /**
     * Primary strength ignores case and accents, so "É" and "e" count as the same letter group as
     * "E".
     */
    private val collator: Collator =
        Collator.getInstance().apply { strength = Collator.PRIMARY }
    private var filteredCountries = listOf<Country>()
    /**
     * One listener is shared by every row; it relies on updateUI having stored the row's Country
     * in the view tag before any click.
     */
    private val itemClickListener = View.OnClickListener { view ->
        val country = view.tag as Country
        listener?.onCountryClicked(country)
    }

    var countries = listOf<Country>()
        set(value) {
            field = value
            // Assigning a new full list replaces the visible list outright, so any search result
            // on screen is dropped.
            setFilteredCountries(value)
        }

    private fun Country.firstLetter(): String = name.take(1)

    /**
     * The callback captures the previous visible list as oldList, so the diff compares what is
     * shown now with what will be shown.
     */
    private fun setFilteredCountries(newCountries: List<Country>) {
        DiffUtil.calculateDiff(
            CountryDiffer(
                oldList = filteredCountries,
                newList = newCountries,
            )
        ).dispatchUpdatesTo(this)

        filteredCountries = newCountries
    }

    val isListEmpty get() = filteredCountries.isEmpty()

    override fun getItemCount() = filteredCountries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            FragmentCountryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredCountries[position]
        // The first row compares against "" and so always shows its marker, unless its name is
        // empty too.
        val previousCountry = if (position > 0) filteredCountries[position - 1] else null
        // For example, "Algeria" after "Albania" compares "A" with "A", which gives 0 and hides
        // the marker, while "Bahamas" after "Azerbaijan" shows "B".
        val shouldShowAlphabetMarker =
            collator.compare(country.firstLetter(), previousCountry?.firstLetter() ?: "") != 0
        holder.updateUI(country, shouldShowAlphabetMarker)
    }

    override fun getFilter() = object : Filter() {
        // The search is a case-insensitive substring match on the name over the full list; a null
        // term becomes "", which matches every country.
        override fun performFiltering(searchTerm: CharSequence?) = FilterResults().apply {
            val newList = countries.filterTo(mutableListOf()) { country ->
                with(country) {
                    name.contains(searchTerm ?: "", ignoreCase = true)
                }
            }
            this.values = newList
        }
        // Results that are missing or not a list are ignored, and the current rows stay as they
        // are.
        override fun publishResults(searchTerm: CharSequence?, result: FilterResults?) {
            (result?.values as? List<Country>)?.let { newCountries ->
                setFilteredCountries(newCountries)
            }
        }
    }

    inner class ViewHolder(
        val binding: FragmentCountryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun updateUI(country: Country, showAlphabetMarker: Boolean) {
            binding.apply {
                alphabetMarkerText.text = country.firstLetter()
                // INVISIBLE rather than GONE keeps the marker's space, so names line up whether or
                // not a header is shown.
                alphabetMarkerText.visibility = if (showAlphabetMarker) View.VISIBLE else View.INVISIBLE
                countryFlagText.text = country.emoji
                countryNameText.text = country.name
                dialCodeText.visibility = if (isCountryCodeVisible) View.VISIBLE else View.GONE
                dialCodeText.text = country.dialCode
                root.tag = country
                root.setOnClickListener(itemClickListener)
            }
        }
    }

    interface CountryClickListener {
        fun onCountryClicked(country: Country)
    }

    class CountryDiffer(
        private val oldList: List<Country>,
        private val newList: List<Country>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * Rows are the same item when their country codes match, so a country keeps its row across
         * searches.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].code == newList[newItemPosition].code

        /**
         * The previous row's first letter is compared too, so a row is rebound when the row above
         * it changes and its marker may need to appear or disappear.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition] &&
                oldList.getOrNull(oldItemPosition - 1)?.name?.take(1) ==
                newList.getOrNull(newItemPosition - 1)?.name?.take(1)
    }
}
