/*
 * Drives a dropdown button from streams: a string list fills its popup menu, a click reports the
 * clicked title, and the selection or a placeholder fills its edit text.
 */
package com.melvara.android.databinding

import android.view.MenuItem
import com.cynoro.design.DropdownButton
import com.melvara.android.view.getString
import com.melvara.rx.Optional
import io.reactivex.Flowable

private fun bindMenuItems(
        dropdown: DropdownButton,
        items: Flowable<List<String>>,
        onItemClick: (MenuItem) -> Unit) {
    items
            .distinctUntilChanged()
            .bindTo(dropdown, "items") { newItems ->
                dropdown.setPopupMenuConfiguration {  popupMenu ->
                    with (popupMenu) {
                        // Clearing first keeps a new list from being appended after the old items.
                        menu.clear()
                        // Each item's id is its list index, so ["a", "b"] gives ids 0 and 1.
                        newItems.forEachIndexed { index, item -> menu.add(0, index, 0, item) }
                        setOnMenuItemClickListener { menuItem ->
                            onItemClick(menuItem)
                            // Returning true reports the click as handled.
                            true
                        }
                    }
                }
            }
}

fun DropdownButton.bindValuesToPopupMenu(
        values: Flowable<List<String>>,
        selection: Flowable<Optional<String>>,
        placeholderId: Int,
        updateValue: (String) -> Unit) {

    bindMenuItems(this, values) { updateValue(it.title.toString()) }

    // An empty Optional shows the placeholder resource string instead.
    editText.bindText(selection.map { value -> value.value ?: getString(placeholderId) })
}

fun DropdownButton.bindHint(hintText: Flowable<String>) {
    editText.bindHint(hintText)
}

fun DropdownButton.bindSelectedValue(selection: Flowable<Optional<String>>, placeholderId: Int) {
    editText.bindText(selection.map { value -> value.value ?: getString(placeholderId) })
}
