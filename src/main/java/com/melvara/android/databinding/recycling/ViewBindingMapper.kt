/*
 * Maps item classes to view binding factories and binders for a recycled list. Each map call
 * registers a mapping whose view type is its registration index. viewTypeForItem and bind both
 * pick the first mapping whose class accepts the item, and bindingForType inflates a binding for a
 * given view type. All map calls must come before items are requested, and subtypes should be
 * registered before their supertypes.
 */
package com.melvara.android.databinding.recycling

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.KClass
import androidx.viewbinding.ViewBinding

class ViewBindingMapper<T : Any>(
    val context: Context,
) : RecycledViewBindingMapper<T> {
    private val mappingList = mutableListOf<Mapping<*, *>>()
    private val mappingByViewType = mutableMapOf<Int, Mapping<*, *>>()

    override fun viewTypeForItem(item: T): Int {
        // The first match wins: after map(Base) then map(Sub), a Sub item gets view type 0 from
        // Base. If nothing matches, this throws.
        val mapping = mappingList.firstOrNull {
            it.itemClass.java.isAssignableFrom(item::class.java)
        } ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")

        return mapping.viewType
    }

    /**
     * Indexes mappings in registration order, so an index past the last map call throws
     * IndexOutOfBoundsException.
     */
    override fun title(position: Int): String? = mappingList[position].viewTitle

    override fun bindingForType(parent: ViewGroup, viewType: Int): ViewBinding {
        val bindingType = mappingByViewType[viewType]
            ?: throw Exception("No binding found for view type $viewType")

        return bindingType.viewFactory(parent)
    }

    override fun bind(item: T, viewBinding: ViewBinding) {
        val mapping = mappingList.firstOrNull {
            it.itemClass.java.isAssignableFrom(item::class.java)
        } ?: throw Exception("No binding provided for item of type ${item::class.java.simpleName}")

        mapping.bind(item, viewBinding)
    }

    fun <U : T, B : ViewBinding> map(
        itemClass: KClass<U>,
        inflate: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> B,
        viewTitle: String? = null,
        binder: (item: U, binding: B) -> Unit,
    ): ViewBindingMapper<T> {
        // View types run 0, 1, 2 in call order, so they also equal list indices.
        val viewType = mappingList.size

        val mapping = Mapping(
            itemClass = itemClass,
            viewType = viewType,
            viewFactory = { parent ->
                inflate(LayoutInflater.from(parent.context), parent, false)
            },
            viewTitle = viewTitle,
            binder = binder,
        )

        mappingList.add(mapping)
        mappingByViewType[viewType] = mapping

        return this
    }

    private inner class Mapping<U : T, B : ViewBinding>(
        val itemClass: KClass<U>,
        val viewType: Int,
        val viewFactory: (parent: ViewGroup) -> B,
        val viewTitle: String? = null,
        val binder: (item: U, viewBinding: B) -> Unit,
    ) {
        /**
         * The casts hold only when item matched itemClass and viewBinding came from this mapping's
         * viewFactory. Generic casts are erased, so a mismatch surfaces as ClassCastException
         * inside binder.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(item: T, viewBinding: ViewBinding) = binder(item as U, viewBinding as B)
    }
}
