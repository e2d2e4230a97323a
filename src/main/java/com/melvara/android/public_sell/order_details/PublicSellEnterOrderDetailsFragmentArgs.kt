/*
 * Carries the public-sell parameters and input that are passed to the order-details screen.
 * toBundle writes them into a Bundle and fromBundle reads them back, under the keys
 * "publicSellParams" and "publicSellInput". Both arguments are required and non-null. A missing
 * key, a null value, or a type that is neither Parcelable nor Serializable raises an exception
 * instead of producing partial args.
 */
package com.melvara.android.public_sell.order_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

data class PublicSellEnterOrderDetailsFragmentArgs(
    val publicSellParams: PublicSellParams,
    val publicSellInput: PublicSellInput
) : NavArgs {
    /**
     * Picks Parcelable over Serializable when a type implements both; the check is on the declared
     * class, so every instance takes the same branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If a type implements neither interface, toBundle throws, and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
            result.putParcelable("publicSellParams", this.publicSellParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
            result.putSerializable("publicSellParams", this.publicSellParams as Serializable)
        } else {
            throw UnsupportedOperationException(PublicSellParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
            result.putParcelable("publicSellInput", this.publicSellInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
            result.putSerializable("publicSellInput", this.publicSellInput as Serializable)
        } else {
            throw UnsupportedOperationException(PublicSellInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicSellEnterOrderDetailsFragmentArgs {
            // Sets the class loader before reading, so that Parcelable values can be unmarshalled
            // into this app's classes.
            bundle.classLoader = PublicSellEnterOrderDetailsFragmentArgs::class.java.classLoader
            val __publicSellParams : PublicSellParams?
            if (bundle.containsKey("publicSellParams")) {
                if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)
                ) {
                    // bundle.get returns whichever form toBundle stored, so one cast covers both
                    // the Parcelable and the Serializable case.
                    __publicSellParams = bundle.get("publicSellParams") as PublicSellParams?
                } else {
                    throw UnsupportedOperationException(PublicSellParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected separately from a missing
                // key, so the two cases give different messages.
                if (__publicSellParams == null) {
                    throw IllegalArgumentException("Argument \"publicSellParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicSellParams\" is missing and does not have an android:defaultValue")
            }
            val __publicSellInput : PublicSellInput?
            if (bundle.containsKey("publicSellInput")) {
                if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)
                ) {
                    __publicSellInput = bundle.get("publicSellInput") as PublicSellInput?
                } else {
                    throw UnsupportedOperationException(PublicSellInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__publicSellInput == null) {
                    throw IllegalArgumentException("Argument \"publicSellInput\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicSellInput\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every other path has thrown, so a smart cast
            // lets them go to the non-null constructor.
            return PublicSellEnterOrderDetailsFragmentArgs(__publicSellParams, __publicSellInput)
        }
    }
}
