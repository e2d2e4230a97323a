package com.melvara.android.databinding

import Ma.f_2
import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.LpFundProgressView

fun LpFundProgressView.bindProgress(progressData: f_2<LpFundProgressView.ProgressData>) {
    // Each emitted ProgressData is handed whole to bindProgressData.
    progressData.bindTo(this, "progressData") {
        bindProgressData(it)
    }
}
