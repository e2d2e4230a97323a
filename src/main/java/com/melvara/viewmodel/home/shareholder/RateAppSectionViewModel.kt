/*
 * Contract for a rate-the-app section: a State stream naming which prompt step shows, or Gone when
 * hidden, plus positive and negative button handlers.
 */
package com.melvara.viewmodel.home.shareholder

import com.melvara.viewmodel.standard.ViewableViewModel

import io.reactivex.Flowable

interface RateAppSectionViewModel : ViewableViewModel {
    enum class State {
        EnjoyingTheApp,
        RateUs,
        GiveFeedback,
        Gone,
    }

    val state: Flowable<State>

    fun onPositiveButtonTapped()
    fun onNegativeButtonTapped()
}
