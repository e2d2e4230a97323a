/*
 * Registers, for each item class, a generated ViewBinding inflate function, an optional title and
 * a binder, and answers a RecyclerView adapter's view-type, creation and bind queries from these
 * registrations. Each map call appends a Mapping whose view type is its list index.
 * viewTypeForItem and bind pick the first mapping whose class the item's class can be assigned to.
 * bindingForType inflates through the mapping found for a view type.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.reflect.KClass

class ViewBindingMapper<T : Any>(val context: Context) : RecycledViewBindingMapper<T> {

    /**
     * Registration order decides both the view types and which mapping wins when several classes
     * match one item.
     */
    private val mappingList = mutableListOf<Mapping<*, *>>()

    private val mappingByViewType = mutableMapOf<Int, Mapping<*, *>>()

    /**
     * The class is inner so that its binder can be typed with the mapper's item type T.
     */
    inner class Mapping<U : T, B : ViewBinding>(
        val itemClass: KClass<*>,
        val viewType: Int,
        val viewFactory: (parent: ViewGroup) -> ViewBinding,
        val viewTitle : String? = null,
        private val binder: (item: T, view: ViewBinding) -> Unit
    ) {

        fun bind(item: T, viewBinding: ViewBinding) {
            this.binder(item, viewBinding)
        }

    }

    /**
     * Each call inflates a new binding, and view types that no map call returned throw.
     */
    override fun bindingForType(parent: ViewGroup, viewType: Int): ViewBinding {
        val binding = mappingByViewType[viewType]
            ?: throw Exception("No binding found for view type $viewType")

        return binding.viewFactory(parent)
    }

    override fun bind(item: T, viewBinding: ViewBinding) {
        // First mapping whose item class is a supertype of the item's class
        val binding = mappingList.firstOrNull { it.itemClass.java.isAssignableFrom(item::class.java) }
            ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")

        binding.bind(item, viewBinding)
    }

    override fun viewTypeForItem(item: T): Int {
        val binding = mappingList.firstOrNull { it.itemClass.java.isAssignableFrom(item::class.java) }
            ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")
        return binding.viewType
    }

    /**
     * The position is read as a registration index, which is the same number as the view type
     * assigned in map.
     */
    override fun title(position: Int): String? {
        return mappingList[position].viewTitle
    }

    fun <U : T, B : ViewBinding> map(
        itemClass: KClass<U>,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        title : String? = null,
        binder: (item: U, viewBinding: B) -> Unit
    ): ViewBindingMapper<T> {
        // The view type is the list size before adding, for example 0 for the first map call.
        val viewType = mappingList.size
        // The binder is wrapped so it takes the general item and binding types and casts them back
        // to U and B; bind only reaches it for items whose class matched itemClass.
        mappingList.add(Mapping<U, B>(itemClass, viewType, { parent ->
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false, so the root is not added to parent here; RecyclerView
            // attaches it later.
            inflate(inflater, parent, false)
        }, title, { item, viewBinding -> @Suppress("UNCHECKED_CAST") binder(item as U, viewBinding as B) }))
        mappingByViewType[viewType] = mappingList.last()

        return this
    }

}
