/*
 * Contract for the summary area: a visibility flag, an exercise-history section, and grant and
 * vesting summaries delivered as streams.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

interface SummarySectionViewModel {
    val exerciseHistorySection: ExerciseHistorySectionViewModel

    val grantSummary: Flowable<GrantSummarySectionViewModel>

    val isVisible: Flowable<Boolean>

    val vestingSummary: Flowable<VestingSummarySectionViewModel>
}
