/*
 * Builds the navigation directions for leaving the taxes-today screen. Each nested data class
 * pairs a fixed action id with typed arguments and writes them into a Bundle under fixed keys when
 * the navigation library asks for them. Callers use the companion factory functions, which return
 * plain NavDirections. The exercise-central route is forwarded to
 * ExerciseCentralNavigationDirections rather than defined here. Arguments are serialized only
 * inside getArguments, so a type that is neither Parcelable nor Serializable fails when
 * navigating, not when the directions object is created.
 */
package com.melvara.android.exercise.taxes_today

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * directions and the companion factories.
 */
class ExerciseTaxesTodayFragmentDirections private constructor() {
  /**
   * Holds the five arguments for the end-of-year taxes destination; as a data class, two instances
   * with equal values compare equal.
   */
  data class ActionExerciseTaxesEndOfYear(
    val optionParams: ExercisableOptionParams,
    val exercisePrice: CurrencyAmount,
    val fairMarketValue: CurrencyAmount?,
    val exerciseInput: ExerciseInput,
    val usResident: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exerciseTaxesEndOfYear

    /**
     * The keys written here must match the argument names the destination reads back. Each object
     * argument is stored as Parcelable if its declared class implements Parcelable, otherwise as
     * Serializable, and otherwise the call throws.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so the same branch is
        // taken on every call.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("exercisePrice", this.exercisePrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("exercisePrice", this.exercisePrice as Serializable)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fairMarketValue may be null, and the nullable cast lets null be stored under its key
        // instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putParcelable("fairMarketValue", this.fairMarketValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
          result.putSerializable("fairMarketValue", this.fairMarketValue as Serializable?)
        } else {
          throw UnsupportedOperationException(CurrencyAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
        } else {
          throw UnsupportedOperationException(ExerciseInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive Boolean goes straight into the Bundle with no type check.
        result.putBoolean("usResident", this.usResident)
        return result
      }
  }

  /**
   * Holds the arguments for the tax calculation destination; taxScenario is a raw Int, so no type
   * check is needed for it.
   */
  data class ActionExerciseTaxesTodayCalculation(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput,
    val taxScenario: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exerciseTaxesTodayCalculation

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
        } else {
          throw UnsupportedOperationException(ExerciseInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No range is checked here; whatever Int the caller passes is stored as given.
        result.putInt("taxScenario", this.taxScenario)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the shared directions type, so this screen reaches exercise central through the
     * same action other screens use. Unlike the other factories, it accepts a null exerciseInput.
     */
    fun actionExerciseCentral(
      optionParams: ExercisableOptionParams,
      exerciseInput: ExerciseInput?,
      showQuantityUpdated: Boolean
    ): NavDirections = ExerciseCentralNavigationDirections.actionExerciseCentral(optionParams,
        exerciseInput, showQuantityUpdated)

    /**
     * Wraps the arguments without serializing them; serialization happens later, when the
     * navigation library calls getArguments.
     */
    fun actionExerciseTaxesEndOfYear(
      optionParams: ExercisableOptionParams,
      exercisePrice: CurrencyAmount,
      fairMarketValue: CurrencyAmount?,
      exerciseInput: ExerciseInput,
      usResident: Boolean
    ): NavDirections = ActionExerciseTaxesEndOfYear(optionParams, exercisePrice, fairMarketValue,
        exerciseInput, usResident)

    /**
     * Same pattern as the end-of-year factory, for the calculation destination.
     */
    fun actionExerciseTaxesTodayCalculation(
      optionParams: ExercisableOptionParams,
      exerciseInput: ExerciseInput,
      taxScenario: Int
    ): NavDirections = ActionExerciseTaxesTodayCalculation(optionParams, exerciseInput, taxScenario)
  }
}
