package com.melvara.viewmodel.exercise.details

import q.b.g

/**
 * Exposes the cashless order banner's visibility and the company name to show.
 */
interface CashlessOrderInfoSectionViewModel {

    val showOrderDetailsBanner: g<Boolean>
    val companyName: g<String>
}
