/*
 * Loading button in the secondary style: the base class handles the loading behavior, and this
 * class only supplies the layout and the view lookups.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar

class LoadingSecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractLoadingButton(context, attrs) {
    override val loadingButtonView: Button
        get() = findViewById(R.id.loadingButton)

    override val loadingProgressView: ProgressBar
        get() = findViewById(R.id.loadingProgress)

    init {
        inflate(context, R.layout.loading_secondary_button, this)
        // The order matters because the getters use findViewById, which sees children only once
        // the layout has been inflated.
        initialize()
    }
}
