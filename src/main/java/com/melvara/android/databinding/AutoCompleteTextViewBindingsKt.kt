/*
 * Binds an AutoCompleteTextView to a stream of key/label lists through one KeyValueArrayAdapter,
 * mapping taps back to keys and keys to labels. bindItems must run first so bindOptionalSelection
 * finds that adapter on the view; otherwise the selection is dropped.
 */
package com.melvara.android.databinding

import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.melvara.rx.Optional
import io.reactivex.Flowable

fun <K : Any> AutoCompleteTextView.bindItems(
    list: Flowable<List<KeyLabelPair<K>>>,
    onValueChanged: (K) -> Unit
): Unit {
    val adapter = KeyValueArrayAdapter<K>(context)
    // Each new list replaces the adapter contents and clears typed text, so stale labels never
    // linger.
    list.bindTo(this, "items", {
        setAdapter(adapter)
    }, update = {
        adapter.updateList(it)
        text.clear()
    })
    onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        val item = adapter.sourceValue(position) ?: return@OnItemClickListener
        onValueChanged(item)
    }
}

fun <K : Any> AutoCompleteTextView.bindOptionalSelection(
        optionalKey: Flowable<Optional<K>>
): Unit {
    // Only the first emitted key is applied; later keys leave the text alone.
    optionalKey
            .take(1)
            .bindTo(this, "selection", update = {
        it.value?.let { key ->
            val adapter = (this.adapter as? KeyValueArrayAdapter<K>) ?: return@bindTo
            setText(adapter.findLabel(key))
        }
    })
}

fun <K : Any> AutoCompleteTextView.bindSelection(key: Flowable<K>): Unit {
    bindOptionalSelection(
        key
                .map { Optional(it) }
    )
}
