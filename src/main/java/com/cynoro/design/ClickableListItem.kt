/*
 * Inflates a list-row layout into this FrameLayout, makes the row clickable and focusable, and
 * reads title, subtitle and icon from XML attributes while it is built. The three properties keep
 * no state of their own: each get and set looks up its child view by id on every call. They can
 * only work once the inflate at the top of init has added those views.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class ClickableListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.clickable_list_item_view, this)

        // Setting both flags on the container lets the whole row take taps and focus, not only its
        // children.
        isClickable = true
        isFocusable = true

        // The indices follow the attribute order in R.styleable.ClickableListItem, so they must
        // change if that array's order changes.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ClickableListItem,
            0, 0
        )
            .apply {
                // Attribute indices: 0 = icon, 1 = subtitle, 2 = title
                title = getString(2)
                subtitle = getString(1)
                icon = getDrawable(0)

                // Returns the TypedArray to the framework, so it must come after all three reads.
                recycle()
            }
    }

    var title: CharSequence?
        get() = findViewById<TextView>(R.id.listItemTitle).text
        set(value) {
            findViewById<TextView>(R.id.listItemTitle).text = value
        }

    var subtitle: CharSequence?
        get() = findViewById<TextView>(R.id.listItemSubtitle).text
        set(value) {
            findViewById<TextView>(R.id.listItemSubtitle).apply {
                text = value
                // GONE removes the subtitle's space as well, so a null subtitle leaves only the
                // title in the row.
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    var icon: Drawable?
        get() = findViewById<ImageView>(R.id.listItemIcon).drawable
        set(value) {
            findViewById<ImageView>(R.id.listItemIcon).setImageDrawable(value)
        }
}
