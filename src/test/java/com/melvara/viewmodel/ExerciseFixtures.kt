/*
 * Supplies shared inputs for the view model tests: a fixed option grant, exercise quantity lists,
 * an executor and coordinator fakes. The fakes implement one method and delegate every other
 * member to unused<...>(), and the method they implement returns a fixed Single whatever arguments
 * it gets. The ids stay consistent across the helpers: corporation 3, company 2, security 7.
 */
package com.melvara.viewmodel

import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseQuantityType.IncentiveStockOption
import com.melvara.domain.entities.exercise.ExerciseQuantityType.NonqualifiedStockOption
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate

// Shared inputs of the view model tests.

fun usd(amount: Int) = CurrencyAmount.usd(amount)

/**
 * The ids match those of grant(), so screens opened with these params get that grant back.
 */
val optionParams = ExercisableOptionParams(
    CorporationId(3), Company.Id(2), SecurityId(7), RealSecurityType.IncentiveStockOption, PaymentType.Ach,
)

/**
 * Zero quantities are filtered out, so quantities() is empty and quantities(iso = 10) holds one
 * ISO entry.
 */
fun quantities(iso: Long = 0, nso: Long = 0) = ExerciseQuantityList(
    listOf(ExerciseQuantity(IncentiveStockOption, iso), ExerciseQuantity(NonqualifiedStockOption, nso)).filter { it.quantity > 0 },
)

/**
 * vested defaults to the exercisable map, and every other constructor value is fixed positionally.
 */
fun grant(
    exercisable: Map<ExerciseQuantityType, Long> = mapOf(IncentiveStockOption to 100L), fmv: CurrencyAmount? = usd(5),
    vested: Map<ExerciseQuantityType, Long> = exercisable, nextVestDate: LocalDate? = null,
    documents: List<OptionGrant.Document> = emptyList(),
) = PrivateOptionGrant(
    SecurityId(7), Company.Id(2), CorporationId(3), "ISO-7", RealSecurityType.IncentiveStockOption, LocalDate.of(2020, 1, 1),
    LocalDate.of(2030, 1, 1), 200, 150, vested, nextVestDate, false, false, false, true, false, false, false, false,
    exercisable, emptyMap(), true, false, usd(2), fmv, null, PaymentType.Ach, documents, null,
)

/**
 * optionGrant returns the given grant whatever ids, market type or transaction type it is asked
 * for.
 */
fun grantCoordinator(grant: OptionGrant) = object : OptionGrantCoordinator by unused<OptionGrantCoordinator>() {
    override fun optionGrant(
        corporationId: CorporationId, issuerId: Company.Id, grantId: SecurityId,
        marketType: MarketType, transactionType: ExerciseTransactionType?,
    ) =
        Single.just<OptionGrantResult>(OptionGrantResult.Success(grant))
}

/**
 * Each call makes a new executor with its own CompositeDisposable.
 */
fun executor() = OperationExecutorImpl(CompositeDisposable())

/**
 * singleExerciseCost ignores its arguments and returns a private cost built from the given total,
 * taxes and tax items.
 */
fun costs(total: CurrencyAmount, taxes: CurrencyAmount, items: List<ExerciseCost.TaxItem> = emptyList()) =
    object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
        override fun singleExerciseCost(
            portfolioId: CorporationId, issuerId: Company.Id, securityId: SecurityId, quantities: List<ExerciseQuantity>,
        ) = Single.just(ExerciseCost.Private(total, taxes, items))
    }
