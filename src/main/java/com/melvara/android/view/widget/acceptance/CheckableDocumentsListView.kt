package com.melvara.android.view.widget.acceptance

import Ma.m_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bb.h_2
import com.cynoro.core.rx.disposedBy
import com.melvara.android.databinding.CartaAcceptableDocumentViewBinding
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.document.CheckableDocument
import com.melvara.domain.entities.document.Document

class CheckableDocumentsListView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {

    private val compositeDisposable = Pa.b_2()

    private val documentClickRelay = m9.b_2<Document>()
    private val documentCheckRelay = m9.b_2<CheckableDocument>()

    /**
     * These are the rows built from the current documents. updateObservables subscribes to exactly
     * these rows.
     */
    private var checkableDocumentViewList: List<CheckableDocumentView> = emptyList()

    var documents: List<CheckableDocument> = emptyList()
        set(value) {
            // Rows and subscriptions are rebuilt only when the list changes. updateObservables
            // must run after addDetailViews because it reads checkableDocumentViewList.
            if (field != value) {
                field = value
                removeDetailViews()
                addDetailViews()
                updateObservables()
            }
        }

    fun documentCheckToggled(): m_2<CheckableDocument> = documentCheckRelay
    fun documentClicks(): m_2<Document> = documentClickRelay

    private fun addDetailViews() {
        val documentViews = documents.map { document(it) }
        documentViews.forEach { addDetailView(it) }
        checkableDocumentViewList = documentViews
    }

    private fun document(document: CheckableDocument): CheckableDocumentView {
        return CheckableDocumentView(context).apply {
            this.document = document
        }
    }

    /**
     * Observers are added to compositeDisposable, the same object used when the view is detached.
     */
    private fun updateObservables() {
        compositeDisposable.e()

        // Merge the check toggles of every row into the check relay
        val checkedChanges = m_2.a(checkableDocumentViewList.map { it.checked() })
        val checkObserver = Wa.c_2(documentCheckRelay::accept)
        checkedChanges.b(checkObserver)
        checkObserver.disposedBy(compositeDisposable)

        // Merge the title clicks of every row into the click relay
        val clicks = m_2.a(checkableDocumentViewList.map { it.clicks() })
        val clickObserver = Wa.c_2(documentClickRelay::accept)
        clicks.b(clickObserver)
        clickObserver.disposedBy(compositeDisposable)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.a()
    }

    class CheckableDocumentView constructor(
        context: Context, attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs) {

        private val binding = CartaAcceptableDocumentViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        /**
         * A null document shows no title and an unchecked box.
         */
        var document: CheckableDocument? = null
            set(value) {
                field = value
                binding.titleText.text = value?.document?.displayName
                binding.checkboxView.isChecked = value != null && value.isChecked
            }

        /**
         * Emitted values read document with !!, so a row must have its document set before it
         * emits. document() sets it at construction. The emitted value is a copy with the new
         * isChecked, and the stored document is left unchanged.
         */
        fun checked(): m_2<CheckableDocument> {
            return h_2(
                Td.c_2(Td.c_2(binding.checkboxView), 3),
                { checked: Boolean -> document!!.copy(isChecked = checked) },
                0
            )
        }

        /**
         * The click maps to the inner Document rather than the CheckableDocument wrapper.
         */
        fun clicks(): m_2<Document> {
            return h_2(Td.c_2(binding.titleText), { _: Unit -> document!!.document }, 0)
        }

    }

}
