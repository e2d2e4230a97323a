/*
 * Contract for a company summary: optional address, website and founding-date streams plus a
 * website-click action.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface CompanySummaryViewModel {
    fun onWebsiteClicked()

    val address: Flowable<Optional<String>>
    val website: Flowable<Optional<String>>
    val foundedDate: Flowable<Optional<LocalDate>>
}
