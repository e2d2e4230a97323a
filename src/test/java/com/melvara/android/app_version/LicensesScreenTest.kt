/*
 * Shows the licenses screen and checks that it renders a single text view holding the bundled
 * licenses page. That text must be visible, name the expected libraries and carry URL spans for
 * two licence links in order.
 */
package com.melvara.android.app_version

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.account.licenses.LicensesFragment
import com.melvara.android.account.licenses.LicensesModule
import com.melvara.android.showScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicensesScreenTest {

    /**
     * Collects TextViews depth-first, visiting children in index order. Views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheBundledLicensesPageWithItsLinks() {
        val fragment = LicensesFragment()
        showScreen(fragment, TypedTransientMessageStringMapper()) { it.viewModel = LicensesModule.provideLicensesViewModel() }
        // Advancing the main looper by one second lets posted and delayed work, such as loading
        // the page text, finish before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The page's heading first, then the libraries under their licences
        val page = textViews(fragment.requireView()).single { it.text.startsWith("Open source licenses") }
        // The page text is passed as the failure message, so a failing run prints what was
        // actually shown.
        assertTrue(page.text.toString(), page.isShown && page.text.contains("RxJava") && page.text.contains("zxcvbn4j"))
        // The text must be a Spanned whose URL spans give exactly these two links, in span order.
        assertEquals(
            listOf("https://www.apache.org/licenses/LICENSE-2.0", "https://opensource.org/licenses/MIT"),
            (page.text as Spanned).getSpans(0, page.text.length, URLSpan::class.java).map { it.url },
        )
    }
}
