/*
 * Exposes banner visibility and company name streams for a cashless order section.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.Flowable

interface CashlessOrderInfoSectionViewModel {

    val showOrderDetailsBanner: Flowable<Boolean>
    val companyName: Flowable<String>
}
