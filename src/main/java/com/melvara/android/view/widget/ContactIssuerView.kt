package com.melvara.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvara.android.databinding.CartaContactIssuerWidgetViewBinding

/**
 * The card that offers to contact the issuer of a security; [title] names the issuer.
 */
class ContactIssuerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CartaContactIssuerWidgetViewBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String? = null
        set(value) {
            field = value
            binding.contactIssuerText.text = value
        }
}
