/*
 * Builds ViewPager pages from a replaceable list through a binding-based mapper: instantiateItem
 * gets a view type for the item, creates a binding of that type, binds the item into it and only
 * then attaches the binding's root view. That root view is the page key, matched by
 * isViewFromObject and removed by destroyItem; updateList swaps the list and notifies the pager.
 */
package com.melvara.android.databinding.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.melvara.android.databinding.recycling.RecycledViewBindingMapper

/**
 * A [PagerAdapter] implementation that takes a list of items and a [mapper] function
 * that translates from a model item to an Android [View] to render.
 */
class MappedPagerViewBindingAdapter<T>(
    private val mapper: RecycledViewBindingMapper<T>,
    private val pageWidth: Float
) : PagerAdapter() {

    private var currentList: List<T> = emptyList()

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = currentList.size

    override fun getItemPosition(obj: Any): Int {
        val index = currentList.indexOf(obj as T)
        if (index == -1) return POSITION_NONE

        return index
    }

    override fun getPageTitle(position: Int): CharSequence? = mapper.title(position)

    /**
     * Every page gets the same fraction of the pager's width: 1.0f fills it, and 0.5f shows two
     * pages at once.
     */
    override fun getPageWidth(position: Int): Float = pageWidth

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = currentList[position]
        val viewType = mapper.viewTypeForItem(item)

        val binding = mapper.bindingForType(container, viewType)
        val view = binding.root

        mapper.bind(item, binding)
        container.addView(view)

        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as? View) == view
    }

    fun updateList(newList: List<T>) {
        currentList = newList
        notifyDataSetChanged()
    }
}
