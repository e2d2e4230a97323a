package com.cynoro.core.ui.databinding.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewBindingMapper

/**
 * An adapter for [ViewPager] which maps items according to the provided [RecycledViewBindingMapper].
 *
 * This adapter is created by [ViewPager.bindItems].
 */
class MappedPagerViewBindingAdapter<T> (
    private val mapper: RecycledViewBindingMapper<T>,
    private val pageWidth: Float
) : PagerAdapter() {

    private var currentList: List<T> = emptyList()

    /**
     * instantiateItem returns the binding root, so that root is the key compared here.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` as? View == view

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = currentList[position]
        val viewType = mapper.viewTypeForItem(item)
        val viewBinding = mapper.bindingForType(container, viewType)

        val view = viewBinding.root
        // Binding runs before the root is added to the container, the reverse of the order in
        // MappedPagerViewAdapter.
        mapper.bind(item, viewBinding)

        container.addView(view)
        return view
    }

    override fun getCount(): Int = currentList.size

    /**
     * Unmatched objects return POSITION_NONE, so ViewPager re-creates those pages on
     * notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = currentList.indexOf(`object` as T)
        .takeIf { it != -1 }
        ?: POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) =
        container.removeView(view as View)

    override fun getPageWidth(position: Int): Float = pageWidth

    override fun getPageTitle(position: Int): CharSequence? = mapper.title(position)

    /**
     * Replaces the current list with [newList] and notifies the adapter to re-create its views
     * using the `getItemPosition` method.
     */
    fun updateList(newList: List<T>) {
        // No diff is computed here; every page whose key is not found in newList is rebuilt.
        currentList = newList
        notifyDataSetChanged()
    }
}
