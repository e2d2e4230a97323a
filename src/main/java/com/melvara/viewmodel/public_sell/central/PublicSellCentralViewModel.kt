/*
 * Defines the public-sell central screen as a standard screen made of five child view models, a
 * stream that gates the proceed button and a proceed action. The nested objects are payloads
 * posted as transient success or error messages.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.viewmodel.exercise.central.BankSectionViewModel
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface PublicSellCentralViewModel : StandardScreenViewModel {

  val enterOrderDetailsViewModel: EnterOrderDetailsCardViewModel

  val saleAndTransactionViewModel: SaleAndTransactionCardViewModel

  val bankSectionViewModel: BankSectionViewModel

  val transactionValidationBannerViewModel: TransactionValidationBannerViewModel

  val marketStatusBannerViewModel: PublicSellMarketStatusBannerViewModel

  // True when the transaction validation banner is hidden
  val isProceedButtonEnabled: Flowable<Boolean>

  fun onProceedButtonClicked()

  object TransientMessages {

    object OrderDetailsUpdateSuccess

    // These two are exceptions so they can be wrapped as error transient messages.
    object MissingInformationError : Exception()
    object MissingPaymentAccountError : Exception()
  }
}
