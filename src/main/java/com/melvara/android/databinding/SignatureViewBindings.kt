/*
 * Binds three Flowable<Optional<String>> streams to the error, helper and success text setters of
 * a SignatureView. Each stream is registered through bindTo under its own key, and each emission
 * is forwarded to the matching setter.
 */
package com.melvara.android.databinding

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.design.SignatureView

fun SignatureView.bindErrorText(text: Flowable<Optional<String>>) {
    // An empty Optional clears the previous error text. Helper
    // and success text behave alike.
    text.bindTo(this, "errorText") { optional ->
        setErrorText(optional.value ?: "")
    }
}

fun SignatureView.bindHelperText(text: Flowable<Optional<String>>) {
    text.bindTo(this, "helperText") { optional ->
        setHelperText(optional.value ?: "")
    }
}

fun SignatureView.bindSuccessText(text: Flowable<Optional<String>>) {
    text.bindTo(this, "successText") { optional ->
        setSuccessText(optional.value ?: "")
    }
}
