/*
 * Declares the reactive contract for a screen where the user chooses how an exercise transaction
 * is carried out. It exposes streams for which methods are enabled and which one is selected, for
 * the visibility and text of a warning box and an info box, and callbacks for selection changes,
 * info taps and continue. The box texts are closed sealed sets of singleton cases, so a view can
 * map each case to a string exhaustively.
 */
package com.melvara.viewmodel.exercise.transaction_method

import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.Flowable

interface ExerciseTransactionMethodViewModel : StandardScreenViewModel {

    val enabledTransactionMethods: Flowable<Set<ExerciseTransactionType>>
    /**
     * Optional rather than a nullable type, so that "nothing selected" can still be emitted,
     * because RxJava streams reject null items.
     */
    val selectedTransactionMethod: Flowable<Optional<ExerciseTransactionType>>

    val warningBoxVisible: Flowable<Boolean>
    val warningBoxText: Flowable<WarningBoxText>

    val infoBoxVisible: Flowable<Boolean>
    val infoBoxText: Flowable<InfoBoxText>

    fun onTransactionMethodChanged(transactionType: ExerciseTransactionType)

    fun onCashExerciseInfoClicked(titleText: String, bodyText: String)
    fun onCashlessHoldInfoClicked(titleText: String, bodyText: String)
    fun onCashlessSellInfoClicked(titleText: String, bodyText: String)

    fun onContinueClicked()

    sealed class WarningBoxText {
        object Blank : WarningBoxText()
        object MarketBlocked : WarningBoxText()
        object IssuerImposedRestrictions : WarningBoxText()
        object UserComplianceReview : WarningBoxText()
        object TradingLimitReached : WarningBoxText()
    }

    sealed class InfoBoxText {
        object Blank : InfoBoxText()
        object TemporarilyUnavailable : InfoBoxText()
        object CashlessComingSoon : InfoBoxText()
        object MissingProfileInfo : InfoBoxText()
    }

    /**
     * Singleton exceptions used as transient message payloads, so each throw reuses one shared
     * instance.
     */
    object TransientMessages {
        object NoTransactionMethodSelected : Exception()
    }

}
