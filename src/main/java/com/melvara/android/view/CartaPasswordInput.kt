/*
 * Inflates the password layout into itself and exposes the strength bar, hint text and input field
 * through getters. At construction it copies the hintText styleable attribute into the input's
 * hint, using an empty string when the attribute is absent.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.design.CartaTextInputLayout
import com.melvara.android.R
import com.melvara.android.databinding.CartaPasswordInputBinding

/**
 * A composite view made of a password [CartaTextInputLayout], a hint text and a [StrengthBar].
 */
class CartaPasswordInput(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = CartaPasswordInputBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* root = */ this,
        /* attachToRoot = */ true,
    )

    val strengthBar: StrengthBar
        get() = binding.strengthBar

    val hintText: TextView
        get() = binding.hintText

    val passwordInput: CartaTextInputLayout
        get() = binding.passwordInput

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CartaPasswordInput)

        passwordInput.hint = typedArray.getString(R.styleable.CartaPasswordInput_hintText).orEmpty()

        // The hint is read before recycling, because a TypedArray must not be used once it is
        // recycled.
        typedArray.recycle()
    }

}
