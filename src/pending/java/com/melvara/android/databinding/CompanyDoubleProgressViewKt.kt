/*
 * Pushes each emitted progress data value into a company double progress view under the
 * "progressData" tag.
 */
package com.melvara.android.databinding

import com.melvara.android.view.CompanyDoubleProgressView
import q.b.Observable

fun CompanyDoubleProgressView.bindVestingProgress(
        progressData: Observable<CompanyDoubleProgressView.ProgressData>) {

    progressData.bindTo(this, "progressData") { view, data ->
        view.setProgressData(data)
    }
}
