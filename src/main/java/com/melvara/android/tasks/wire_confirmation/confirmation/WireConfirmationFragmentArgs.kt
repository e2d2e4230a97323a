/*
 * Holds the three required integer ids for the confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same string keys, so whatever toBundle
 * writes, fromBundle can read back. Both readers reject a missing key with
 * IllegalArgumentException, because no argument has a default. The SavedStateHandle reader also
 * rejects a key that is present but holds null.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WireConfirmationFragmentArgs(
	val issuerId: Int,
	val securityId: Int,
	val exerciseId: Int
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// These keys must match the ones fromBundle and fromSavedStateHandle look up.
		result.putInt("issuerId", this.issuerId)
		result.putInt("securityId", this.securityId)
		result.putInt("exerciseId", this.exerciseId)
		return result
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("issuerId", this.issuerId)
		result.set("securityId", this.securityId)
		result.set("exerciseId", this.exerciseId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): WireConfirmationFragmentArgs {
			// Points the bundle at this class's loader before any value is read.
			bundle.classLoader = WireConfirmationFragmentArgs::class.java.classLoader
			val __issuerId: Int
			// The containsKey check matters because getInt returns 0 for an absent key, which
			// would otherwise pass silently as an id.
			if (bundle.containsKey("issuerId")) {
				__issuerId = bundle.getInt("issuerId")
			} else {
				throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
			}
			val __securityId: Int
			if (bundle.containsKey("securityId")) {
				__securityId = bundle.getInt("securityId")
			} else {
				throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
			}
			val __exerciseId: Int
			if (bundle.containsKey("exerciseId")) {
				__exerciseId = bundle.getInt("exerciseId")
			} else {
				throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
			}
			return WireConfirmationFragmentArgs(__issuerId, __securityId, __exerciseId)
		}

		@JvmStatic
		@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WireConfirmationFragmentArgs {
			val __issuerId: Int?
			if (savedStateHandle.contains("issuerId")) {
				// Reads the stored value as Int?, so a key that is present but holds null can be
				// told apart from a missing key.
				__issuerId = savedStateHandle["issuerId"]
				if (__issuerId == null) {
					throw IllegalArgumentException("Argument \"issuerId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"issuerId\" is missing and does not have an android:defaultValue")
			}
			val __securityId: Int?
			if (savedStateHandle.contains("securityId")) {
				__securityId = savedStateHandle["securityId"]
				if (__securityId == null) {
					throw IllegalArgumentException("Argument \"securityId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"securityId\" is missing and does not have an android:defaultValue")
			}
			val __exerciseId: Int?
			if (savedStateHandle.contains("exerciseId")) {
				__exerciseId = savedStateHandle["exerciseId"]
				if (__exerciseId == null) {
					throw IllegalArgumentException("Argument \"exerciseId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
			}
			// Each local is assigned once and checked for null, so Kotlin smart-casts it to Int
			// for the constructor.
			return WireConfirmationFragmentArgs(__issuerId, __securityId, __exerciseId)
		}
	}
}
