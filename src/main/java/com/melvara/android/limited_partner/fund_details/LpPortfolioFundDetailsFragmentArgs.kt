/*
 * Holds the three navigation arguments of the fund details screen: a portfolio id, a fund id and
 * the fund's investment name. It converts them to and from a Bundle and a SavedStateHandle, using
 * the same three string keys both ways. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each reader checks the keys in declaration order and throws
 * IllegalArgumentException at the first key that is missing or null, so an arguments object is
 * never built from partial input.
 */
package com.melvara.android.limited_partner.fund_details

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class LpPortfolioFundDetailsFragmentArgs(
        val portfolioId: Int,
        val lpPortfolioFundId: Int,
        val fundInvestmentName: String,
) : NavArgs {
    /**
     * Writes each field under a key equal to its property name. fromBundle reads back exactly
     * these keys, so renaming a key here without changing the reader makes fromBundle throw.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("portfolioId", portfolioId)
        putInt("lpPortfolioFundId", lpPortfolioFundId)
        putString("fundInvestmentName", fundInvestmentName)
    }

    /**
     * Builds a new handle with the same three keys as toBundle, so fromSavedStateHandle can
     * rebuild an equal object from it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("portfolioId", portfolioId)
        result.set("lpPortfolioFundId", lpPortfolioFundId)
        result.set("fundInvestmentName", fundInvestmentName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LpPortfolioFundDetailsFragmentArgs {
            // Prepares the bundle for this class and reports whether the first key is present
            if (!bundle.containsKey("portfolioId")) {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check comes first because getInt returns 0 for an absent key, and 0
            // could not be told apart from a real id of 0.
            val portfolioId = bundle.getInt("portfolioId")
            if (!bundle.containsKey("lpPortfolioFundId")) {
                throw IllegalArgumentException("Required argument \"lpPortfolioFundId\" is missing and does not have an android:defaultValue")
            }
            val lpPortfolioFundId = bundle.getInt("lpPortfolioFundId")
            if (!bundle.containsKey("fundInvestmentName")) {
                throw IllegalArgumentException("Required argument \"fundInvestmentName\" is missing and does not have an android:defaultValue")
            }
            val fundInvestmentName = bundle.getString("fundInvestmentName")
            // A key can be present and still hold null, for example after putString with a null
            // value, so presence alone does not prove there is a usable name.
            if (fundInvestmentName == null) {
                throw IllegalArgumentException("Argument \"fundInvestmentName\" is marked as non-null but was passed a null value.")
            }
            return LpPortfolioFundDetailsFragmentArgs(portfolioId, lpPortfolioFundId, fundInvestmentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LpPortfolioFundDetailsFragmentArgs {
            if (!savedStateHandle.contains("portfolioId")) {
                throw IllegalArgumentException("Required argument \"portfolioId\" is missing and does not have an android:defaultValue")
            }
            // get<Int> returns a nullable Int, so a stored null is rejected explicitly as well,
            // before the value reaches the non-null Int property.
            val portfolioId = savedStateHandle.get<Int>("portfolioId")
            if (portfolioId == null) {
                throw IllegalArgumentException("Argument \"portfolioId\" of type integer does not support null values")
            }
            if (!savedStateHandle.contains("lpPortfolioFundId")) {
                throw IllegalArgumentException("Required argument \"lpPortfolioFundId\" is missing and does not have an android:defaultValue")
            }
            val lpPortfolioFundId = savedStateHandle.get<Int>("lpPortfolioFundId")
            if (lpPortfolioFundId == null) {
                throw IllegalArgumentException("Argument \"lpPortfolioFundId\" of type integer does not support null values")
            }
            if (!savedStateHandle.contains("fundInvestmentName")) {
                throw IllegalArgumentException("Required argument \"fundInvestmentName\" is missing and does not have an android:defaultValue")
            }
            val fundInvestmentName : String? = savedStateHandle.get<String>("fundInvestmentName")
            if (fundInvestmentName == null) {
                throw IllegalArgumentException("Argument \"fundInvestmentName\" is marked as non-null but was passed a null value")
            }
            return LpPortfolioFundDetailsFragmentArgs(
                    portfolioId = portfolioId,
                    lpPortfolioFundId = lpPortfolioFundId,
                    fundInvestmentName = fundInvestmentName
            )
        }
    }
}
