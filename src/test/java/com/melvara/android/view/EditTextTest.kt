/*
 * Checks that setFirstValue fills an EditText only once, with the cursor at the end, until
 * resetFirstValue allows the next value to apply.
 */
package com.melvara.android.view

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTextTest {

    @Test
    fun onlyTheFirstValueIsAppliedUntilReset() {
        val editText = EditText(themedActivity())
        // A null value does not count as the first value, so the next non-null call is still
        // applied.
        editText.setFirstValue(null)
        editText.setFirstValue("Alex Rivera")
        editText.setFirstValue("Someone else")
        assertEquals("Alex Rivera", editText.text.toString())
        // The cursor is placed at the end of the applied text.
        assertEquals("Alex Rivera".length, editText.selectionStart)

        // After the reset, the next value is applied again.
        editText.resetFirstValue()
        editText.setFirstValue("Someone else")
        assertEquals("Someone else", editText.text.toString())
    }
}
