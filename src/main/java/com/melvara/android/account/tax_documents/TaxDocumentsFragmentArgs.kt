/*
 * Carries the single corporationId navigation argument for the tax documents screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "corporationId". The writers and
 * readers must use the same key string, or a round trip fails with IllegalArgumentException.
 * Equality, hashing and the string form all depend only on corporationId, so two instances holding
 * the same id are interchangeable.
 */
package com.melvara.android.account.tax_documents

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class TaxDocumentsFragmentArgs(
    val corporationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("corporationId", this.corporationId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TaxDocumentsFragmentArgs) {
            return false
        } else if (this.corporationId != other.corporationId) {
            return false
        } else {
            return true
        }
    }

    /**
     * The hash is the id itself, so two instances built with id 42 both hash to 42, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return this.corporationId
    }

    override fun toString(): String {
        return "TaxDocumentsFragmentArgs(corporationId=${this.corporationId})"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TaxDocumentsFragmentArgs {
            // Gives the bundle this class's loader before any key is read; Bundle uses that loader
            // when it unparcels stored values.
            bundle.setClassLoader(TaxDocumentsFragmentArgs::class.java.classLoader)
            // Presence is checked first because Bundle.getInt returns 0 for an absent key, which
            // would otherwise pass as a real id.
            val hasCorporationId: Boolean = bundle.containsKey("corporationId")
            if (hasCorporationId) {
                val corporationId: Int = bundle.getInt("corporationId")
                return TaxDocumentsFragmentArgs(corporationId)
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxDocumentsFragmentArgs {
            val hasCorporationId: Boolean = savedStateHandle.contains("corporationId")
            val corporationId: Int
            if (hasCorporationId) {
                // A SavedStateHandle can hold the key with a null value, so presence and non-null
                // are checked separately, and each failure throws IllegalArgumentException.
                corporationId = (savedStateHandle.get<Int?>("corporationId")
                    ?: throw IllegalArgumentException("Argument \"corporationId\" of type integer does not support null values"))
            } else {
                throw IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue")
            }

            return TaxDocumentsFragmentArgs(corporationId)
        }
    }
}
