/*
 * Builds a clickable, focusable list row with a title, subtitle and icon taken from XML attributes
 * and kept afterwards only in the inflated child views, which each property reads and writes
 * through findViewById. The init block sits above the property declarations, which works because
 * those properties have no backing fields; their setters only need the layout to be inflated
 * first.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

public class DocumentListItem(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.document_list_item_view, this)
        isClickable = true
        isFocusable = true
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DocumentListItem,
            0,
            0,
        ).apply {
            title = getString(R.styleable.DocumentListItem_title)
            subtitle = getString(R.styleable.DocumentListItem_subtitle)
            icon = getDrawable(R.styleable.DocumentListItem_icon)
            recycle()
        }
    }

    public var title: CharSequence?
        get() = findViewById<TextView>(R.id.documentItemTitle).text
        set(value) {
            findViewById<TextView>(R.id.documentItemTitle).text = value
        }

    public var subtitle: CharSequence?
        get() = findViewById<TextView>(R.id.documentItemSubtitle).text
        set(value) {
            findViewById<TextView>(R.id.documentItemSubtitle).text = value

            // Only the subtitle collapses when null; the title and icon views keep whatever
            // visibility the layout gave them.
            findViewById<TextView>(R.id.documentItemSubtitle).visibility =
                if (value != null) VISIBLE else GONE
        }

    public var icon: Drawable?
        get() = findViewById<ImageView>(R.id.documentItemIcon).drawable
        set(value) = findViewById<ImageView>(R.id.documentItemIcon).setImageDrawable(value)
}
