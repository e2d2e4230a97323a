/*
 * Shows a list of documents as rows and republishes a click on any row as one stream of the
 * clicked document. Assigning a different list rebuilds the row views and then resubscribes to the
 * new rows' clicks. Attaching to a window resubscribes, and detaching clears the subscriptions.
 * Subscribers hold the relay rather than the per-row streams, so they keep receiving clicks across
 * rebuilds and reattachment.
 */
package com.melvara.android.view.documents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.cynoro.core.rx.disposedBy
import com.melvara.android.databinding.DocumentItemBinding
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.document.Document
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

public class DocumentsListView(
    context: Context,
    attrs: AttributeSet? = null
): DetailsListView(context, attrs) {

    /**
     * The list of documents whose details should be displayed.
     */
    public var documents: List<Document> = listOf()
        set(value) {
            // List equality compares elements, so assigning an equal list skips the rebuild and
            // keeps the existing rows and subscriptions.
            if (field != value) {
                field = value
                // Old rows go first, then new rows are added, and only then is the click merge
                // rebuilt, because it reads documentViewList, which addDetailViews replaces.
                removeDetailViews()
                addDetailViews()
                updateObservables()
            }
        }

    private val compositeDisposable = CompositeDisposable()

    private val documentClickRelay = PublishRelay.create<Document>()

    private var documentViewList: List<DocumentView> = listOf()

    private fun addDetailViews() {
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
        // Clearing drops subscriptions to rows that were just removed; clear, unlike dispose,
        // leaves the composite usable for the new subscription.
        compositeDisposable.clear()
        // Forwards clicks from every document view to the relay
        val observer = Observable.merge(
            documentViewList.map { it.documentClicks() }
        ).subscribe(documentClickRelay::accept)
        observer.disposedBy(compositeDisposable)
    }

    /**
     * A PublishRelay never emits error or completion, so this stream stays open through every
     * rebuild.
     */
    public fun documentClick(): Observable<Document> = documentClickRelay

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the click forwarding that onDetachedFromWindow cleared.
        updateObservables()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }

    public class DocumentView(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs) {

        private val binding = DocumentItemBinding.inflate(LayoutInflater.from(context), this, true)

        public var document: Document? = null
            set(value) {
                field = value
                // A null document yields a null file type, which getIconResource maps to the
                // generic icon.
                binding.fileIcon.setImageResource(value?.fileType.getIconResource())
                binding.fileName.text = value?.displayName
            }

        /**
         * The non-null assertion holds for rows built by toView, which sets the document before
         * the row is added.
         */
        public fun documentClicks(): Observable<Document> {
            // Maps clicks on the item's root view to the shown document
            return binding.root.clicks().map { document!! }
        }
    }
}
