/*
 * Holds five navigation arguments and converts them to and from an Android Bundle or a
 * SavedStateHandle. The two writers store each object under a fixed string key and store the flag
 * as a plain boolean. Whether an object goes in as Parcelable or Serializable depends on its
 * declared class. The two companion readers first require each key to be present, then cast the
 * stored value back to its declared type and reject null for every field except fairMarketValue. A
 * round trip works only while the writers' keys match the readers' keys, so any rename must be
 * made on both sides.
 */
package com.melvara.android.exercise.taxes_eoy

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy cover all five properties. fairMarketValue is
 * the only nullable property and the only one the readers let through as null.
 */
data class ExerciseTaxesEndOfYearFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exercisePrice: CurrencyAmount,
    val fairMarketValue: CurrencyAmount?,
    val exerciseInput: ExerciseInput,
    val usResident: Boolean,
) : NavArgs {

    /**
     * Builds a fresh Bundle on each call, with one entry per property under the same five keys
     * that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check depends only on the class, not the instance, so the same branch runs on every
        // call. Parcelable is tested first, so a class that implements both interfaces is stored
        // as Parcelable. If it implements neither, the whole conversion throws
        // UnsupportedOperationException before any Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putParcelable("optionParams", optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putSerializable("optionParams", optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExercisableOptionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putParcelable("exercisePrice", exercisePrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putSerializable("exercisePrice", exercisePrice as Serializable)
        } else {
            throw UnsupportedOperationException(
                CurrencyAmount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // fairMarketValue is cast to a nullable type, so a null value is still written as an entry
        // under its key rather than left out. fromBundle relies on that key being present even
        // when the value is null.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putParcelable("fairMarketValue", fairMarketValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putSerializable("fairMarketValue", fairMarketValue as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CurrencyAmount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putParcelable("exerciseInput", exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putSerializable("exerciseInput", exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExerciseInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The flag is stored directly with no type check, and fromBundle reads it back with
        // getBoolean.
        result.putBoolean("usResident", usResident)
        return result
    }

    /**
     * Mirrors toBundle but fills a new SavedStateHandle. It uses the same keys and the same
     * Parcelable-before-Serializable order, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExercisableOptionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("exercisePrice", exercisePrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("exercisePrice", exercisePrice as Serializable)
        } else {
            throw UnsupportedOperationException(
                CurrencyAmount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // As in toBundle, a null fairMarketValue is still set under its key, which
        // fromSavedStateHandle needs to pass its presence check.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("fairMarketValue", fairMarketValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("fairMarketValue", fairMarketValue as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CurrencyAmount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExerciseInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a boxed Boolean; fromSavedStateHandle reads it back as Boolean? and rejects
        // null.
        result.set("usResident", usResident)
        return result
    }

    companion object {

        /**
         * Reads the arguments in declaration order and throws IllegalArgumentException at the
         * first missing key or forbidden null, so a caller sees only the first problem. For
         * example, a Bundle lacking both optionParams and usResident fails on optionParams.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseTaxesEndOfYearFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the app's own classes
            // when it unmarshals the stored objects.
            bundle.classLoader = ExerciseTaxesEndOfYearFragmentArgs::class.java.classLoader
            // Presence and nullness are checked separately. containsKey fails when the key was
            // never written, while the requireNotNull below fails when the key holds null.
            require(bundle.containsKey("optionParams")) {
                "Required argument \"optionParams\" is missing and does not have an android:defaultValue"
            }
            val optionParams: ExercisableOptionParams?
            if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
            ) {
                // bundle.get returns the stored object untyped. The cast to the nullable type lets
                // a null through to the check below, while a value of an unrelated type throws
                // ClassCastException here.
                optionParams = bundle.get("optionParams") as ExercisableOptionParams?
            } else
                throw UnsupportedOperationException(
                    ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(optionParams) {
                "Argument \"optionParams\" is marked as non-null but was passed a null value."
            }
            require(bundle.containsKey("exercisePrice")) {
                "Required argument \"exercisePrice\" is missing and does not have an android:defaultValue"
            }
            val exercisePrice: CurrencyAmount?
            if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
                Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)
            ) {
                exercisePrice = bundle.get("exercisePrice") as CurrencyAmount?
            } else
                throw UnsupportedOperationException(
                    CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(exercisePrice) {
                "Argument \"exercisePrice\" is marked as non-null but was passed a null value."
            }
            // The fairMarketValue key must be present, but unlike the other objects its value may
            // be null, so no requireNotNull follows the read.
            require(bundle.containsKey("fairMarketValue")) {
                "Required argument \"fairMarketValue\" is missing and does not have an android:defaultValue"
            }
            val fairMarketValue: CurrencyAmount?
            if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
                Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)
            ) {
                fairMarketValue = bundle.get("fairMarketValue") as CurrencyAmount?
            } else
                throw UnsupportedOperationException(
                    CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            require(bundle.containsKey("exerciseInput")) {
                "Required argument \"exerciseInput\" is missing and does not have an android:defaultValue"
            }
            val exerciseInput: ExerciseInput?
            if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)
            ) {
                exerciseInput = bundle.get("exerciseInput") as ExerciseInput?
            } else
                throw UnsupportedOperationException(
                    ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(exerciseInput) {
                "Argument \"exerciseInput\" is marked as non-null but was passed a null value."
            }
            require(bundle.containsKey("usResident")) {
                "Required argument \"usResident\" is missing and does not have an android:defaultValue"
            }
            // Because containsKey has already passed, getBoolean falls back to false only if the
            // stored value is not a boolean.
            val usResident: Boolean = bundle.getBoolean("usResident")
            return ExerciseTaxesEndOfYearFragmentArgs(
                optionParams, exercisePrice, fairMarketValue, exerciseInput,
                usResident
            )
        }

        /**
         * Applies the same presence and null checks, in the same order, as fromBundle, but reads
         * from a SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseTaxesEndOfYearFragmentArgs {
            require(savedStateHandle.contains("optionParams")) {
                "Required argument \"optionParams\" is missing and does not have an android:defaultValue"
            }
            val optionParams: ExercisableOptionParams?
            if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
            ) {
                // The typed indexing get takes its target type from the declared variable. As in
                // fromBundle, a null value passes here and is rejected by the check below.
                optionParams = savedStateHandle["optionParams"]
            } else
                throw UnsupportedOperationException(
                    ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(optionParams) {
                "Argument \"optionParams\" is marked as non-null but was passed a null value"
            }
            require(savedStateHandle.contains("exercisePrice")) {
                "Required argument \"exercisePrice\" is missing and does not have an android:defaultValue"
            }
            val exercisePrice: CurrencyAmount?
            if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
                Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)
            ) {
                exercisePrice = savedStateHandle["exercisePrice"]
            } else
                throw UnsupportedOperationException(
                    CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(exercisePrice) {
                "Argument \"exercisePrice\" is marked as non-null but was passed a null value"
            }
            require(savedStateHandle.contains("fairMarketValue")) {
                "Required argument \"fairMarketValue\" is missing and does not have an android:defaultValue"
            }
            val fairMarketValue: CurrencyAmount?
            if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) ||
                Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)
            ) {
                fairMarketValue = savedStateHandle["fairMarketValue"]
            } else
                throw UnsupportedOperationException(
                    CurrencyAmount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            require(savedStateHandle.contains("exerciseInput")) {
                "Required argument \"exerciseInput\" is missing and does not have an android:defaultValue"
            }
            val exerciseInput: ExerciseInput?
            if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)
            ) {
                exerciseInput = savedStateHandle["exerciseInput"]
            } else
                throw UnsupportedOperationException(
                    ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            requireNotNull(exerciseInput) {
                "Argument \"exerciseInput\" is marked as non-null but was passed a null value"
            }
            require(savedStateHandle.contains("usResident")) {
                "Required argument \"usResident\" is missing and does not have an android:defaultValue"
            }
            // Read as a nullable Boolean because the handle has no default value, unlike
            // getBoolean, and can hold null under an existing key. A null is rejected rather than
            // treated as false.
            val usResident: Boolean? = savedStateHandle["usResident"]
            requireNotNull(usResident) {
                "Argument \"usResident\" of type boolean does not support null values"
            }
            return ExerciseTaxesEndOfYearFragmentArgs(
                optionParams, exercisePrice, fairMarketValue, exerciseInput,
                usResident
            )
        }
    }
}
