/*
 * Frame layout that inflates the retry layout into itself and exposes its retry button through
 * button, so callers attach their own click handling to it.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout

import com.cynoro.core.ui.databinding.GenericRetryViewBinding

class GenericRetryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: GenericRetryViewBinding = GenericRetryViewBinding.inflate(LayoutInflater.from(context), this)

    val button: Button get() = binding.retryButton
}
