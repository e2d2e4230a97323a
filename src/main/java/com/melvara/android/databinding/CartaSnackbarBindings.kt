/*
 * Shows every transient message from an observable stream in the snackbar. The stream is turned
 * into a buffered Flowable and bound to the given view under the "transientMessages" key. Each
 * message is then mapped to a trackable message and shown as an error, info or success.
 */
package com.melvara.android.databinding

import android.view.View
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.CartaSnackbar
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

internal fun CartaSnackbar.bindTransientMessages(
    view: View,
    messages: Observable<out TransientMessage>,
    mapper: TransientMessageStringMapper
) {
    // The BUFFER strategy queues messages when the consumer falls behind, so none are dropped.
    messages.toFlowable(BackpressureStrategy.BUFFER).bindTo(view, "transientMessages") { message ->
        // Messages without a mapped text are not shown.
        when (message) {
            is TransientMessage.Error -> {
                // Error messages are mapped from their throwable, while info and success messages
                // are mapped from their type. Returning from the lambda skips only this message,
                // and later emissions are still handled.
                val trackableMessage = mapper.getTrackableMessage(message.throwable) ?: return@bindTo
                showError(view, trackableMessage)
            }
            is TransientMessage.Info -> {
                val trackableMessage = mapper.getTrackableMessage(message.infoType) ?: return@bindTo
                showInfo(view, trackableMessage)
            }
            is TransientMessage.Success -> {
                val trackableMessage = mapper.getTrackableMessage(message.successType) ?: return@bindTo
                showSuccess(view, trackableMessage)
            }
        }
    }
}
