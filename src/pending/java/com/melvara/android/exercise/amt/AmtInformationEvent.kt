package com.melvara.android.exercise.amt

/**
 * The AMT screen's only user event is tapping learn more.
 */
sealed class AmtInformationEvent {
    object LearnMoreClicked: AmtInformationEvent()
}
