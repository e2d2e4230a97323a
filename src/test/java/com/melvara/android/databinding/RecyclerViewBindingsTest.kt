/*
 * Checks bindItems: a BehaviorProcessor of Lot items is bound to a RecyclerView through a
 * TypedRecycledViewMapper that makes a plain TextView for each Lot and writes its quantity. The
 * second emission keeps both keys and their order but changes the first lot's quantity. The test
 * checks that the row text follows, so a row whose item keeps its key still gets the new contents.
 */
package com.melvara.android.databinding

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.databinding.recycling.TypedRecycledViewMapper
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.rowViews
import com.melvara.android.view.themedActivity
import com.melvara.viewmodel.standard.Diffable
import io.reactivex.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewBindingsTest {

    /**
     * diffableKey is the id alone, so Lot(1, "100 shares") and Lot(1, "60 shares") share a key but
     * are unequal as data-class values.
     */
    private data class Lot(val id: Int, val quantity: String) : Diffable {
        override fun diffableKey(): Any = id
    }

    @Test
    fun aRowWhoseItemKeepsItsKeyShowsTheItemsNewContents() {
        val activity = themedActivity()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val lots = BehaviorProcessor.createDefault(listOf(Lot(1, "100 shares"), Lot(2, "40 shares")))
        list.bindItems(
            lots,
            TypedRecycledViewMapper<Lot>().map(Lot::class, { TextView(it.context) }) { lot: Lot, view: TextView ->
                view.text = lot.quantity
            },
        )
        assertEquals(listOf("100 shares", "40 shares"), list.rowViews<TextView>(View.NO_ID).map { it.text.toString() })

        // Same keys in the same order; only lot 1's quantity changes.
        lots.onNext(listOf(Lot(1, "60 shares"), Lot(2, "40 shares")))

        assertEquals(listOf("60 shares", "40 shares"), list.rowViews<TextView>(View.NO_ID).map { it.text.toString() })
    }
}
