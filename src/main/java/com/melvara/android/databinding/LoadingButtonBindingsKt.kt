package com.melvara.android.databinding

import com.cynoro.design.LoadingPrimaryButton
import com.cynoro.design.LoadingSecondaryButton
import com.melvara.viewmodel.standard.LoadingStatus
import q.b.g

fun LoadingPrimaryButton.bindLoadingState(loadingStatus: g<LoadingStatus>) {
    // Only Loading shows the spinner; any other status clears it.
    loadingStatus.bindTo(this, "loadingState") { status ->
        setLoading(status == LoadingStatus.Loading)
    }
}

fun <T : CharSequence> LoadingPrimaryButton.bindText(text: g<T>) {
    // The text is turned into a plain String, dropping any styling spans.
    text.bindTo(this, "text") { str ->
        setButtonText(str.toString())
    }
}

fun LoadingSecondaryButton.bindLoadingState(loadingStatus: g<LoadingStatus>) {
    loadingStatus.bindTo(this, "loadingState") { status ->
        setLoading(status == LoadingStatus.Loading)
    }
}

fun <T : CharSequence> LoadingSecondaryButton.bindText(text: g<T>) {
    text.bindTo(this, "text") { str ->
        setButtonText(str.toString())
    }
}
