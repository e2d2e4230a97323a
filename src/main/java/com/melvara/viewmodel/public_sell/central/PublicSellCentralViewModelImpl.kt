/*
 * Assembles the public-sell central screen around one BehaviorSubject of sell input that every
 * child view model reads from; the bank section is also handed the subject itself. Screen
 * resources supply the modal loading status, the error messages and the estimated-proceeds error
 * that drives the validation banner, and that banner's visibility disables proceeding. Both order
 * cards share one validation lambda that checks the bank section before order details can be
 * edited. On proceed, the screen takes one snapshot of the input, the card visibility and the bank
 * completeness, then either opens the terms screen or marks what is missing.
 */
package com.melvara.viewmodel.public_sell.central

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.PaymentType
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModelImpl
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel.TransientMessages
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.utils.analyticsValue

import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.subjects.BehaviorSubject

class PublicSellCentralViewModelImpl(
  private val publicSellParams: PublicSellParams,
  private val publicSellInput: BehaviorSubject<PublicSellInput>,
  private val bankAccountCoordinator: BankAccountCoordinator,
  private val eventTracker: EventTracker,
  private val publicSellCentralScreenResources: PublicSellCentralScreenResources,
  private val operationExecutor: OperationExecutor,
  private val mobileAnalytics: MobileAnalytics,
  private val navigator: Navigator,
  private val systemTimer: SystemTimer
) : PublicSellCentralViewModel {

  private val bankAccountDetailsResource = publicSellCentralScreenResources.bankAccountDetailsResource
  private val companyDetailsResource = publicSellCentralScreenResources.companyDetailsResource
  private val estimatedProceedsResource = publicSellCentralScreenResources.estimatedProceedsResource
  private val estimatedProceedsError = publicSellCentralScreenResources.estimatedProceedsError
  private val lastMarketPriceResource = publicSellCentralScreenResources.lastMarketPriceResource
  private val stockResource = publicSellCentralScreenResources.stockResource
  private val userEmailResource = publicSellCentralScreenResources.userEmailResource

  override val modalLoadingStatus = publicSellCentralScreenResources.modalLoadingStatus

  /**
   * Every resource error becomes an error transient message. This must be initialised before the
   * bank section view model and the init block, because both of them use it.
   */
  override val transientMessaging: TransientMessagingViewModel =
    TransientMessagingViewModelImpl(Observable.fromPublisher(publicSellCentralScreenResources.resourceErrors.map { TransientMessage.Error(it) }))

  /**
   * Driven only by estimatedProceedsError; isProceedButtonEnabled below is the negation of its
   * visibility.
   */
  override val transactionValidationBannerViewModel = TransactionValidationBannerViewModelImpl(estimatedProceedsError)

  // The market status banner is shared with an RxJava 2 screen, so it reads the two resources
  // through RxJava 2 providers; their loading status and errors stay with the providers above.
  private val marketStatusResources = ResourceProviderFactory()

  override val marketStatusBannerViewModel =
    PublicSellMarketStatusBannerViewModelImpl(
      marketStatusResources.flowable(modal = false) { io.reactivex.Flowable.fromPublisher(companyDetailsResource.resource) },
      marketStatusResources.flowable(modal = false) { io.reactivex.Flowable.fromPublisher(lastMarketPriceResource.resource) },
      systemTimer
    )

  // Order details may only be entered once a payment account is set up
  private val validateEnterOrderDetails: () -> Single<Boolean> = {
    bankSectionViewModel.isComplete
      .firstOrError()
      .doOnSuccess { isComplete ->
        if (isComplete.not()) {
          // The Single still emits false after flagging, so callers receive the result while the
          // user sees both the section error and a missing-payment message. The lambda reads
          // bankSectionViewModel only when it is invoked, so it relies on that property,
          // initialised further down, being set by the time a card calls it.
          bankSectionViewModel.setIncompleteError()
          transientMessaging.accept(TransientMessage.Error(TransientMessages.MissingPaymentAccountError))
        }
      }
  }

  override val enterOrderDetailsViewModel =
    EnterOrderDetailsCardViewModelImpl(
      publicSellParams,
      Flowable.fromPublisher(publicSellInput.toFlowable(BackpressureStrategy.LATEST)),
      navigator,
      operationExecutor,
      validateEnterOrderDetails
    )

  override val saleAndTransactionViewModel =
    SaleAndTransactionCardViewModelImpl(
      publicSellParams,
      Flowable.fromPublisher(publicSellInput.toFlowable(BackpressureStrategy.LATEST)),
      companyDetailsResource,
      estimatedProceedsResource,
      navigator,
      operationExecutor,
      stockResource,
      systemTimer,
      validateEnterOrderDetails
    )

  override val bankSectionViewModel =
    PublicSellBankSectionViewModelImpl(
      publicSellParams.portfolioId,
      publicSellInput,
      bankAccountCoordinator,
      bankAccountDetailsResource,
      transientMessaging,
      mobileAnalytics,
      navigator,
      operationExecutor,
      userEmailResource
    )

  /**
   * Maps banner visibility true to false and false to true, so proceeding is blocked exactly while
   * the banner shows.
   */
  override val isProceedButtonEnabled =
    transactionValidationBannerViewModel.isBannerVisible.map { visible -> visible.not() }

  init {
    // Reads the current input once at construction. If allocation details are already present, a
    // success message is posted; otherwise nothing is shown. firstOrError waits if the subject
    // holds no value yet.
    operationExecutor.execute(Single.fromPublisher(publicSellInput.firstOrError().toFlowable()).doOnSuccess {
      if (it.allocationDetails != null) {
        transientMessaging.accept(TransientMessage.Success(TransientMessages.OrderDetailsUpdateSuccess))
      }
    })
  }

  override fun onItemViewed() {
    operationExecutor.execute(trackSellCentralMetrics())
  }

  override fun onProceedButtonClicked() {
    // Zip waits for one value from each source and combines them once, so later changes do not
    // re-run it. Example: with the card visible and the bank section incomplete, there is no
    // navigation; only the bank section is flagged, and the generic missing-information error is
    // posted.
    val flow = Single.zip(
      Single.fromPublisher(publicSellInput.firstOrError().toFlowable()),
      saleAndTransactionViewModel.isSaleAndTransactionCardVisible.firstOrError(),
      bankSectionViewModel.isComplete.firstOrError(),
      { input, isVisible, isComplete ->
        when {
          isVisible && isComplete -> navigator.navigateToPublicSellTerms(publicSellParams, input)
          else -> {
            if (!isVisible) enterOrderDetailsViewModel.setIncompleteError()
            if (!isComplete) bankSectionViewModel.setIncompleteError()

            transientMessaging.accept(TransientMessage.Error(TransientMessages.MissingInformationError))
          }
        }
      }
    )

    operationExecutor.execute(flow)
  }

  /**
   * Builds the analytics snapshot from the current input. The payment type is null when
   * bankAccountIsWire is null, Wire when it is true and Ach when it is false. The share count and
   * lot strategy are null without allocation details. ignoreElement turns the Single into a
   * Completable for the executor.
   */
  private fun trackSellCentralMetrics(): Completable {
    return Single.fromPublisher(publicSellInput.firstOrError().toFlowable()).doOnSuccess { input ->
      val paymentTypeSelected = input.bankAccountId != null
      val paymentType = input.bankAccountIsWire?.let { if (it) PaymentType.Wire else PaymentType.Ach }
      val orderDetailsComplete = input.orderDetails != null
      val countSharesSold = input.allocationDetails?.totalQuantity?.toInt()
      val orderType = input.orderDetails?.let { it.analyticsValue() }
      val shareLotStrategy = input.allocationDetails?.let { it.analyticsValue() }

      mobileAnalytics.sellCentralMetrics(
        paymentTypeSelected,
        paymentType,
        orderDetailsComplete,
        orderType,
        shareLotStrategy,
        countSharesSold
      )
    }.ignoreElement()
  }
}
