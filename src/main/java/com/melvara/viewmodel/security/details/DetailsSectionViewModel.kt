/*
 * Declares the contract for a security's details section: three reactive streams that say whether
 * the section is shown, which real security type applies, and which labelled values to list. Each
 * listed value is a case of a sealed class, and the subclass fixes both what the field means and
 * the type of its payload.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

interface DetailsSectionViewModel {

    val isVisible: Flowable<Boolean>
    /**
     * The type is wrapped in Optional because RxJava 3 Flowables cannot emit null, so an absent
     * type needs a value of its own.
     */
    val realType: Flowable<Optional<RealSecurityType>>
    val keyValues: Flowable<List<SecurityDetailField>>

    /**
     * The base value is typed Any, and each subclass narrows it. A when over the sealed cases can
     * then read a BigDecimal, CurrencyAmount, String or Boolean without casts, and an exhaustive
     * when must be extended whenever a case is added.
     */
    sealed class SecurityDetailField(
        open val value: Any
    ) {
        // Data-class equality checks the class as well as the value, so a Quantity and a
        // RemainingQuantity holding equal amounts are not equal.
        data class Quantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class Value(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class Principal(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class CashPaid(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class OtherConsiderations(override val value: CurrencyAmount) : SecurityDetailField(value)

        // This carries a String rather than a date type, so the text is shown as the producer
        // supplied it.
        data class InterestLastAccrued(override val value: String) : SecurityDetailField(value)

        data class RemainingQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class DebtCanceled(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class InterestAccrued(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class InterestAccruedStartDate(override val value: String) : SecurityDetailField(value)

        data class PricePerShare(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class ThresholdValue(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class ExercisePrice(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class ExercisesInto(override val value: String) : SecurityDetailField(value)

        data class RsuQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class TimeVestedQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class MilestoneVestedQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class ExercisedQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        // This is the only case with a Boolean payload.
        data class EarlyExercise(override val value: Boolean) : SecurityDetailField(value)

        data class PurchasePrice(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class ValueOfIpTransferred(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class SettledQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class RsuRemainingQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class RsuSettledQuantity(override val value: BigDecimal) : SecurityDetailField(value)

        data class UpperPrice(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class BaseValue(override val value: CurrencyAmount) : SecurityDetailField(value)

        data class SettlementPrice(override val value: CurrencyAmount) : SecurityDetailField(value)
    }
}
