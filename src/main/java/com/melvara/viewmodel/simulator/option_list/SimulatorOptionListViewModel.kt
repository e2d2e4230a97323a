package com.melvara.viewmodel.simulator.option_list

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.time.LocalDate

/**
 * Screen contract for choosing how many shares to exercise from each option grant. Every
 * screen-level value is wrapped in Flowable except simulationType, which is a plain value. The
 * TransientMessages entries are singleton Exception objects, so each kind has exactly one shared
 * instance. NoExercisableShares is internal, so only code in this module can reference it.
 */
public interface SimulatorOptionListViewModel : StandardScreenViewModel {

    /**
     * Lists the option grants that should be displayed.
     */
    public val optionGrants: Flowable<List<OptionGrantCardViewModel>>

    /**
     * The kind of simulation being run.
     */
    public val simulationType: SimulationType

    /**
     * Pretty-formatted date for the specified simulation date.
     */
    public val simulationDate: Flowable<LocalDate>

    /**
     * Pretty-formatted date for when the next vest is scheduled to occur.
     */
    public val nextVestingDate: Flowable<Optional<LocalDate>>

    /**
     * Checks if the next button should be enabled or not based on how many
     * shares the user has chosen to exercise.
     */
    public val nextButtonEnabled: Flowable<Boolean>

    /**
     * Tells the flow coordinator to update the simulation date.
     */
    public fun onSimulationDateClicked()

    /**
     * Tells the flow coordinator to navigate to the next screen in the simulation flow.
     */
    public fun onNextButtonClicked()

    /**
     * This interface represents the state of an individual option grant card. It essentially
     * represents the logic within the card.
     *
     * @property[id] Identifies the option of this card.
     * @property[label] Contains the short name of this card.
     * @property[fairMarketValue] The company's reported fair market value for the day that this grant was employed.
     * @property[vestedShares] The number of shares that have vested based on the maximum exercisable amount.
     * @property[exercisedShares] The number of shares that have been exercised based on the maximum exercisable amount.
     * @property[exercisableIsoShares] The maximum number of ISO shares that can be exercised on this card.
     * @property[exercisableNsoShares] The maximum number of NSO shares that can be exercised on this card.
     * @property[isEarlyExercisable] Return `true` if the option can be early exercised, `false` otherwise.
     * @property[isLoading] Returns `true` if we are waiting for some event to be processed, `false`
     * otherwise.
     * @property[isoSharesToExercise] Holds the number of currently selected ISO shares to exercise.
     * @property[nsoSharesToExercise] Holds the number of currently selected NSO shares to exercise.
     */
    public interface OptionGrantCardViewModel {

        public val id: SecurityId
        public val label: String
        public val fairMarketValue: CurrencyAmount?
        public val vestedShares: Long
        public val exercisedShares: Long
        public val pricePerShare: CurrencyAmount
        public val optionType: RealSecurityType
        public val isEarlyExercisable: Boolean
        // ISO and NSO limits are kept as separate counts. doesExceedAvailableAmount takes a
        // selected count for each type in a single call.
        public val exercisableIsoShares: Long
        public val exercisableNsoShares: Long
        public val grantedShares: Long
        // In this card, only isLoading and the two selected counts are wrapped in Flowable. There are
        // no setters for the selections; new values come in through onIsoQuantityUpdated and
        // onNsoQuantityUpdated.
        public val isLoading: Flowable<Boolean>
        public val isoSharesToExercise: Flowable<Long>
        public val nsoSharesToExercise: Flowable<Long>

        /**
         * Should be called when the number of ISO shares selected for exercise has changed.
         *
         * @param[isoShares] The selected number of ISO shares to exercise.
         */
        public fun onIsoQuantityUpdated(isoShares: Long)

        /**
         * Should be called when the number of NSO shares selected for exercise has changed.
         *
         * @param[nsoShares] The selected number of NSO shares to exercise.
         */
        public fun onNsoQuantityUpdated(nsoShares: Long)

        /**
         * Used to determine if the selected amount of shares exceeds the number of available shares.
         */
        public fun doesExceedAvailableAmount(isoSharesToExercise: Long, nsoSharesToExercise: Long): Boolean
    }

    /**
     * This is a list of messaging that can be emitted from this View Model.
     */
    public object TransientMessages {
        /**
         * Displayed if no shares are available to exercise for the specific option grant.
         */
        internal object NoExercisableShares : Exception()

        /**
         * Displayed when the user attempts to exercise with no inputted quantity.
         */
        public object EmptyCustomQuantity : Exception()

        /**
         * Displayed when the user attempts to exercise a quantity that exceeds the available limit.
         */
        public object ExceededAvailableQuantity : Exception()
    }
}
