/*
 * Copies each emitted value into the view's progressData, binding it under the "progressData" key.
 */
package com.melvara.android.databinding

import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.CompanyDoubleProgressView
import io.reactivex.rxjava3.core.Flowable

internal fun CompanyDoubleProgressView.bindVestingProgress(
    progressData: Flowable<CompanyDoubleProgressView.ProgressData>
) {
    progressData.bindTo(this, "progressData") {
        this.progressData = it
    }
}
