/*
 * Maps the latest estimate-proceeds error into a validation banner and a visibility flag. Because
 * banner is mapped from the behavior processor, a new subscriber gets a banner for the most recent
 * error right away. isBannerVisible is derived from banner, so the two always agree.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.viewmodel.public_sell.central.TransactionValidationBannerViewModel.TransactionValidationBanner
import com.melvara.domain.api.public_sell.PublicSellEstimateProceedsException
import com.melvara.rx.Optional

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class TransactionValidationBannerViewModelImpl(
    private val estimatedProceedsError: BehaviorProcessor<Optional<PublicSellEstimateProceedsException>>,
) : TransactionValidationBannerViewModel {
    /**
     * Insufficient proceeds keeps the cost total, and invalid form data and the unknown error
     * share one generic warning. UnknownException is matched by equality, not by type. An empty
     * value or any other exception falls through to Blank.
     */
    override val banner: Flowable<TransactionValidationBanner> =
        estimatedProceedsError.map { estimateProceedsAction ->
            when (val estimateProceedsThrowable = estimateProceedsAction.value) {
                is PublicSellEstimateProceedsException.InsufficientProceedsException -> {
                    TransactionValidationBanner.InsufficientProceeds(
                        estimateProceedsThrowable.totalTransactionCosts,
                    )
                }
                is PublicSellEstimateProceedsException.InvalidFormDataException,
                PublicSellEstimateProceedsException.UnknownException,
                -> {
                    TransactionValidationBanner.UnknownError
                }
                else -> {
                    TransactionValidationBanner.Blank
                }
            }
        }

    /**
     * Blank is the only banner that hides the view.
     */
    override val isBannerVisible: Flowable<Boolean> =
        banner.map { it !is TransactionValidationBanner.Blank }
}
