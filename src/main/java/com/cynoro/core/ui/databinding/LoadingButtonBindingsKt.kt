/*
 * Binds text and loading-state streams to primary and secondary loading buttons. Both button types
 * get identical pairs of bindings under the same tags.
 */
package com.cynoro.core.ui.databinding

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.design.LoadingPrimaryButton
import com.cynoro.design.LoadingSecondaryButton
import io.reactivex.rxjava3.core.Flowable

/**
 * Any CharSequence is flattened to a String, so styled spans are dropped.
 */
fun <T : CharSequence> LoadingSecondaryButton.bindText(text: Flowable<T>) = text.bindTo(
    view = this,
    bindingTag = "text",
    applyFunc = {
        buttonText = it.toString()
    },
)

/**
 * Only LoadingStatus.Loading sets isLoading. Every other status clears it.
 */
fun LoadingSecondaryButton.bindLoadingState(loadingStatus: Flowable<LoadingStatus>) = loadingStatus.bindTo(
    view = this,
    bindingTag = "loadingState",
    applyFunc = {
        isLoading = it == LoadingStatus.Loading
    },
)

fun <T : CharSequence> LoadingPrimaryButton.bindText(text: Flowable<T>) = text.bindTo(
    view = this,
    bindingTag = "text",
    applyFunc = {
        buttonText = it.toString()
    },
)

fun LoadingPrimaryButton.bindLoadingState(loadingStatus: Flowable<LoadingStatus>) = loadingStatus.bindTo(
    view = this,
    bindingTag = "loadingState",
    applyFunc = {
        isLoading = it == LoadingStatus.Loading
    },
)
