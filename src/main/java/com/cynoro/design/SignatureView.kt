/*
 * Signature input built on a TextInputLayout: XML attributes set the label, error, success and
 * helper texts at creation, and the public setters change them later.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

import com.google.android.material.textfield.TextInputLayout

class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        // Inflated with a null root and then added, so this FrameLayout does not apply the layout
        // root's own layout params.
        val view = inflate(context, R.layout.signature_view, null)
        addView(view)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SignatureView,
            0,
            0
        )
        signatureEditText.hint = typedArray.getString(R.styleable.SignatureView_label)
        setErrorText(typedArray.getString(R.styleable.SignatureView_errorText))
        // Success and helper texts share the single helper slot, so whichever setter runs last
        // decides both the text and its appearance.
        setSuccessText(typedArray.getString(R.styleable.SignatureView_successText))
        setHelperText(typedArray.getString(R.styleable.SignatureView_helperText))
        typedArray.recycle()
    }

    fun setErrorText(value: String?) {
        // Passing null clears the error.
        signatureInputLayout.error = value
    }

    fun setHelperText(value: String?) {
        signatureInputLayout.helperText = value
        signatureInputLayout.setHelperTextTextAppearance(R.style.CartaDesign_Forms_SignatureHelperTextAppearance_Helper)
    }

    fun setSuccessText(value: String?) {
        signatureInputLayout.helperText = value
        signatureInputLayout.setHelperTextTextAppearance(R.style.CartaDesign_Forms_SignatureHelperTextAppearance_Success)
    }

    private val signatureInputLayout: TextInputLayout
        get() = findViewById(R.id.signatureInputLayout)

    val signatureEditText: EditText
        get() = findViewById(R.id.signatureEditText)
}
