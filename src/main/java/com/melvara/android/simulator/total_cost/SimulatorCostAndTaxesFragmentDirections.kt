/*
 * Builds the navigation actions available from the cost-and-taxes simulator screen. Each builder
 * hands its arguments unchanged and in the same order to the shared SimulatorNavigationDirections,
 * so this screen reaches the same simulator destinations with the same argument lists as the rest
 * of that graph. The returned NavDirections carries the action and its arguments for a
 * NavController to execute. Nothing is stored or computed here.
 */
package com.melvara.android.simulator.total_cost

import androidx.navigation.NavDirections
import com.melvara.android.SimulatorNavigationDirections

/**
 * The private constructor means this class is never instantiated, and every builder is reached
 * through the companion object.
 */
class SimulatorCostAndTaxesFragmentDirections private constructor() {
    companion object {
        fun actionSimulatorCentral(organizationId: kotlin.Int, corporationId: kotlin.Int, companyId: kotlin.Int):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorCentral(organizationId, corporationId, companyId)
        }

        /**
         * Takes the full set of simulation inputs (date, grants, exercise FMV, taxable income,
         * filing status) plus the three ids, and forwards them all unchanged.
         */
        fun actionSimulatorCostAndTaxes(organizationId: kotlin.Int, corporationId: kotlin.Int, companyId: kotlin.Int, simulationDate: java.time.LocalDate, optionGrants: com.melvara.domain.entities.simulator.SimulatorOptionList, exerciseFmv: com.cynoro.core.common.util.CurrencyAmount, taxableIncome: com.cynoro.core.common.util.CurrencyAmount, filingStatus: com.melvara.domain.entities.simulator.FilingStatus):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId, corporationId, companyId,
                simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)
        }

        /**
         * Unlike every other builder here that takes ids, this one has no organizationId, so only
         * corporationId and companyId are forwarded.
         */
        fun actionSimulatorEstimatedAmt(corporationId: kotlin.Int, companyId: kotlin.Int, simulationDate: java.time.LocalDate, optionGrants: com.melvara.domain.entities.simulator.SimulatorOptionList, exerciseFmv: com.cynoro.core.common.util.CurrencyAmount, taxableIncome: com.cynoro.core.common.util.CurrencyAmount, filingStatus: com.melvara.domain.entities.simulator.FilingStatus):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId, companyId, simulationDate,
                optionGrants, exerciseFmv, taxableIncome, filingStatus)
        }

        /**
         * Needs only the option grants, so no organization, corporation or company id is passed
         * on.
         */
        fun actionSimulatorExerciseCost(optionGrants: com.melvara.domain.entities.simulator.SimulatorOptionList):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)
        }

        fun actionSimulatorOptionList(organizationId: kotlin.Int, corporationId: kotlin.Int, companyId: kotlin.Int, simulationType: com.melvara.domain.entities.simulator.SimulationType):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorOptionList(organizationId, corporationId, companyId,
                simulationType)
        }

        /**
         * Forwards the ids, grants and exercise FMV, but no simulation date, taxable income or
         * filing status.
         */
        fun actionSimulatorTaxBreakdown(organizationId: kotlin.Int, corporationId: kotlin.Int, companyId: kotlin.Int, optionGrants: com.melvara.domain.entities.simulator.SimulatorOptionList, exerciseFmv: com.cynoro.core.common.util.CurrencyAmount):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId, corporationId, companyId,
                optionGrants, exerciseFmv)
        }

        /**
         * currentFmv is nullable, whereas the other builders take a non-null exerciseFmv, so null
         * can be passed through to the tax info action.
         */
        fun actionSimulatorTaxInfo(organizationId: kotlin.Int, corporationId: kotlin.Int, companyId: kotlin.Int, simulationDate: java.time.LocalDate, optionGrants: com.melvara.domain.entities.simulator.SimulatorOptionList, currentFmv: com.cynoro.core.common.util.CurrencyAmount?):
            NavDirections {
            return SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId, corporationId, companyId,
                simulationDate, optionGrants, currentFmv)
        }
    }
}
