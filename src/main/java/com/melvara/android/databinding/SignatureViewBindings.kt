package com.melvara.android.databinding

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.design.SignatureView

fun SignatureView.bindErrorText(text: Flowable<Optional<String>>) {
    // An empty Optional leaves the previous error text in place, since nothing clears it. Helper
    // and success text behave alike.
    text.bindTo(this, "errorText") { optional ->
        optional.value?.let(this::setErrorText)
    }
}

fun SignatureView.bindHelperText(text: Flowable<Optional<String>>) {
    text.bindTo(this, "helperText") { optional ->
        optional.value?.let(this::setHelperText)
    }
}

fun SignatureView.bindSuccessText(text: Flowable<Optional<String>>) {
    text.bindTo(this, "successText") { optional ->
        optional.value?.let(this::setSuccessText)
    }
}
