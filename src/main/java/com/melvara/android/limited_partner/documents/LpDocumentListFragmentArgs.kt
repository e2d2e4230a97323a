/*
 * Holds the two integer arguments of the document list screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "portfolioId" and "fundId", so
 * writing an instance and reading it back gives an equal instance. Both readers throw
 * IllegalArgumentException when a key is absent. The SavedStateHandle reader also throws when a
 * key holds null.
 */
package com.melvara.android.limited_partner.documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LpDocumentListFragmentArgs(
  val portfolioId: Int,
  val fundId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        @Suppress("DEPRECATION")
        return Bundle().apply {
            putInt("portfolioId", this@LpDocumentListFragmentArgs.portfolioId)
            putInt("fundId", this@LpDocumentListFragmentArgs.fundId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("portfolioId", this@LpDocumentListFragmentArgs.portfolioId)
            set("fundId", this@LpDocumentListFragmentArgs.fundId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LpDocumentListFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = LpDocumentListFragmentArgs::class.java.classLoader
            val __portfolioId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // look the same as a real id of 0.
            if (bundle.containsKey("portfolioId")) {
                __portfolioId = bundle.getInt("portfolioId")
            } else {
              throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __fundId : Int
            if (bundle.containsKey("fundId")) {
                __fundId = bundle.getInt("fundId")
            } else {
              throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
            }
            return LpDocumentListFragmentArgs(__portfolioId, __fundId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LpDocumentListFragmentArgs {
            // Nullable because the handle can hold a null under a present key.
            val __portfolioId : Int?
            if (savedStateHandle.contains("portfolioId")) {
                __portfolioId = savedStateHandle["portfolioId"]
                // A handle with "portfolioId" set to null fails here and does not fail as a
                // missing key.
                if (__portfolioId == null) {
                    throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            val __fundId : Int?
            if (savedStateHandle.contains("fundId")) {
                __fundId = savedStateHandle["fundId"]
                if (__fundId == null) {
                    throw IllegalArgumentException("Argument \"fundId\" of type integer does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue")
            }
            return LpDocumentListFragmentArgs(__portfolioId, __fundId)
        }
    }
}
