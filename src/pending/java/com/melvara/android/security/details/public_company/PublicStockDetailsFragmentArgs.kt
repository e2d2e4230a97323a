/*
 * Holds the five navigation arguments of the public stock details screen and converts them to and
 * from an Android Bundle, using each property name as its key. toBundle writes four Int values and
 * one String, and fromBundle reads them back under the same keys, so renaming a key means changing
 * both sides. fromBundle treats every key as required because none has a default, and it also
 * rejects a null stockType.
 */
package com.melvara.android.security.details.public_company

import android.os.Bundle
import l.x.e

public data class PublicStockDetailsFragmentArgs(
        val organizationId: Int,
        val portfolioId: Int,
        val issuerId: Int,
        val stockId: Int,
        val stockType: String
) : e {
    /**
     * Converts this object into a Bundle.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("organizationId", this@PublicStockDetailsFragmentArgs.organizationId)
        putInt("portfolioId", this@PublicStockDetailsFragmentArgs.portfolioId)
        putInt("issuerId", this@PublicStockDetailsFragmentArgs.issuerId)
        putInt("stockId", this@PublicStockDetailsFragmentArgs.stockId)
        putString("stockType", this@PublicStockDetailsFragmentArgs.stockType)
    }

    public companion object {
        /**
         * Converts the specified [Bundle] to a type-safe object.
         *
         * @param bundle The bundle of arguments to be converted
         * @throws IllegalArgumentException if a required argument is missing or
         *     stockType is null
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PublicStockDetailsFragmentArgs = with(bundle) {
            // The class loader is set before any get call, so the bundle's contents are read with
            // this class's loader.
            bundle.classLoader = PublicStockDetailsFragmentArgs::class.java.classLoader
            require(containsKey("organizationId")) {
                "Required argument \"organizationId\" is missing and does not have an android:defaultValue"
            }


            // getInt returns 0 for an absent key, so the containsKey check above is the only thing
            // that tells a real 0 apart from a missing argument.
            val _organizationId : Int = getInt("organizationId")


            if (!containsKey("portfolioId")) {
                throw IllegalArgumentException("Required argument \"portfolioId\" is " +
                        "missing and does not have an android:defaultValue")
            }


            val _portfolioId : Int = getInt("portfolioId")


            if (!containsKey("issuerId")) {
                throw IllegalArgumentException("Required argument \"issuerId\" is " +
                        "missing and does not have an android:defaultValue")
            }


            val _issuerId : Int = getInt("issuerId")


            if (!containsKey("stockId")) {
                throw IllegalArgumentException("Required argument \"stockId\" is " +
                        "missing and does not have an android:defaultValue")
            }


            val _stockId : Int = getInt("stockId")


            // A present key is not enough for stockType. The key may hold null, and that case is
            // rejected on the next line.
            if (!containsKey("stockType")) {
                throw IllegalArgumentException("Required argument \"stockType\" is " +
                        "missing and does not have an android:defaultValue")
            }

            // getString yields null both when "stockType" was stored as null and when the key
            // holds a non-String value, so either case throws here.
            val _stockType = getString("stockType") ?: throw IllegalArgumentException("Argument \"stockType\" is " +
                        "marked as non-null but was passed a null value.")

            // The positional order must match the constructor. Four of the values are Int, so
            // swapping two of them would still compile but fill the wrong property.
            PublicStockDetailsFragmentArgs(
                    _organizationId,
                    _portfolioId,
                    _issuerId,
                    _stockId,
                    _stockType)
        }
    }
}
