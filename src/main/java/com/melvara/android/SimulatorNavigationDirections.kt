/*
 * Describes navigation actions toward simulator destinations, each as a data class that implements
 * the androidx NavDirections interface. A caller gets one from a companion factory and passes it
 * to a NavController. The NavController reads getActionId to pick the action and getArguments to
 * fill the destination's arguments. Each getArguments call builds a new Bundle. Ints go in with
 * putInt, and each object value passes a type test that picks putParcelable, then putSerializable,
 * and otherwise throws. The string keys written here are the only link to the reading side, so
 * renaming one breaks that lookup.
 */
package com.melvara.android

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList

import java.io.Serializable
import java.time.LocalDate

/**
 * The private constructor keeps the outer class from being instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class SimulatorNavigationDirections private constructor() {
  /**
   * Carries only three ids, so its Bundle holds three int entries and no object values; as a data
   * class, two instances with the same ids compare equal.
   */
  data class ActionSimulatorCentral(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int
  ) : NavDirections {
    /**
     * navigate resolves this resource id against the current destination and graph, so the action
     * must be defined where the navigation starts from.
     */
    override fun getActionId(): Int = R.id.action_simulatorCentral

    /**
     * Builds a fresh Bundle on every call, so changing the returned Bundle leaves this object
     * untouched. Int values, including zero or negative ids, are stored as given with no range
     * checks.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  /**
   * Carries the three ids plus five object values. Each object goes through the same
   * Parcelable-then-Serializable test below, and a type that passes neither makes getArguments
   * throw rather than return a Bundle.
   */
  data class ActionSimulatorCostAndTaxes(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int,
    val simulationDate: LocalDate,
    val optionGrants: SimulatorOptionList,
    val exerciseFmv: CurrencyAmount,
    val taxableIncome: CurrencyAmount,
    val filingStatus: FilingStatus
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_simulatorCostAndTaxes

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        // The test is on the declared class, not on the runtime object, and Parcelable is tried
        // first. LocalDate implements Serializable but not Parcelable, so the first test is false
        // and the second true, and the date is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("simulationDate", this.simulationDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("simulationDate", this.simulationDate as Serializable)
        } else {
          // Reached only when the declared class implements neither interface; the Bundle built so
          // far is never returned.
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Whichever branch wins decides whether a reader must fetch the value under "optionGrants"
        // as a Parcelable or as a Serializable.
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // exerciseFmv and taxableIncome share the declared type CurrencyAmount, so both take the
        // same branch and are stored the same way.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("taxableIncome", this.taxableIncome as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("taxableIncome", this.taxableIncome as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If FilingStatus is an enum, it reaches putSerializable, because every Java enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          result.putParcelable("filingStatus", this.filingStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          result.putSerializable("filingStatus", this.filingStatus as Serializable)
        } else {
          throw UnsupportedOperationException(FilingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds the same values as ActionSimulatorCostAndTaxes except organizationId, so its Bundle has
   * no "organizationId" entry, and getInt on that key returns the default.
   */
  data class ActionSimulatorEstimatedAmt(
    val corporationId: Int,
    val companyId: Int,
    val simulationDate: LocalDate,
    val optionGrants: SimulatorOptionList,
    val exerciseFmv: CurrencyAmount,
    val taxableIncome: CurrencyAmount,
    val filingStatus: FilingStatus
  ) : NavDirections {
    /**
     * Like the other actions, this id is fixed per class and does not depend on the arguments.
     */
    override fun getActionId(): Int = R.id.action_simulatorEstimatedAmt

    /**
     * Writes the two ids, then the five object values under the same keys used by
     * ActionSimulatorCostAndTaxes. A Bundle ignores write order; only the keys matter to a reader.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("simulationDate", this.simulationDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("simulationDate", this.simulationDate as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("taxableIncome", this.taxableIncome as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("taxableIncome", this.taxableIncome as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          result.putParcelable("filingStatus", this.filingStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilingStatus::class.java)) {
          result.putSerializable("filingStatus", this.filingStatus as Serializable)
        } else {
          throw UnsupportedOperationException(FilingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a single value, so its Bundle holds one entry and no ids.
   */
  data class ActionSimulatorExerciseCost(
    val optionGrants: SimulatorOptionList
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_simulatorExerciseCost

    /**
     * If SimulatorOptionList implemented neither interface, this would throw on every call, since
     * the check depends only on the declared class and never on the instance.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the three ids and a SimulationType supplied by the caller; the type is the only object
   * value here.
   */
  data class ActionSimulatorOptionList(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int,
    val simulationType: SimulationType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_simulatorOptionList

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        // SimulationType takes the same Parcelable-then-Serializable route as the object values in
        // the other actions.
        if (Parcelable::class.java.isAssignableFrom(SimulationType::class.java)) {
          result.putParcelable("simulationType", this.simulationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulationType::class.java)) {
          result.putSerializable("simulationType", this.simulationType as Serializable)
        } else {
          throw UnsupportedOperationException(SimulationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the ids, the option list and one CurrencyAmount. Unlike ActionSimulatorCostAndTaxes,
   * it has no date, no taxable income and no filing status.
   */
  data class ActionSimulatorTaxBreakdown(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int,
    val optionGrants: SimulatorOptionList,
    val exerciseFmv: CurrencyAmount
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_simulatorTaxBreakdown

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("exerciseFmv", this.exerciseFmv as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("exerciseFmv", this.exerciseFmv as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * currentFmv is the only nullable value across all these direction classes, and a null is passed
   * on to the Bundle instead of being rejected.
   */
  data class ActionSimulatorTaxInfo(
    val organizationId: Int,
    val corporationId: Int,
    val companyId: Int,
    val simulationDate: LocalDate,
    val optionGrants: SimulatorOptionList,
    val currentFmv: CurrencyAmount?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_simulatorTaxInfo

    /**
     * Writes the three ids, then the date and the option list as in the other actions, and the
     * nullable currentFmv last.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("corporationId", this.corporationId)
        result.putInt("companyId", this.companyId)
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("simulationDate", this.simulationDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("simulationDate", this.simulationDate as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putParcelable("optionGrants", this.optionGrants as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimulatorOptionList::class.java)) {
          result.putSerializable("optionGrants", this.optionGrants as Serializable)
        } else {
          throw UnsupportedOperationException(SimulatorOptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable casts let a null currentFmv through without an exception. The Bundle then
        // stores the key with a null value, so a reader finds the key present but gets null back.
        // The branch is still chosen from the declared class, so null does not change which put
        // method runs.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("currentFmv", this.currentFmv as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("currentFmv", this.currentFmv as Serializable?)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the interface type NavDirections, so callers see only getActionId and
   * getArguments. The arguments go straight to the matching constructor unchecked.
   */
  companion object {
    fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int
    ): NavDirections = ActionSimulatorCentral(organizationId, corporationId, companyId)

    /**
     * Several parameters share a type: three Ints and two CurrencyAmounts. Swapping exerciseFmv
     * and taxableIncome at a call site still compiles, but each amount is then stored under the
     * other's key.
     */
    fun actionSimulatorCostAndTaxes(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus
    ): NavDirections = ActionSimulatorCostAndTaxes(organizationId, corporationId, companyId,
        simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)

    /**
     * Takes no organizationId, matching ActionSimulatorEstimatedAmt and its Bundle.
     */
    fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus
    ): NavDirections = ActionSimulatorEstimatedAmt(corporationId, companyId, simulationDate,
        optionGrants, exerciseFmv, taxableIncome, filingStatus)

    /**
     * The only factory with a single argument; the resulting Bundle carries just "optionGrants".
     */
    fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList): NavDirections =
        ActionSimulatorExerciseCost(optionGrants)

    /**
     * The caller's simulationType is stored as it stands; nothing here limits which values are
     * allowed.
     */
    fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType
    ): NavDirections = ActionSimulatorOptionList(organizationId, corporationId, companyId,
        simulationType)

    /**
     * Takes the same three ids as most factories, plus the option list and one amount.
     */
    fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount
    ): NavDirections = ActionSimulatorTaxBreakdown(organizationId, corporationId, companyId,
        optionGrants, exerciseFmv)

    /**
     * currentFmv may be null here, unlike any other parameter in these factories.
     */
    fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?
    ): NavDirections = ActionSimulatorTaxInfo(organizationId, corporationId, companyId,
        simulationDate, optionGrants, currentFmv)
  }
}
