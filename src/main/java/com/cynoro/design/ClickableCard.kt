/*
 * Builds a clickable, focusable card from an inflated layout with a title, an optional
 * description, optional error text and an optional icon. Each of these is read from XML attributes
 * at construction and can be changed later through its property. Every property reads and writes
 * its child view through findViewById, so the card keeps no copy of its own and the views hold all
 * the state. This only works once init has inflated the layout.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

public class ClickableCard(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    public var title: CharSequence?
        get() = findViewById<TextView>(R.id.titleTextView).text
        set(value) { findViewById<TextView>(R.id.titleTextView).text = value }

    public var description: CharSequence?
        get() = findViewById<TextView>(R.id.descriptionTextView).text
        set(value) {
            findViewById<TextView>(R.id.descriptionTextView).text = value
            // A null description collapses the row with GONE so it takes no space, but an empty
            // string is not null and stays VISIBLE.
            findViewById<TextView>(R.id.descriptionTextView).visibility = if (value != null) View.VISIBLE else View.GONE
        }

    public var error: CharSequence?
        get() = findViewById<TextView>(R.id.errorTextView).text
        set(value) {
            findViewById<TextView>(R.id.errorTextView).text = value
            findViewById<TextView>(R.id.errorTextView).visibility = if (value != null) View.VISIBLE else View.GONE
        }

    public var icon: Drawable?
        get() = findViewById<ImageView>(R.id.iconImageView).drawable
        set(value) {
            findViewById<ImageView>(R.id.iconImageView).setImageDrawable(value)
            findViewById<ImageView>(R.id.iconImageView).visibility = if (value != null) View.VISIBLE else View.GONE
        }

    init {
        inflate(context, R.layout.clickable_card, this)
        isClickable = true
        isFocusable = true
        // Attributes left out of the XML come back null, so the setters below hide those rows;
        // title has no such rule and just shows empty.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ClickableCard,
            0,
            0
        ).apply {
            title = getString(R.styleable.ClickableCard_title)
            description = getString(R.styleable.ClickableCard_description)
            error = getString(R.styleable.ClickableCard_errorText)
            icon = getDrawable(R.styleable.ClickableCard_icon)
            recycle()
        }
    }
}
