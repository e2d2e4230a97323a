/*
 * Carries the five arguments of the confirm-details destination and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same five keys, and
 * fromBundle and fromSavedStateHandle read them back, so the key strings must match across all
 * four methods. Every argument is required: a missing key, or a null where a non-null value is
 * expected, raises IllegalArgumentException. refundAmount is stored as Parcelable if
 * CurrencyAmount implements it, otherwise as Serializable. If CurrencyAmount implements neither,
 * UnsupportedOperationException is raised.
 */
package com.melvara.android.tasks.wire_refund.confirm_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cynoro.core.common.util.CurrencyAmount
import java.io.Serializable

/**
 * The ids travel as raw Ints, and the fragment wraps them into CorporationId and Company.Id when
 * it uses them.
 */
data class ConfirmRefundDetailsFragmentArgs(
    val corporationId: Int,
    val issuerId: Int,
    val accountNumber: String,
    val bankName: String,
    val refundAmount: CurrencyAmount
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The primitive values use typed setters, while a runtime
     * type check picks the setter for refundAmount.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putInt("issuerId", this.issuerId)
        result.putString("accountNumber", this.accountNumber)
        result.putString("bankName", this.bankName)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The check is made on the declared class CurrencyAmount, not on the instance,
        // so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putParcelable("refundAmount", this.refundAmount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.putSerializable("refundAmount", this.refundAmount as Serializable)
        } else {
            // This branch is reached only when CurrencyAmount implements neither interface, and
            // then every call fails before any Bundle is returned.
            throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first choice, so each form can
     * be read back by its matching from method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("corporationId", this.corporationId)
        result.set("issuerId", this.issuerId)
        result.set("accountNumber", this.accountNumber)
        result.set("bankName", this.bankName)
        if (Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("refundAmount", this.refundAmount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrencyAmount::class.java)) {
            result.set("refundAmount", this.refundAmount as Serializable)
        } else {
            throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRefundDetailsFragmentArgs {
            // The class loader is set so the Parcelable or Serializable refundAmount can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ConfirmRefundDetailsFragmentArgs::class.java.classLoader
            val corporationId: Int
            // containsKey is checked because getInt returns 0 for an absent key, and that could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("corporationId")) {
                corporationId = bundle.getInt("corporationId")
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }

            val issuerId: Int
            if (bundle.containsKey("issuerId")) {
                issuerId = bundle.getInt("issuerId")
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }

            val accountNumber: String?
            if (bundle.containsKey("accountNumber")) {
                accountNumber = bundle.getString("accountNumber")
                // A key stored with a null value, as by putString(key, null), still passes
                // containsKey, so null is checked separately.
                if (accountNumber == null) {
                    throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }

            val bankName: String?
            if (bundle.containsKey("bankName")) {
                bankName = bundle.getString("bankName")
                if (bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }

            val refundAmount: CurrencyAmount
            if (bundle.containsKey("refundAmount")) {
                // This guard sits inside the present-key branch, so a missing refundAmount reports
                // the missing-argument error rather than the type error.
                if (!Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) && !Serializable::class.java.isAssignableFrom(
                        CurrencyAmount::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns the stored object untyped. The cast to CurrencyAmount? keeps
                // null so the elvis can report it, and a stored value of another type throws
                // ClassCastException here.
                refundAmount = bundle.get("refundAmount") as CurrencyAmount?
                    ?: throw IllegalArgumentException("Argument \"refundAmount\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"refundAmount\" is missing and does not have an android:defaultValue")
            }

            return ConfirmRefundDetailsFragmentArgs(corporationId, issuerId, accountNumber, bankName, refundAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmRefundDetailsFragmentArgs {
            // The Ints are read as Int? because the handle can hold null under a present key, and
            // that case is rejected with its own message.
            val corporationId: Int?
            if (savedStateHandle.contains("corporationId")) {
                corporationId = savedStateHandle["corporationId"]
                if (corporationId == null) {
                    throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }

            val issuerId: Int?
            if (savedStateHandle.contains("issuerId")) {
                issuerId = savedStateHandle["issuerId"]
                if (issuerId == null) {
                    throw IllegalArgumentException("Argument \"issuerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
            }

            val accountNumber: String?
            if (savedStateHandle.contains("accountNumber")) {
                accountNumber = savedStateHandle["accountNumber"]
                if (accountNumber == null) {
                    throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }

            val bankName: String?
            if (savedStateHandle.contains("bankName")) {
                bankName = savedStateHandle["bankName"]
                if (bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }

            val refundAmount: CurrencyAmount?
            if (savedStateHandle.contains("refundAmount")) {
                if (!Parcelable::class.java.isAssignableFrom(CurrencyAmount::class.java) && !Serializable::class.java.isAssignableFrom(
                        CurrencyAmount::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CurrencyAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                refundAmount = savedStateHandle["refundAmount"]
                if (refundAmount == null) {
                    throw IllegalArgumentException("Argument \"refundAmount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refundAmount\" is missing and does not have an android:defaultValue")
            }

            // Smart casts from the earlier null checks let the nullable locals pass as non-null
            // constructor arguments.
            return ConfirmRefundDetailsFragmentArgs(corporationId, issuerId, accountNumber, bankName, refundAmount)
        }
    }
}
