/*
 * Declares the validation banner streams and the closed set of banners they carry: a blank
 * placeholder, a generic rounded warning, and an insufficient-proceeds warning that holds the
 * total transaction costs; each case passes its display style to ViewModelBannerData.
 */
package com.melvara.viewmodel.public_sell.central

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData

import io.reactivex.rxjava3.core.Flowable

interface TransactionValidationBannerViewModel {
    val banner: Flowable<TransactionValidationBanner>
    val isBannerVisible: Flowable<Boolean>

    sealed class TransactionValidationBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {
        object Blank : TransactionValidationBanner(BannerData.BannerStyle.Blank)
        object UnknownError : TransactionValidationBanner(BannerData.BannerStyle.WarningRounded)
        data class InsufficientProceeds(
            val totalTransactionCosts: CurrencyAmount,
        ) : TransactionValidationBanner(BannerData.BannerStyle.WarningRounded)
    }
}
