package com.melvara.android.exercise.amt

/**
 * Effects the AMT presenter runs: opening the learn-more page, or logging a screen view.
 */
sealed class AmtInformationEffect {
    object NavigateToLearnMore : AmtInformationEffect()
    object TrackScreenView : AmtInformationEffect()
}
