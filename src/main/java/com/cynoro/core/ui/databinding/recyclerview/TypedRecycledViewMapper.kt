/*
 * Keeps an ordered list of item-class registrations, each holding a view factory, an optional
 * title and a binder, for a RecyclerView adapter. Each map call appends one registration and gives
 * it the next view type. viewTypeForItem and bind both pick the first registration whose class the
 * item's class can be assigned to. viewForType looks the view type up again to create the view.
 * All map calls must come before these lookups, because they throw when nothing matches.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlin.reflect.KClass

class TypedRecycledViewMapper<T : Any> : RecycledViewMapper<T> {

    /**
     * Registrations in call order; a binding's index here equals its view type, because map reads
     * the list size before adding.
     */
    private val bindingList = mutableListOf<Binding<*, *>>()

    /**
     * The same bindings keyed by view type, so viewForType can find a factory without scanning the
     * list.
     */
    private val bindingByViewType = mutableMapOf<Int, Binding<*, *>>()

    override fun viewForType(parent: ViewGroup, viewType: Int): View {
        val binding = bindingByViewType[viewType]
            ?: throw Exception("No binding found for view type $viewType")
        return binding.viewFactory(parent)
    }

    /**
     * The first assignable class wins, so a supertype registered earlier shadows a later subtype;
     * for example, mapping Any first sends every item to that binding.
     */
    override fun bind(item: T, view: View) {
        // First binding whose item class is a supertype of the item's class
        val binding = bindingList.firstOrNull { it.itemClass.java.isAssignableFrom(item::class.java) }
            ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")

        val itemClass = binding.itemClass
        if (!itemClass.isInstance(item)) {
            throw TypeCastException("Value cannot be cast to ${itemClass.qualifiedName}")
        }

        binding.bind(item, view)
    }

    override fun viewTypeForItem(item: T): Int {
        val binding = bindingList.firstOrNull { it.itemClass.java.isAssignableFrom(item::class.java) }
            ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")
        // This is the index assigned in map, so view types run 0, 1, 2 and so on in registration
        // order.
        return binding.viewType
    }

    override fun title(position: Int): String? {
        // The position is read as a registration index, so any value not below the number of map
        // calls throws IndexOutOfBoundsException.
        return bindingList[position].viewTitle
    }

    fun <U : T, V : View> map(
        itemClass: KClass<U>,
        viewFactory: (ViewGroup) -> V,
        viewTitle : String? = null,
        binder: (T, V) -> Unit
    ): TypedRecycledViewMapper<T> {
        // For example, the third map call gets viewType 2.
        val viewType = bindingList.size
        bindingList.add(Binding(itemClass, viewType, viewFactory, viewTitle, binder))
        bindingByViewType[viewType] = bindingList.last()
        return this
    }

    fun <U : T, V : View> map(
        itemClass: KClass<U>,
        layout: Int,
        title : String? = null,
        binder: (T, V) -> Unit
    ): TypedRecycledViewMapper<T> {
        // The layout is inflated with attachToRoot false, so it is not added to parent here;
        // RecyclerView attaches the view itself.
        return map<U, V>(itemClass, { parent ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false) as V
        }, title, binder)
    }

    data class Binding<T : Any, V : View>(
        val itemClass: KClass<*>,
        val viewType: Int,
        val viewFactory: (parent: ViewGroup) -> View,
        val viewTitle : String? = null,
        private val binder: (item: T, view: V) -> Unit
    ) {

        fun bind(item: Any, view: View) {
            // The casts are unchecked, so the class match in bind is what pairs an item with this
            // binder.
            this.binder(item as T, view as V)
        }

    }

}
