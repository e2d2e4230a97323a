/*
 * Carries the single required merge request id between navigation and the fragment. It converts
 * the id to and from a Bundle or a SavedStateHandle under the key "portfolioMergeRequestId". Both
 * read paths throw IllegalArgumentException instead of falling back to a default, because the
 * argument has none.
 */
package com.melvara.android.portfolio_merging.in_progress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PortfolioMergeInProgressFragmentArgs(
    val portfolioMergeRequestId: Int
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("portfolioMergeRequestId", this.portfolioMergeRequestId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["portfolioMergeRequestId"] = this.portfolioMergeRequestId
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioMergeInProgressFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(PortfolioMergeInProgressFragmentArgs::class.java.classLoader)
            val __portfolioMergeRequestId : Int
            // getInt alone would return 0 for a missing key, so presence is checked explicitly
            // first.
            if (bundle.containsKey("portfolioMergeRequestId")) {
                __portfolioMergeRequestId = bundle.getInt("portfolioMergeRequestId")
            } else {
                throw IllegalArgumentException("Required argument \"portfolioMergeRequestId\" is missing and does not have an android:defaultValue")
            }
            return PortfolioMergeInProgressFragmentArgs(__portfolioMergeRequestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioMergeInProgressFragmentArgs {
            val __portfolioMergeRequestId : Int?
            if (savedStateHandle.contains("portfolioMergeRequestId")) {
                __portfolioMergeRequestId = savedStateHandle["portfolioMergeRequestId"]
                if (__portfolioMergeRequestId == null) {
                    throw IllegalArgumentException("Argument \"portfolioMergeRequestId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"portfolioMergeRequestId\" is missing and does not have an android:defaultValue")
            }
            return PortfolioMergeInProgressFragmentArgs(__portfolioMergeRequestId)
        }
    }
}
