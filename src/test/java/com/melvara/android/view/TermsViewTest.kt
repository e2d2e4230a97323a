/*
 * Binds a terms view to a processor of optional legal notices and checks the rendered text. The
 * text is the notice body followed by a clickable additional-disclosures label that passes the
 * notice's URL to the callback. The text view is hidden once the notice becomes empty.
 */
package com.melvara.android.view

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.view.widget.acceptance.TermsView
import com.melvara.domain.entities.exercise.LegalNotice
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsViewTest {

    @Test
    fun disclosuresLinkOpensItsUrlAndNoTermsHideTheText() {
        val activity = themedActivity()
        val view = TermsView(activity)
        activity.setContentView(view)
        // A behaviour processor replays its latest notice to the view when it subscribes and lets
        // the test push an empty one later.
        val terms = BehaviorProcessor.createDefault(Optional(LegalNotice("You agree.", "https://example.com/disclosures")))
        val opened = mutableListOf<String>()

        view.bindTerms(terms) { opened += it }
        shadowOf(Looper.getMainLooper()).idle()
        // The notice is rendered as the first child of the items container, a legal block whose
        // inner text view holds the spans.
        val textView = view.findViewById<View>(R.id.items).let { (it as android.view.ViewGroup).getChildAt(0) as LegalBlockTextView }.textView
        val linkText = activity.getString(R.string.common_additional_disclosures)
        assertEquals("You agree. $linkText", textView.text.toString())
        val text = textView.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The single clickable span begins exactly where the disclosures label starts, so only the
        // label is the link, not the body.
        assertEquals(text.indexOf(linkText), text.getSpanStart(link))
        link.onClick(textView)
        assertEquals(listOf("https://example.com/disclosures"), opened)

        terms.onNext(Optional(null))
        shadowOf(Looper.getMainLooper()).idle()
        // An empty notice hides the text view with GONE, so it takes no space.
        assertEquals(View.GONE, textView.visibility)
    }
}
