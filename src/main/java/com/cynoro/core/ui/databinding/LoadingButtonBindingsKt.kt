package com.cynoro.core.ui.databinding

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.design.LoadingPrimaryButton
import com.cynoro.design.LoadingSecondaryButton
import reactive.Observable2

/**
 * toString turns the text into a plain String, so any spans are dropped.
 */
fun <T : CharSequence> LoadingSecondaryButton.bindText(text: Observable2<T>) = text.bindTo(
    bindView = this,
    propertyName = "text",
    bindingAdapter = {
        buttonText = it.toString()
    },
)

/**
 * Only Loading shows the spinner; every other status clears it.
 */
fun LoadingSecondaryButton.bindLoadingState(loadingStatus: Observable2<LoadingStatus>) = loadingStatus.bindTo(
    bindView = this,
    propertyName = "loadingState",
    bindingAdapter = {
        isLoading = it == LoadingStatus.Loading
    },
)

fun <T : CharSequence> LoadingPrimaryButton.bindText(text: Observable2<T>) = text.bindTo(
    bindView = this,
    propertyName = "text",
    bindingAdapter = {
        buttonText = it.toString()
    },
)

fun LoadingPrimaryButton.bindLoadingState(loadingStatus: Observable2<LoadingStatus>) = loadingStatus.bindTo(
    bindView = this,
    propertyName = "loadingState",
    bindingAdapter = {
        isLoading = it == LoadingStatus.Loading
    },
)
