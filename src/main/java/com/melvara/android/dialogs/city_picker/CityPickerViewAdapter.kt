/*
 * Shows a filterable list of cities in a RecyclerView. Each row shows the city name and a
 * first-letter marker, which is visible only where the letter differs from the row above. Setting
 * cities replaces the filtered list. The Filter narrows that list by a case-insensitive substring
 * match and publishes the result back into it. The filtered list's setter diffs old against new
 * with CityDiffer before swapping. Row clicks read the City from the view tag and pass it to the
 * optional listener.
 */
package com.melvara.android.dialogs.city_picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.databinding.FragmentCityItemBinding
import com.melvara.domain.entities.City
import java.text.Collator

class CityPickerViewAdapter(private val listener: CityClickListener?) :
  RecyclerView.Adapter<CityPickerViewAdapter.ViewHolder>(), Filterable {

  /**
   * PRIMARY strength makes letters that differ only in case or accent compare as equal for the
   * marker check.
   */
  private val collator = Collator.getInstance().apply {
    strength = Collator.PRIMARY
  }

  // Dispatches the diff between the old and new list to the adapter before replacing it
  private var filteredCities: List<City> = emptyList()
    set(value) {
      // The diff must run while field still holds the old list; assigning first would compare the
      // new list with itself and dispatch nothing.
      DiffUtil.calculateDiff(CityDiffer(field, value)).dispatchUpdatesTo(AdapterListUpdateCallback(this))
      field = value
    }

  private val itemClickListener = View.OnClickListener { view ->
    val city = view.tag as City
    listener?.onCityClicked(city)
  }

  var cities: List<City> = emptyList()
    set(value) {
      field = value
      // Goes through the filteredCities setter, so the change is diffed; a previous filter query
      // is not reapplied to the new cities.
      filteredCities = value
    }

  fun isListEmpty() = filteredCities.isEmpty()

  override fun getItemCount() = filteredCities.size

  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(charSequence: CharSequence?): FilterResults {
        // An empty query is contained in every name, so all cities pass.
        val filterQuery = charSequence ?: ""

        val filterResults = FilterResults()
        // Filters the full cities list rather than the current filtered one, so widening a query
        // brings rows back.
        filterResults.values = cities.filter {
          it.name.contains(filterQuery, ignoreCase = true)
        }
        return filterResults
      }

      @Suppress("UNCHECKED_CAST")
      override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        // Anything other than a List leaves the current rows unchanged.
        val filteredStates = filterResults?.values as? List<City>
        filteredStates?.let {
          filteredCities = it
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = FragmentCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val currentItem = this.filteredCities[position]
    // The item at position - 1, or null on the first row, where "" makes a non-empty first letter
    // unequal. For example, "Austin" below "Albany" compares "A" with "A", so its marker is
    // hidden.
    val nextItem = if (position > 0) this.filteredCities[position - 1] else null
    val showAlphabetMarker = collator.compare(
      firstLetter(currentItem),
      if (nextItem == null) "" else firstLetter(nextItem)
    ) != 0
    holder.updateUI(currentItem, showAlphabetMarker)
  }

  inner class ViewHolder(val binding: FragmentCityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun updateUI(city: City, showAlphabetMarker: Boolean) {
      binding.apply {
        alphabetMarkerText.text = firstLetter(city)
        // INVISIBLE keeps the marker's space, so names stay aligned whether or not it shows.
        alphabetMarkerText.visibility = if (showAlphabetMarker) View.VISIBLE else View.INVISIBLE
        cityNameText.text = city.name
        // The tag carries the bound City for the shared listener; rebinding overwrites it, so
        // recycled rows report their current city.
        root.tag = city
        root.setOnClickListener(itemClickListener)
      }
    }
  }

  /**
   * An empty name gives "", which matches the empty string used for the first row.
   */
  private fun firstLetter(city: City) = city.name.take(1)

  /**
   * Items match by id; content changes are detected by full equality of the item and the row above it,
   * since the alphabet marker depends on both.
   */
  class CityDiffer(private val oldList: List<City>, private val newList: List<City>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition].id == newList[newItemPosition].id

    // Example: removing "Boston" changes the row above "Buffalo", so Buffalo is rebound and can
    // gain its marker.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition] &&
        oldList.getOrNull(oldItemPosition - 1) == newList.getOrNull(newItemPosition - 1)
  }

  interface CityClickListener {
    fun onCityClicked(city: City)
  }
}
