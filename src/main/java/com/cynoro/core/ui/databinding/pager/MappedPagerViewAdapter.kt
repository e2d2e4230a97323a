package com.cynoro.core.ui.databinding.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewMapper

/**
 * An adapter for [ViewPager] which maps items according to the provided [RecycledViewMapper].
 *
 * This adapter is created by [ViewPager.bindItems].
 */
class MappedPagerViewAdapter<T> (
    private val mapper: RecycledViewMapper<T>,
    private val pageWidth: Float
) : PagerAdapter() {

    /**
     * Starts empty, so getCount is zero and no page is instantiated until updateList runs.
     */
    private var currentList: List<T> = emptyList()

    /**
     * instantiateItem returns the page view itself as the key, so key and view must be the same
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` as? View == view

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = currentList[position]
        val viewType = mapper.viewTypeForItem(item)
        val view = mapper.viewForType(container, viewType)
        container.addView(view)
        mapper.bind(item, view)
        return view
    }

    override fun getCount(): Int = currentList.size

    /**
     * Any object not found in currentList yields POSITION_NONE, which makes ViewPager destroy and
     * re-instantiate that page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = currentList.indexOf(`object` as T)
        .takeIf { it != -1 }
        ?: POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) =
        container.removeView(view as View)

    /**
     * Fraction of the ViewPager width per page; 1f fills it, 0.5f shows two pages.
     */
    override fun getPageWidth(position: Int): Float = pageWidth

    override fun getPageTitle(position: Int): CharSequence? = mapper.title(position)

    /**
     * Replaces the current list with [newList] and notifies the adapter to re-create its views
     * using the `getItemPosition` method.
     */
    fun updateList(newList: List<T>) {
        currentList = newList
        notifyDataSetChanged()
    }
}
