/*
 * Builds a ToggleableButton from an attribute set in an activity themed with the app theme. It
 * checks that the text and checked attributes are applied, and that the label's colour follows the
 * checkbox and the enabled flag.
 */
package com.cynoro.design

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleableButtonTest {

    @Test
    fun attrsAreReadAndTextColourFollowsCheckedAndEnabled() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create(), so the colours and styles the button resolves come
        // from the app theme.
        controller.get().setTheme(com.melvara.android.R.style.AppTheme)
        val activity = controller.create().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.text, "Notify me")
            .addAttribute(R.attr.checked, "true")
            .build()

        val button = ToggleableButton(activity, attrs)
        val label = button.findViewById<TextView>(R.id.buttonText)

        assertEquals("Notify me", button.text.toString())
        assertTrue(button.checkboxView.isChecked)
        assertEquals(activity.getColor(R.color.accent01), label.currentTextColor)

        button.checkboxView.isChecked = false
        // Unchecking switches the label from accent01 to primaryText.
        assertEquals(activity.getColor(R.color.primaryText), label.currentTextColor)

        button.isEnabled = false
        // Disabling hides the checkbox with INVISIBLE, which keeps its space, and turns the label
        // to secondaryText.
        assertEquals(View.INVISIBLE, button.checkboxView.visibility)
        assertEquals(activity.getColor(R.color.secondaryText), label.currentTextColor)
    }
}
