/*
 * Wraps an AlertDialog that reports the user's choice through Rx relays. The positive button emits
 * on discard(), while the negative button and cancelling emit on dismissRelay. PublishRelay does
 * not replay past events, so subscribers must attach before the user responds.
 */
package com.melvara.android.view

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.melvara.android.R
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class DiscardDialog(
    context: Context,
    title: String,
    message: String,
    @StringRes val positiveButton: Int = R.string.common_discard,
    @StringRes val negativeButton: Int? = R.string.common_cancel
) {
    private val dialog: AlertDialog by lazy {
        with(AlertDialog.Builder(context)) {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButton) { _, _ -> discardConfirmRelay.accept(Unit) }
            // A null negativeButton leaves only the positive button. Back press or an outside
            // touch still emits on dismissRelay through the cancel listener.
            if (negativeButton != null) {
                setNegativeButton(negativeButton) { _, _ -> dismissRelay.accept(Unit) }
            }
            setOnCancelListener { dismissRelay.accept(Unit) }
            create()
        }
    }

    private val discardConfirmRelay = PublishRelay.create<Unit>()
    fun discard(): Observable<Unit> = discardConfirmRelay

    val dismissRelay = PublishRelay.create<Unit>()

    fun show() {
        dialog.show()
    }
}
