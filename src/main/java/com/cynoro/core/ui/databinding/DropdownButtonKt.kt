package com.cynoro.core.ui.databinding

import android.view.MenuItem
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.util.getString
import com.cynoro.design.DropdownButton
import operators.WrappedObservable
import reactive.Observable2

fun DropdownButton.bindHint(hintText: Observable2<out CharSequence>) {
    editText.bindHint(hintText)
}

fun DropdownButton.bindValuesToPopupMenu(
    values: Observable2<List<String>>,
    selection: Observable2<Optional<String>>,
    placeholderId: Int,
    updateValue: (item: String) -> Unit,
) {
    // The menu item title is the list string itself, so the callback receives the chosen label
    // rather than its index.
    bindMenuItems(values) { menuItem -> updateValue(menuItem.title.toString()) }
    // An empty selection shows the placeholder resource text instead of a blank field.
    editText.bindText(selection.map { it.value ?: getString(placeholderId) })
}

private fun DropdownButton.bindMenuItems(items: Observable2<List<String>>, onItemClick: (item: MenuItem) -> Unit) {
    WrappedObservable(items)
        .bindTo(
            bindView = this,
            propertyName = "items",
            bindingAdapter = { list ->
                setPopupMenuConfiguration { popupMenu ->
                    popupMenu.menu.clear()
                    // Each item's id is its list index and all share order 0, so items keep list
                    // order. The menu is cleared first so a new list replaces the old items.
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

fun DropdownButton.bindSelectedValue(selection: Observable2<Optional<String>>, placeholderId: Int) = editText
    .bindText(selection.map { it.value ?: getString(placeholderId) })
