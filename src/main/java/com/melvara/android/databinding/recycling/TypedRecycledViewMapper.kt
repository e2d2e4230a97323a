package com.melvara.android.databinding.recycling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import kotlin.reflect.KClass
import kotlin.reflect.full.cast

class TypedRecycledViewMapper<T : Any> : RecycledViewMapper<T> {

    /**
     * Registration order matters: a binding's index in this list is also its view type.
     */
    private val bindingList = mutableListOf<Binding<*, *>>()
    private val bindingByViewType = mutableMapOf<Int, Binding<*, *>>()

    override fun title(position: Int): String? {
        // position is a registration index, not an adapter position. An index out of range throws.
        return bindingList[position].viewTitle
    }

    override fun viewTypeForItem(item: T): Int {
        // The first registered binding whose class is the item's class or a supertype wins. A
        // subclass must be mapped before its superclass.
        val binding = bindingList.firstOrNull { binding ->
            binding.itemClass.java.isAssignableFrom(item::class.java)
        }
        return binding?.viewType
            ?: throw Exception("No binding provided for item of type ${item.javaClass.simpleName}")
    }

    override fun viewForType(parent: ViewGroup, viewType: Int): View {
        val binding = bindingByViewType[viewType]
            ?: throw Exception("No binding found for view type $viewType")
        return binding.viewFactory(parent)
    }

    override fun bind(item: T, view: View) {
        val binding = bindingList
            .firstOrNull { it.itemClass.java.isAssignableFrom(item::class.java) }
            ?: throw Exception("No binding provided for item of type ${item.javaClass.simpleName}")

        // Fails early if the item is not an instance of the binding's item class
        binding.itemClass.cast(item)
        binding.bind(item, view)
    }

    @Suppress("UNCHECKED_CAST")
    fun <U : T, V : View> map(
        itemClass: KClass<U>,
        @LayoutRes layout: Int,
        viewTitle: String? = null,
        binder: (item: U, view: V) -> Unit
    ): TypedRecycledViewMapper<T> {
        // attachToRoot is false because RecyclerView attaches item views itself. The cast to V is
        // unchecked here, so a layout with the wrong root type fails later, in bind.
        return map<U, V>(itemClass, viewTitle = viewTitle, binder = binder, viewFactory = { viewGroup ->
            LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false) as V
        })
    }

    fun <U : T, V : View> map(
        itemClass: KClass<U>,
        viewFactory: (parent: ViewGroup) -> V,
        viewTitle: String? = null,
        binder: (item: U, view: V) -> Unit
    ): TypedRecycledViewMapper<T> {
        // The view type is the registration index: the first map call gets 0, the second 1.
        val viewType = bindingList.size

        val binding: Binding<U, V> = Binding(
            itemClass = itemClass,
            viewType = viewType,
            viewFactory = viewFactory,
            viewTitle = viewTitle,
            binder = binder
        )

        bindingList.add(binding)
        bindingByViewType[viewType] = binding

        return this
    }

    private data class Binding<T : Any, V : View>(
        val itemClass: KClass<T>,
        val viewType: Int,
        val viewFactory: (parent: ViewGroup) -> V,
        val viewTitle: String? = null,
        private val binder: (item: T, view: V) -> Unit
    ) {

        /**
         * An unsafe version of [binder] that will only succeed at runtime if @param[item] is of the
         * same type of [T] and @param[view] is of the same type of [V].
         *
         * Failing to provide the expected types will result in a runtime exception as the underlying
         * call to [binder] uses the `as` operator.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(item: Any, view: View) {
            binder(item as T, view as V)
        }
    }
}
