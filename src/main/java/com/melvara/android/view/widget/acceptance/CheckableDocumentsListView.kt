/*
 * Lists documents as rows, each with a title and a checkbox, and turns user taps into two streams:
 * checkbox toggles and title clicks. Assigning documents rebuilds the rows, then resubscribes to
 * the new rows' events and feeds them into two PublishRelays that callers observe through
 * documentCheckToggled and documentClicks. The subscriptions live in a CompositeDisposable. It is
 * cleared on every resubscribe and on detach, and refilled on attach, so events are forwarded only
 * from the current rows and only while the view is attached.
 */
package com.melvara.android.view.widget.acceptance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.cynoro.core.rx.disposedBy
import com.melvara.android.databinding.CartaAcceptableDocumentViewBinding
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.document.CheckableDocument
import com.melvara.domain.entities.document.Document
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CheckableDocumentsListView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {

    /**
     * Holds the subscriptions to the current rows. Clearing it disposes them, which stops replaced
     * rows from still reaching the relays.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The relays keep the public streams stable across row rebuilds and never replay, so a caller
     * sees only taps made after it subscribed.
     */
    private val documentClickRelay = PublishRelay.create<Document>()
    private val documentCheckRelay = PublishRelay.create<CheckableDocument>()

    private var checkableDocumentViewList: List<CheckableDocumentView> = emptyList()

    var documents: List<CheckableDocument> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                removeDetailViews()
                addDetailViews()
                // Must run after addDetailViews, because it subscribes to
                // checkableDocumentViewList, which addDetailViews has just replaced.
                updateObservables()
            }
        }

    fun documentCheckToggled(): Observable<CheckableDocument> = documentCheckRelay
    fun documentClicks(): Observable<Document> = documentClickRelay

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

    private fun updateObservables() {
        compositeDisposable.clear()

        // Merge the check toggles of every row into the check relay
        val checkedChanges = Observable.merge(checkableDocumentViewList.map { it.checked() })
        val checkObserver = checkedChanges.subscribe(documentCheckRelay::accept)
        checkObserver.disposedBy(compositeDisposable)

        // Merge the title clicks of every row into the click relay
        val clicks = Observable.merge(checkableDocumentViewList.map { it.clicks() })
        val clickObserver = clicks.subscribe(documentClickRelay::accept)
        clickObserver.disposedBy(compositeDisposable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateObservables()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }

    class CheckableDocumentView constructor(
        context: Context, attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs) {

        private val binding = CartaAcceptableDocumentViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        var document: CheckableDocument? = null
            set(value) {
                field = value
                binding.titleText.text = value?.document?.displayName
                // A null document shows as unchecked with no title.
                binding.checkboxView.isChecked = value != null && value.isChecked
            }

        fun checked(): Observable<CheckableDocument> {
            // skipInitialValue drops the state emitted at subscription, so only later changes are
            // reported. Each change emits a copy of the row's document with the new flag, e.g.
            // ticking an unchecked row emits a copy with isChecked true. Neither the row's
            // document nor the list's documents is updated.
            return binding.checkboxView.checkedChanges().skipInitialValue()
                .map { checked: Boolean -> document!!.copy(isChecked = checked) }
        }

        fun clicks(): Observable<Document> {
            return binding.titleText.clicks().map { _: Unit -> document!!.document }
        }

    }

}
