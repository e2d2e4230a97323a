/*
 * Carries the three navigation arguments of the bank-account chooser screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same three string keys. The to-methods write
 * every field unconditionally, and the companion's from-methods read them back. The from-methods
 * throw IllegalArgumentException when any key is absent or holds null, so a round trip through
 * either container gives back an equal instance. No field has a default, so every caller must
 * supply all three.
 */
package com.melvara.android.exercise.choose_account

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * As a data class, equality, hashCode and copy cover all three fields, so two argument sets with
 * the same portfolio, account id and flag compare equal.
 */
data class ChooseBankAccountFragmentArgs(
        val portfolioId: Int,
        val selectedAccountId: String,
        val allowWireAccountSelection: Boolean
) : NavArgs {
    /**
     * Keys written here must match the ones fromBundle reads; renaming one side alone makes
     * fromBundle throw for a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("portfolioId", this.portfolioId)
        result.putString("selectedAccountId", this.selectedAccountId)
        result.putBoolean("allowWireAccountSelection", this.allowWireAccountSelection)
        return result
    }

    /**
     * Uses the same keys as toBundle, so the handle built here is what fromSavedStateHandle
     * expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("portfolioId", this.portfolioId)
        result.set("selectedAccountId", this.selectedAccountId)
        result.set("allowWireAccountSelection", this.allowWireAccountSelection)
        return result
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseBankAccountFragmentArgs {
            // Sets the class loader to the one that loaded this class before any value is read
            // from the bundle.
            bundle.classLoader = ChooseBankAccountFragmentArgs::class.java.classLoader
            val portfolioId: Int
            // getInt returns 0 for an absent key, so presence is checked first; without this a
            // missing portfolioId would silently become 0.
            if (bundle.containsKey("portfolioId")) {
                portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }

            val selectedAccountId: String?
            if (bundle.containsKey("selectedAccountId")) {
                selectedAccountId = bundle.getString("selectedAccountId")
                // A key that is present but mapped to null is rejected separately from an absent
                // key, because the field is a non-null String.
                if (selectedAccountId == null) {
                    throw IllegalArgumentException("Argument \"selectedAccountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedAccountId\" is missing and does not have an android:defaultValue")
            }

            val allowWireAccountSelection: Boolean
            // getBoolean would default to false for an absent key, so a missing flag is an error
            // rather than a quiet false.
            if (bundle.containsKey("allowWireAccountSelection")) {
                allowWireAccountSelection = bundle.getBoolean("allowWireAccountSelection")
            } else {
                throw IllegalArgumentException("Required argument \"allowWireAccountSelection\" is missing and does not have an android:defaultValue")
            }

            return ChooseBankAccountFragmentArgs(portfolioId, selectedAccountId, allowWireAccountSelection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseBankAccountFragmentArgs {
            // The checks nest in the order portfolioId, selectedAccountId,
            // allowWireAccountSelection, so the first missing key decides the message. For
            // example, a handle lacking both portfolioId and allowWireAccountSelection reports
            // only portfolioId.
            val allowWireAccountSelection: Boolean
            if (savedStateHandle.contains("portfolioId")) {
                // Read as nullable because contains is true even for a key explicitly set to null,
                // so the null case needs its own check.
                val portfolioId = savedStateHandle.get<Int?>("portfolioId")
                if (portfolioId == null) {
                    throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
                }

                if (savedStateHandle.contains("selectedAccountId")) {
                    // The elvis throw turns a stored null into the same non-null error that
                    // fromBundle raises, keeping both readers consistent.
                    val selectedAccountId = savedStateHandle.get<String?>("selectedAccountId") ?: throw IllegalArgumentException("Argument \"selectedAccountId\" is marked as non-null but was passed a null value")
                    if (savedStateHandle.contains("allowWireAccountSelection")) {
                        val storedAllowWireAccountSelection = savedStateHandle.get<Boolean?>("allowWireAccountSelection")
                        if (storedAllowWireAccountSelection == null) {
                            throw IllegalArgumentException("Argument \"allowWireAccountSelection\" of type boolean does not support null values")
                        }

                        allowWireAccountSelection = storedAllowWireAccountSelection
                    } else {
                        throw IllegalArgumentException("Required argument \"allowWireAccountSelection\" is missing and does not have an android:defaultValue")
                    }

                    return ChooseBankAccountFragmentArgs(portfolioId, selectedAccountId, allowWireAccountSelection)
                } else {
                    throw IllegalArgumentException("Required argument \"selectedAccountId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
