/*
 * Binds Flowable streams to two loading-button types through bindTo, once for loading state and
 * once for text. isLoading is true only when the status equals LoadingStatus.Loading, and any
 * other status sets it false. Each text value is turned into a String before it is assigned to
 * buttonText.
 */
package com.melvara.android.databinding

import com.cynoro.design.LoadingPrimaryButton
import com.cynoro.design.LoadingSecondaryButton
import com.melvara.viewmodel.standard.LoadingStatus
import io.reactivex.Flowable

fun LoadingPrimaryButton.bindLoadingState(loadingStatus: Flowable<LoadingStatus>) {
    loadingStatus.bindTo(this, "loadingState") { status ->
        isLoading = status == LoadingStatus.Loading
    }
}

fun <T : CharSequence> LoadingPrimaryButton.bindText(text: Flowable<T>) {
    text.bindTo(this, "text") { str ->
        buttonText = str.toString()
    }
}

fun LoadingSecondaryButton.bindLoadingState(loadingStatus: Flowable<LoadingStatus>) {
    loadingStatus.bindTo(this, "loadingState") { status ->
        isLoading = status == LoadingStatus.Loading
    }
}

fun <T : CharSequence> LoadingSecondaryButton.bindText(text: Flowable<T>) {
    text.bindTo(this, "text") { str ->
        buttonText = str.toString()
    }
}
