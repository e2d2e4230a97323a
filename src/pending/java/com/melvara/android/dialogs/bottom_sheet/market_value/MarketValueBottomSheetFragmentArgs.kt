/*
 * Carries the bottom sheet's navigation arguments and converts them to and from a Bundle. toBundle
 * writes companyName as a string and writes quoteTime through whichever interface Date implements.
 * fromBundle requires both keys and rejects a null companyName, while quoteTime may be stored and
 * read back as null.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import l.x.e
import n.b.a.a.a_2

data class MarketValueBottomSheetFragmentArgs(
    val companyName: String,
    val quoteTime: Date?,
) : e {
    @Suppress("MemberVisibilityCanBePrivate")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        // java.util.Date implements Serializable and not Parcelable, so the second branch runs,
        // and a null quoteTime is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("quoteTime", this.quoteTime as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("quoteTime", this.quoteTime as Serializable?)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketValueBottomSheetFragmentArgs {
            val __companyName : String?
            if (a_2.r0(bundle, "bundle", MarketValueBottomSheetFragmentArgs::class.java, "companyName")) {
                __companyName = bundle.getString("companyName")
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            val __quoteTime : Date?
            if (bundle.containsKey("quoteTime")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // Reads the stored Serializable back and casts it to Date, keeping null as
                    // null.
                    __quoteTime = bundle.get("quoteTime") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quoteTime\" is missing and does not have an android:defaultValue")
            }
            return MarketValueBottomSheetFragmentArgs(__companyName, __quoteTime)
        }
    }
}
