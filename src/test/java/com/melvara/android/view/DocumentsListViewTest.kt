/*
 * Checks CheckableDocumentsListView's two event streams. A checkbox tap emits a copy of the row's
 * CheckableDocument with the checked flag flipped, and a title tap emits the row's Document. The
 * streams are subscribed before documents is set twice, so the test also shows that rebuilding the
 * rows keeps delivering to existing subscribers.
 */
package com.melvara.android.view

import android.app.Application
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.android.R
import com.melvara.android.view.widget.acceptance.CheckableDocumentsListView
import com.melvara.domain.entities.document.CheckableDocument
import com.melvara.domain.entities.document.Document
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentsListViewTest {

    private val plan = Document("Stock plan", "plan.pdf", DocumentFileType.PDF, "plan", "https://example.com/plan.pdf")
    private val grant = Document("Grant notice", "grant.pdf", DocumentFileType.PDF, "grant", "https://example.com/grant.pdf")

    @Test
    fun rowsReportTheirToggledCopyAndTheirDocumentAndARebuildKeepsTheStreams() {
        val view = CheckableDocumentsListView(themedActivity())
        // Both subscriptions are made before any documents are set. Events after the rebuild still
        // arrive, so the streams outlive the rows.
        val toggles = view.documentCheckToggled().test()
        val clicks = view.documentClicks().test()
        view.documents = listOf(CheckableDocument(plan, false))
        // The second assignment replaces the first list rather than appending to it, which the
        // child count of 2 checks.
        view.documents = listOf(CheckableDocument(plan, false), CheckableDocument(grant, true))

        val rows = view.findViewById<ViewGroup>(R.id.items)
        assertEquals(2, rows.childCount)
        // The plan row starts unchecked, so the toggle emits the plan with true.
        rows.getChildAt(0).findViewById<CheckBox>(R.id.checkboxView).performClick()
        // The title tap on the second row emits that row's Document.
        rows.getChildAt(1).findViewById<TextView>(R.id.titleText).performClick()

        toggles.assertValues(CheckableDocument(plan, true))
        clicks.assertValues(grant)
    }
}
