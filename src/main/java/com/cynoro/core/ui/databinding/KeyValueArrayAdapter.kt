/*
 * Adapter whose rows show labels, while the keys stay in a parallel list so a selected position
 * maps back to its key.
 */
package com.cynoro.core.ui.databinding

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class KeyValueArrayAdapter<K : Any>
constructor(context: Context, listItem: Int = android.R.layout.simple_dropdown_item_1line)
: ArrayAdapter<CharSequence>(context, listItem) {

    private var items: List<KeyLabelPair<K>>? = null

    /**
     * The filter ignores the constraint and always reports the full list, so typing never narrows
     * the shown labels.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            public override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
                values = items
                count = items?.size ?: 0
            }

            public override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns null before updateList has been called. An out-of-range position throws.
     */
    fun sourceValue(position: Int): K? = items?.get(position)?.key

    fun findLabel(key: K): CharSequence = items?.find { it.key == key }?.label ?: ""

    fun updateList(newList: List<KeyLabelPair<K>>) {
        clear()
        addAll(newList.map { it.label })
        items = newList
    }
}
