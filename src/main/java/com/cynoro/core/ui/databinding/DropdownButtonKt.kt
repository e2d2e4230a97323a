/*
 * Binds reactive streams to a DropdownButton. A list stream fills its popup menu, and a selection
 * stream drives the edit text, showing the placeholder string resource when the selection is
 * empty. A menu click passes the clicked item's title to the caller's callback.
 */
package com.cynoro.core.ui.databinding

import android.view.MenuItem
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.util.getString
import com.cynoro.design.DropdownButton
import io.reactivex.rxjava3.core.Flowable

fun DropdownButton.bindHint(hintText: Flowable<out CharSequence>) {
    editText.bindHint(hintText)
}

fun DropdownButton.bindValuesToPopupMenu(
    values: Flowable<List<String>>,
    selection: Flowable<Optional<String>>,
    placeholderId: Int,
    updateValue: (item: String) -> Unit,
) {
    bindMenuItems(values) { menuItem -> updateValue(menuItem.title.toString()) }
    editText.bindText(selection.map { it.value ?: getString(placeholderId) })
}

private fun DropdownButton.bindMenuItems(items: Flowable<List<String>>, onItemClick: (item: MenuItem) -> Unit) {
    // distinctUntilChanged skips rebuilding the menu when an equal list is emitted again.
    items.distinctUntilChanged()
        .bindTo(
            view = this,
            bindingTag = "items",
            applyFunc = { list ->
                setPopupMenuConfiguration { popupMenu ->
                    popupMenu.menu.clear()
                    // Menu ids are list indexes, but clicks are reported by title. Duplicate
                    // strings therefore reach updateValue identically.
                    list.forEachIndexed { index, s -> popupMenu.menu.add(0, index, 0, s) }
                    popupMenu.setOnMenuItemClickListener { item ->
                        onItemClick(item)
                        // Returning true marks the click as handled.
                        true
                    }
                }
            },
        )
}

fun DropdownButton.bindSelectedValue(selection: Flowable<Optional<String>>, placeholderId: Int) = editText
    .bindText(selection.map { it.value ?: getString(placeholderId) })
