/*
 * Builds ViewPager pages from a replaceable list through the mapper: instantiateItem gets a view
 * type for the item, creates a view of that type, attaches it and binds the item into it. That
 * view is the page key, matched by isViewFromObject and removed by destroyItem; updateList swaps
 * the list and notifies the pager.
 */
package com.melvara.android.databinding.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.melvara.android.databinding.recycling.RecycledViewMapper

/**
 * A [PagerAdapter] implementation that takes a list of items and a [mapper] function
 * that translates from a model item to an Android [View] to render.
 */
class MappedPagerViewAdapter<T>(
    private val mapper: RecycledViewMapper<T>,
    private val pageWidth: Float
) : PagerAdapter() {

    /**
     * Empty until updateList is called, so getCount reports zero pages.
     */
    private var currentList: List<T> = emptyList()

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = currentList.size

    override fun getItemPosition(obj: Any): Int {
        val index = currentList.indexOf(obj as T)
        // POSITION_NONE tells the pager the object is gone, so it destroys that page.
        if (index == -1) return POSITION_NONE

        return index
    }

    override fun getPageTitle(position: Int): CharSequence? = mapper.title(position)

    override fun getPageWidth(position: Int): Float = pageWidth

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = currentList[position]
        val viewType = mapper.viewTypeForItem(item)

        val view = mapper.viewForType(container, viewType)
        container.addView(view)
        mapper.bind(item, view)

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
