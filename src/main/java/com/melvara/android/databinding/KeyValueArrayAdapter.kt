/*
 * Backs a one-line dropdown with key and label pairs. updateList replaces the shown labels and
 * keeps the pairs, so sourceValue and findLabel can map positions and keys back through that same
 * list. The filter ignores its constraint and returns every stored item.
 */
package com.melvara.android.databinding

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class KeyValueArrayAdapter<K : Any>(context: Context) : ArrayAdapter<CharSequence>(
    context,
    android.R.layout.simple_dropdown_item_1line
) {

    private var items: List<KeyLabelPair<K>>? = null

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = items
                    count = items?.size ?: 0
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Null before the first updateList; a position outside the list throws.
     */
    fun sourceValue(position: Int): K? = items?.get(position)?.key

    /**
     * Empty text when no list is set or no key matches.
     */
    fun findLabel(key: K): CharSequence = items?.find { it.key == key }?.label ?: ""

    fun updateList(newList: List<KeyLabelPair<K>>) {
        clear()
        addAll(newList.map { it.label })
        items = newList
    }

}
