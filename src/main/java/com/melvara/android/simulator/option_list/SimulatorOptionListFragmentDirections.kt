/*
 * Creates NavDirections for leaving the option list screen toward any simulator destination. Each
 * function is a thin pass-through to the same-named function of SimulatorNavigationDirections and
 * keeps the parameter order. The result is identical to calling the shared directions directly,
 * and this class holds nothing.
 */
package com.melvara.android.simulator.option_list

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList

import java.time.LocalDate

/**
 * Not instantiable; the companion functions are the only entry points.
 */
public class SimulatorOptionListFragmentDirections private constructor() {
  public companion object {
    public fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorCentral(organizationId,
        corporationId, companyId)

    /**
     * Forwards the full simulation inputs, which are date, grants, exercise FMV, taxable income
     * and filing status, along with the three identifiers.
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
     * Takes no organizationId, so the destination is addressed only by corporationId and
     * companyId.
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
     * Only the option grants are forwarded; no identifiers go with it.
     */
    public fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList): NavDirections =
        SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)

    /**
     * Targets the option list destination itself and forwards the simulationType, which
     * SimulatorOptionListFragmentArgs requires when read back.
     */
    public fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorOptionList(organizationId,
        corporationId, companyId, simulationType)

    /**
     * Forwards the grants and exercise FMV, but no date, income or filing status.
     */
    public fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
        corporationId, companyId, optionGrants, exerciseFmv)

    /**
     * currentFmv may be null and is forwarded as is.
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
