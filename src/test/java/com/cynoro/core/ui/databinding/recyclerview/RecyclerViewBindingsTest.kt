/*
 * Checks that binding the layout manager to an item-count stream leaves exactly one item
 * decoration on the RecyclerView after the count changes, so repeated emissions do not stack
 * dividers.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.idleMain
import com.melvara.android.view.themedActivity
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewBindingsTest {

    @Test
    fun aNewItemCountKeepsOneDivider() {
        val activity = themedActivity()
        val grid = RecyclerView(activity)
        activity.setContentView(grid)
        val size = BehaviorProcessor.createDefault(3)
        grid.bindLayoutManager(size)
        idleMain()

        // A second count re-runs the binding, and the old divider must not remain alongside the
        // new one.
        size.onNext(4)
        idleMain()

        assertEquals(1, grid.itemDecorationCount)
    }
}
