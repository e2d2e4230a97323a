package com.melvara.android.view.documents

import Ma.m_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bb.h_2
import com.cynoro.core.rx.disposedBy
import com.melvara.android.databinding.DocumentItemBinding
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.document.Document

public class DocumentsListView(
    context: Context,
    attrs: AttributeSet? = null
): DetailsListView(context, attrs) {

    /**
     * The list of documents whose details should be displayed.
     */
    public var documents: List<Document> = listOf()
        set(value) {
            // Assigning an equal list does nothing, so the existing views and their click
            // subscriptions stay in place.
            if (field != value) {
                field = value
                removeDetailViews()
                addDetailViews()
                // This must run after addDetailViews, which sets documentViewList, so that clicks
                // are collected from the new views rather than the old ones.
                updateObservables()
            }
        }

    private val compositeDisposable = Pa.b_2()

    private val documentClickRelay = m9.b_2<Document>()

    private var documentViewList: List<DocumentView> = listOf()

    private fun addDetailViews() {
        // This local shadows the property. The property is assigned only after every view has been
        // added.
        val documentViewList = documents.map { toView(it) }
        documentViewList.forEach { addDetailView(it) }
        this.documentViewList = documentViewList
    }

    private fun toView(document: Document): DocumentView {
        val view = DocumentView(context)
        view.document = document
        return view
    }

    private fun updateObservables() {
        compositeDisposable.e()
        // Forwards clicks from every document view to the relay
        val observer = Wa.c_2(documentClickRelay::accept)
        m_2.a(
            documentViewList.map { it.documentClicks() }
        ).b(observer)
        observer.disposedBy(compositeDisposable)
    }

    /**
     * This returns the same relay object for the view's whole lifetime, so a subscriber keeps
     * getting clicks after documents is replaced.
     */
    public fun documentClick(): m_2<Document> = documentClickRelay

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.a()
    }

    public class DocumentView(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs) {

        private val binding = DocumentItemBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Setting null shows the generic file icon and an empty name.
         */
        public var document: Document? = null
            set(value) {
                field = value
                binding.fileIcon.setImageResource(value?.fileType.getIconResource())
                binding.fileName.text = value?.displayName
            }

        public fun documentClicks(): m_2<Document> {
            // Maps clicks on the item's root view to the shown document
            return h_2(Td.c_2(binding.root), { document }, 0)
        }
    }
}
