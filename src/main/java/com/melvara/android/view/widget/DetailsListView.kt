package com.melvara.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.cynoro.design.KeyValueItemView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.melvara.android.databinding.CartaDetailListViewBinding
import io.reactivex.Observable

/**
 * A titled vertical list of detail rows with an optional "view all" button. Subclasses fill the
 * rows with [addDetailView] and clear them with [removeDetailViews].
 */
open class DetailsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CartaDetailListViewBinding

    init {
        orientation = VERTICAL
        binding = CartaDetailListViewBinding.inflate(LayoutInflater.from(context), this)
        // The title and button show only once they are given something.
        binding.titleText.isVisible = false
        binding.subtitleText.isVisible = false
        binding.viewAllButton.isVisible = false
    }

    var title: String? = null
        set(value) {
            field = value
            binding.titleText.text = value
            binding.titleText.isVisible = !value.isNullOrEmpty()
        }

    var subtitle: String? = null
        set(value) {
            field = value
            binding.subtitleText.text = value
            binding.subtitleText.isVisible = !value.isNullOrEmpty()
        }

    val viewAllButton: MaterialButton
        get() = binding.viewAllButton

    fun viewAllButtonClicks(): Observable<Unit> = binding.viewAllButton.clicks()

    fun addDetailView(view: View) {
        binding.items.addView(view)
    }

    fun removeDetailViews() {
        binding.items.removeAllViews()
    }

    /**
     * A row showing the label [keyRes] with [value] beside it.
     */
    protected fun keyValue(@StringRes keyRes: Int, value: String?): View =
        KeyValueItemView(context).apply {
            key = context.getString(keyRes)
            this.value = value
        }
}
