/*
 * Builds navigation directions from the estimated AMT screen to each simulator destination. Every
 * function forwards its parameters, unchanged and in the same order, to the matching function on
 * SimulatorNavigationDirections. The class therefore keeps no state and does no checking of its
 * own. Calling any of these gives the same NavDirections as calling the shared directions
 * directly.
 */
package com.melvara.android.simulator.estimated_amt

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList

import java.time.LocalDate

/**
 * The private constructor blocks instances, so callers reach the functions only through the
 * companion.
 */
public class SimulatorEstimatedAmtFragmentDirections private constructor() {
  public companion object {
    public fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorCentral(organizationId,
        corporationId, companyId)

    /**
     * Takes the full simulation inputs, which are date, grants, exercise FMV, taxable income and
     * filing status, together with the three identifiers.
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
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId,
        corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome,
        filingStatus)

    /**
     * Unlike most actions here, this one takes no organizationId, so only corporationId and
     * companyId identify the target.
     */
    public fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId,
        companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)

    /**
     * Carries only the option grants; no identifiers or date travel with this action.
     */
    public fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList): NavDirections =
        SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)

    public fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorOptionList(organizationId,
        corporationId, companyId, simulationType)

    public fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
        corporationId, companyId, optionGrants, exerciseFmv)

    /**
     * currentFmv is the only nullable argument among these actions, and a null is passed through
     * unchanged.
     */
    public fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId,
        corporationId, companyId, simulationDate, optionGrants, currentFmv)
  }
}
