/*
 * Binds a contact view's title and its place among a parent group's children to streams.
 */
package com.melvara.android.databinding

import android.view.ViewGroup
import com.melvara.android.view.widget.ContactIssuerView
import q.b.Observable

fun ContactIssuerView.bindTitle(text: Observable<String>) {
    text.bindTo(this, "title") { contactView, value ->
        contactView.setTitle(value)
    }
}

fun ContactIssuerView.bindPosition(viewGroup: ViewGroup, index: Observable<Int>) {
    index.bindTo(this, "position") { contactView, position ->
        val child = viewGroup.getChildAt(position)
        // The view is moved only when a different child sits at the target index, so an unchanged
        // position causes no remove and re-add.
        if (child != contactView) {
            viewGroup.removeView(contactView)
            viewGroup.addView(contactView, position)
        }
    }
}
