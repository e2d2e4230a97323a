/*
 * Forwards each ProgressData emitted by the stream to the view's bindProgressData, bound under the
 * key "progressData".
 */
package com.melvara.android.databinding

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.LpFundProgressView

fun LpFundProgressView.bindProgress(progressData: Flowable<LpFundProgressView.ProgressData>) {
    progressData.bindTo(this, "progressData") {
        bindProgressData(it)
    }
}
