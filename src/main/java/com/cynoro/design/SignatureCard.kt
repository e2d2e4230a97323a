/*
 * Card that shows a title taken from its title XML attribute and hosts a SignatureView, which
 * callers reach through getSignatureView.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class SignatureCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.signature_card, this)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SignatureCard,
            0,
            0
        )
        // When the attribute is missing, getString returns null and the title is left empty.
        findViewById<TextView>(R.id.cardTitle).text = typedArray.getString(R.styleable.SignatureCard_title)
        typedArray.recycle()
    }

    fun getSignatureView(): SignatureView = findViewById(R.id.signatureInputView)
}
