package com.cynoro.core.ui.databinding

import android.widget.AutoCompleteTextView
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

/**
 * Show the label of the present value of [optional], if the adapter of [view] knows one.
 */
private fun <K : Any> attemptApplyOptionalSelection(view: AutoCompleteTextView, optional: Optional<K>) {
    // An empty Optional returns here and leaves the current text untouched.
    val text = optional.value
    if (text != null) {
        @Suppress("UNCHECKED_CAST")
        val stringText = (view.adapter as? KeyValueArrayAdapter<K>)?.findLabel(text)
        if (stringText != null) {
            view.setText(stringText)
        }
    }
}

private fun <K : Any> AutoCompleteTextView.attemptUpdateItems(
    adapter: KeyValueArrayAdapter<K>,
    items: List<KeyLabelPair<K>>,
) {
    adapter.updateList(items)
    // Every list update clears the text, so a label shown before the update is dropped and must be
    // applied again.
    text.clear()
}

private fun <K : Any> AutoCompleteTextView.attachAdapter(adapter: KeyValueArrayAdapter<K>) {
    setAdapter(adapter)
}

/**
 * Bind items to the drop down menu through a [KeyValueArrayAdapter].
 * [onValueChanged] will be invoked when an item is selected, with the relevant value.
 *
 * [onValueChanged] is invoked with the relevant held value, not the label, for the dropdown item
 * selected.
 */
fun <K : Any> AutoCompleteTextView.bindItems(
    list: Flowable<List<KeyLabelPair<K>>>,
    listItem: Int = android.R.layout.simple_dropdown_item_1line,
    onValueChanged: (K) -> Unit,
) {
    // One adapter per call is shared by the install step, list updates and the click listener, so
    // positions resolve against the current list.
    val adapter = KeyValueArrayAdapter<K>(context, listItem)
    list.bindTo(
        this,
        bindingTag = "items",
        installFunc = { attachAdapter(adapter) },
        applyFunc = { attemptUpdateItems(adapter, it) },
    )
    // Listen for our popup events.
    setOnItemClickListener { _, _, position, _ ->
        // Invoke with the value held at the selected position.
        adapter.sourceValue(position)?.also(onValueChanged)
    }
}

/**
 * Binding which represents `selection` on this drop down view.
 *
 * Empty values leave the current text untouched; present values are shown by their label.
 *
 * Note: whether values can be shown depends on the population of items, described above.
 */
fun <K : Any> AutoCompleteTextView.bindOptionalSelection(optionalKey: Flowable<Optional<K>>) {
    optionalKey.distinctUntilChanged().bindTo(
        this,
        bindingTag = "selection",
        applyFunc = { attemptApplyOptionalSelection(this, it) },
    )
}

/**
 * Binding which represents `selection` on this view, wrapping each value in an [Optional].
 */
fun <K : Any> AutoCompleteTextView.bindSelection(key: Flowable<K>) {
    // Each key becomes a present Optional, so every emitted key tries to show its label.
    bindOptionalSelection(key.map { it: K -> Optional(it) })
}
