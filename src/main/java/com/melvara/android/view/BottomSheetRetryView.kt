/*
 * FrameLayout that inflates a retry layout into itself and exposes its retry button, so callers
 * can attach their own click handling.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.melvara.android.databinding.BottomSheetRetryViewBinding

class BottomSheetRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BottomSheetRetryViewBinding.inflate(LayoutInflater.from(context), this)

    val button: Button
        get() = binding.retryButton
}
