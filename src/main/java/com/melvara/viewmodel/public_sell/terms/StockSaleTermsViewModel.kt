/*
 * Exposes the optional sale legal notice and a click handler that takes a disclosure URL.
 */
package com.melvara.viewmodel.public_sell.terms

import com.melvara.domain.entities.exercise.LegalNotice
import com.cynoro.core.rx.Optional

import io.reactivex.rxjava3.core.Flowable

interface StockSaleTermsViewModel {

    val stockSaleNotice: Flowable<Optional<LegalNotice>>

    fun onStockSaleDisclosuresClicked(url: String)
}
