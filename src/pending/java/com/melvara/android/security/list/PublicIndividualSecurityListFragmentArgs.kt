/*
 * Converts the four navigation arguments of the public individual security list screen to and from
 * an Android Bundle. toBundle writes every field under a key equal to its property name, and
 * fromBundle reads the same keys back. fromBundle checks the keys in the order organizationId,
 * portfolioId, companyId, typeCategory and throws IllegalArgumentException at the first one that
 * is absent.
 */
package com.melvara.android.security.list

import android.os.Bundle

import l.x.e

data class PublicIndividualSecurityListFragmentArgs(
    val organizationId: Int,
    val portfolioId: Int,
    val companyId: Int,
    val typeCategory: String?,
) : e {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        result.putInt("companyId", this.companyId)
        // putString stores the key even when typeCategory is null, so a Bundle built here always
        // passes the typeCategory presence check in fromBundle.
        result.putString("typeCategory", this.typeCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicIndividualSecurityListFragmentArgs {
            val organizationId: Int
            val portfolioId: Int
            val companyId: Int
            val typeCategory: String?
            bundle.classLoader = PublicIndividualSecurityListFragmentArgs::class.java.classLoader
            // The presence check is needed because getInt returns 0 for a missing key, and that 0
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("organizationId")) {
                organizationId = bundle.getInt("organizationId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"organizationId\" is missing and does not have an android:defaultValue"
                )
            }
            if (bundle.containsKey("portfolioId")) {
                portfolioId = bundle.getInt("portfolioId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"portfolioId\" is missing and does not have an android:defaultValue"
                )
            }
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"companyId\" is missing and does not have an android:defaultValue"
                )
            }
            // Only the key has to exist; a stored null is accepted and becomes a null
            // typeCategory.
            if (bundle.containsKey("typeCategory")) {
                typeCategory = bundle.getString("typeCategory")
            } else {
                throw IllegalArgumentException("Required argument \"typeCategory\" is missing and does not have an android:defaultValue")
            }
            return PublicIndividualSecurityListFragmentArgs(
                organizationId,
                portfolioId,
                companyId,
                typeCategory
            )
        }
    }
}
