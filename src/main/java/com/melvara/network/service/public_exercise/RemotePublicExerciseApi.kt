/*
 * Adapts the domain PublicExerciseApi to PublicExerciseService. Each override unwraps domain ids
 * to their raw values, turns enums and order details into the string codes the service takes,
 * makes one service call and maps the returned Single to domain models. The bank account is routed
 * by transaction type: a cash exercise sends it as an account reference, and a cashless one sends
 * it as a payout reference. Only submitExerciseRequest recovers from errors; it turns a failed
 * call into a SignExerciseResult instead of an error signal.
 */
package com.melvara.network.service.public_exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.public_exercise.PublicExerciseApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PublicMarketValue
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.exercise.totalQuantity
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.network.service.exercise.RemotePublicExerciseFailure
import com.melvara.network.util.BigDecimalAdapter
import com.melvara.network.util.CartaDateAdapter
import com.melvara.network.util.errorInfo

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Single

import retrofit2.HttpException

/**
 * Holds no state besides the injected service, so calls are independent and may be made in any
 * order.
 */
internal class RemotePublicExerciseApi(private val publicExerciseService: PublicExerciseService) :
    PublicExerciseApi {

    /**
     * Returns the quantity of the first entry with the given type, or 0 when none matches. For
     * example, [ISO 100, NSO 50].byType(IncentiveStockOption) gives 100, and an empty list gives
     * 0. Two entries of one type are not summed; only the first counts.
     */
    private fun List<ExerciseQuantity>.byType(
        exerciseQuantityType: ExerciseQuantityType
    ): Long = find { it.exerciseQuantityType == exerciseQuantityType }?.quantity ?: 0L

    /**
     * Builds a cost request from the input's per-type quantities, cashless order and bank account,
     * then maps the reply to ExerciseCost.Public.
     */
    override fun exerciseCost(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseCost.Public> {
        // A missing quantity list becomes empty, so both ISO and NSO quantities go out as 0 rather
        // than null.
        val quantities = exerciseInput.quantityList?.quantities ?: emptyList()
        val cashlessOrderDetails = exerciseInput.cashlessOrderDetails
        // The when has no else, so a new transaction type will not compile here until it is given
        // a code; the same holds in the other three methods.
        val exerciseType = when (transactionType) {
            ExerciseTransactionType.Cash -> "CASH"
            ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
            ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
        }

        return publicExerciseService.exerciseCost(
            corporationId = corporationId.value,
            issuerId = companyId.value,
            optionGrantId = securityId.value,
            isoQuantity = quantities.byType(ExerciseQuantityType.IncentiveStockOption),
            nsoQuantity = quantities.byType(ExerciseQuantityType.NonqualifiedStockOption),
            transactionTypeCode = exerciseType,
            marketOrderTypeCode = cashlessOrderDetails?.let {
                // Null order details skip this through let, so a cash exercise without an order
                // sends no order type. The limit price below is sent as a Double here but
                // unconverted in submitExerciseRequest.
                when (it) {
                    is OrderDetails.LimitOrder -> "LIMIT"
                    is OrderDetails.MarketOrder -> "MARKET"
                }
            },
            limitSharePrice = when (cashlessOrderDetails) {
                is OrderDetails.LimitOrder -> cashlessOrderDetails.limitPrice.amount.toDouble()
                else -> null
            },
            payoutReferenceId = when (transactionType) {
                // A cash exercise never sends a payout account, even when bankAccountId is set.
                // Cashless ones send it, and it is null when the input has none.
                ExerciseTransactionType.Cash -> null
                ExerciseTransactionType.CashlessHold,
                ExerciseTransactionType.CashlessSell -> {
                    exerciseInput.bankAccountId?.value
                }
            }
        ).map { it.toExerciseCost() }
    }

    /**
     * Fetches the market value for a company and transaction type only; no security or quantity is
     * involved.
     */
    override fun exerciseMarketValue(
        corporationId: CorporationId,
        companyId: Company.Id,
        transactionType: ExerciseTransactionType
    ): Single<PublicMarketValue> {
        val exerciseType = when (transactionType) {
            ExerciseTransactionType.Cash -> "CASH"
            ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
            ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
        }
        return publicExerciseService.exerciseMarketValue(
            corporationId.value,
            companyId.value,
            exerciseType
        )
            .map { it.toModel() }
    }

    override fun exerciseNotice(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>,
        currencyAmount: CurrencyAmount,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseTerms> {
        // The notice request takes one total count and only the bare amount of currencyAmount, not
        // the ISO/NSO split.
        val totalCount = quantities.totalQuantity
        val totalCost = currencyAmount.amount
        // OnlineWire is mapped here and in submitExerciseRequest.
        val paymentTypeString = when (paymentType) {
            // Payment types outside these three fall to else and go out as an empty string,
            // whereas submitExerciseRequest sends null for them.
            PaymentType.Ach -> "ACH"
            PaymentType.Wire -> "WIRE"
            PaymentType.OnlineWire -> "ONLINE_WIRE"
            else -> ""
        }

        val exerciseType = when (transactionType) {
            ExerciseTransactionType.Cash -> "CASH"
            ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
            ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
        }

        return publicExerciseService
            .exerciseNotice(
                corporationId.value,
                companyId.value,
                securityId.value,
                totalCount,
                totalCost,
                paymentTypeString,
                exerciseType
            ).map {
                // The exercise notice is always mapped. The stock sale notice stays null when the
                // reply has none.
                ExerciseTerms(
                    it.exerciseNotice.toModel(),
                    it.stockSaleNotice?.toModel()
                )
            }
    }

    /**
     * The corporation id is passed as the portfolio id, and a null security id is passed on as a
     * null grant id.
     */
    override fun exerciseTypes(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId?
    ): Single<PublicExerciseTypeAvailability> = publicExerciseService.exerciseTypes(
        portfolioId = corporationId.value,
        issuerId = companyId.value,
        optionGrantId = securityId?.value
    ).map { it.toModel() }

    /**
     * Looks up order details by the exercise details id and maps them to PublicOrderDetails.
     */
    override fun orderDetailsForExercise(
        corporationId: CorporationId,
        companyId: Company.Id,
        detailsId: ExerciseDetails.Id
    ): Single<PublicOrderDetails> {
        return publicExerciseService.orderDetailsForExercise(
            corporationId.value,
            companyId.value,
            detailsId.value
        ).map { it.toModel() }
    }

    /**
     * Computes every body field first, submits, and maps success to a SignExerciseResult. On
     * error, a new Moshi instance is built for each failure; the date and BigDecimal adapters are
     * added before the reflective Kotlin factory, so Moshi consults them first for their types.
     */
    override fun submitExerciseRequest(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType,
        exerciseNotice: LegalNotice,
        notice: LegalNotice?,
        documentId: OptionGrant.Document.Id?
    ): Single<SignExerciseResult> {
        // Unlike exerciseCost, a missing quantity list here leaves iso and nso null instead of 0.
        val quantityList = exerciseInput.quantityList?.quantities
        val exerciseType = when (transactionType) {
            ExerciseTransactionType.Cash -> "CASH"
            ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
            ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
        }
        val cashlessOrderType = when (exerciseInput.cashlessOrderDetails) {
            is OrderDetails.MarketOrder -> "MARKET"
            is OrderDetails.LimitOrder -> "LIMIT"
            else -> null
        }
        // Time in force applies only to limit orders. Market orders and absent orders send null,
        // and the inner when has no else, so it must cover every LimitTimeInForce value.
        val cashlessTimeInForce = when (val order = exerciseInput.cashlessOrderDetails) {
            is OrderDetails.MarketOrder -> null
            is OrderDetails.LimitOrder -> when (order.timeInForce) {
                LimitTimeInForce.Day -> "DAY"
                LimitTimeInForce.GoodTilCanceled -> "GOOD_TIL_CANCELED"
            }
            null -> null
        }

        val cashlessLimitPrice = when (val order = exerciseInput.cashlessOrderDetails) {
            is OrderDetails.MarketOrder -> null
            is OrderDetails.LimitOrder -> order.limitPrice.amount
            null -> null
        }
        // If the list exists but lacks a type, byType gives 0 for it. For example, a list holding
        // only NSO 30 sends iso=0 and nso=30.
        val iso = quantityList?.byType(ExerciseQuantityType.IncentiveStockOption)
        val nso = quantityList?.byType(ExerciseQuantityType.NonqualifiedStockOption)
        // Only wire, ACH and online wire have a payment string here. Every other payment type is
        // sent as null.
        val payment = when (paymentType) {
            PaymentType.Wire -> "WIRE"
            PaymentType.Ach -> "ACH"
            PaymentType.OnlineWire -> "ONLINE_WIRE"
            else -> null
        }
        // Only the text of the exercise notice is sent, while the stock sale notice also keeps its
        // additional disclosures URL.
        val exerciseNoticeText = exerciseNotice.text
        val stockSaleNotice =
            notice?.let { RemoteLegalNotice(it.text, it.additionalDisclosuresUrl) }
        // Take bankAccountId B. Cash sends accountReferenceId=B and payoutReferenceId=null, while
        // CashlessHold and CashlessSell send accountReferenceId=null and payoutReferenceId=B. The
        // two fields are never both set.
        val accountReferenceId = when (transactionType) {
            ExerciseTransactionType.Cash -> exerciseInput.bankAccountId?.value
            ExerciseTransactionType.CashlessHold -> null
            ExerciseTransactionType.CashlessSell -> null
        }
        val payoutReferenceId = when (transactionType) {
            ExerciseTransactionType.Cash -> null
            ExerciseTransactionType.CashlessHold,
            ExerciseTransactionType.CashlessSell -> exerciseInput.bankAccountId?.value
        }
        // The optional document id fills the terms-of-service id field of the body, or null when
        // absent.
        val cartaTosId = documentId?.value

        return publicExerciseService
            .submitExerciseRequest(
                corporationId.value,
                companyId.value,
                securityId.value,
                SubmitPublicExerciseRequestBody(
                    exerciseType = exerciseType,
                    marketOrderType = cashlessOrderType,
                    timeInForce = cashlessTimeInForce,
                    limitPrice = cashlessLimitPrice,
                    isoQuantity = iso,
                    nsoQuantity = nso,
                    signatureLine = signature,
                    paymentType = payment,
                    exerciseNotice = exerciseNoticeText,
                    stockSaleNotice = stockSaleNotice,
                    accountReferenceId = accountReferenceId,
                    payoutReferenceId = payoutReferenceId,
                    cartaPaymentsTosId = cartaTosId
                )
            )
            .map { it.toModel() }
            .onErrorReturn {
                // Try to read the HTTP error body as a RemotePublicExerciseFailure
                val errorDetails: RemotePublicExerciseFailure? = try {
                    (it as? HttpException)?.response()?.errorBody()?.source()
                        ?.let { responseSource ->
                            Moshi.Builder()
                                .add(CartaDateAdapter())
                                .add(BigDecimalAdapter())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(RemotePublicExerciseFailure::class.java)
                                .fromJson(responseSource)
                        }
                } catch (e: Exception) {
                    // Any exception while reading or parsing the error body, such as a non-JSON
                    // body, yields null here, so parsing problems do not escape this handler.
                    null
                }

                // A parsed failure body supplies its own result. Every other error, including
                // exceptions that are not HttpException, becomes UnknownError built from the
                // throwable's errorInfo.
                if (errorDetails != null) {
                    errorDetails.toModel()
                } else {
                    SignExerciseResult.UnknownError(it.errorInfo())
                }
            }
    }
}
