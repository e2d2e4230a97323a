/*
 * Lists the navigation actions that can start from the tax breakdown screen, each one a single
 * expression that passes its arguments unchanged to the function of the same name on
 * SimulatorNavigationDirections and returns its NavDirections. The private constructor leaves the
 * companion object as the only way in, and none of these functions keep any state.
 */
package com.melvara.android.simulator.tax_breakdown

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.time.LocalDate

class SimulatorTaxBreakdownFragmentDirections private constructor() {
    companion object {
        public fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorCentral(organizationId, corporationId,
              companyId)

        /**
         * Arguments are forwarded in declaration order, so this parameter list and the target
         * function's parameter list have to stay the same.
         */
        public fun actionSimulatorCostAndTaxes(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId,
              corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome,
              filingStatus)

        public
                    /**
                     * Unlike the other actions that take ids, this one has no organizationId
                     * parameter.
                     */
                    fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId, companyId,
              simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)

        public
                    /**
                     * Needs only the option grants, without any ids.
                     */
                    fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList):
                        NavDirections = SimulatorNavigationDirections.actionSimulatorExerciseCost(
      optionGrants)

        public
                    fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorOptionList(organizationId, corporationId,
              companyId, simulationType)

        public
                    /**
                     * Takes the same five values that SimulatorTaxBreakdownFragmentArgs holds, so
                     * the screen can open a new tax breakdown with changed grants or FMV.
                     */
                    fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
              corporationId, companyId, optionGrants, exerciseFmv)

        public
                    /**
                     * currentFmv is the only nullable parameter among these actions, so callers
                     * may omit a current value.
                     */
                    fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?,
    ): NavDirections =
              SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId, corporationId,
              companyId, simulationDate, optionGrants, currentFmv)
    }
}
