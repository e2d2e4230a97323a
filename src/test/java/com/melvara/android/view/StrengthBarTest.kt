/*
 * Builds a strength bar from an attribute set of four segments, a colour array and a hint array.
 * It then sets strength levels and reads back each segment's background colour and the hint's
 * text, colour and visibility.
 */
package com.melvara.android.view

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvara.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrengthBarTest {

    @Test
    fun filledBarsTakeTheColourOfTheLevelAndTheHintNamesIt() {
        val activity = themedActivity()
        // The attributes are given as raw strings, the count as a number and the arrays as
        // resource references, the way a layout file supplies them.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bars, "4")
            .addAttribute(R.attr.colors, "@array/password_strength_colors")
            .addAttribute(R.attr.hints, "@array/password_strength_hints")
            .build()
        val bar = StrengthBar(activity, attrs)
        val bars = bar.findViewById<LinearLayout>(R.id.bars)
        val hint = bar.findViewById<TextView>(R.id.hint)
        val colors = activity.resources.getIntArray(R.array.password_strength_colors)
        val unfilled = activity.getColor(R.color.progressUnfilled)
        // Each segment is expected to have a plain colour background, read in left-to-right order.
        fun barColors() = (0 until bars.childCount).map { (bars.getChildAt(it).background as ColorDrawable).color }

        assertEquals(4, bars.childCount)
        assertEquals(View.INVISIBLE, hint.visibility)

        bar.strength = 2
        // Strength 2 fills the first two segments with colours[1], the entry for level 2, and
        // leaves the rest unfilled; the hint takes the same colour.
        assertEquals(listOf(colors[1], colors[1], unfilled, unfilled), barColors())
        assertEquals("Good", hint.text.toString())
        assertEquals(colors[1], hint.currentTextColor)
        assertEquals(View.VISIBLE, hint.visibility)

        bar.strength = 0
        // Strength 0 clears every segment and hides the hint again, as before any strength was
        // set.
        assertEquals(List(4) { unfilled }, barColors())
        assertEquals(View.INVISIBLE, hint.visibility)
    }
}
