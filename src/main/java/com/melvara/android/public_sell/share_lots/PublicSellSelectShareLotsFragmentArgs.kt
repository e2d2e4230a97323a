/*
 * Converts the two navigation arguments of the share-lot selection screen to and from a Bundle.
 * toBundle writes each value under its own key and picks putParcelable or putSerializable by
 * checking at runtime which interface the declared type implements. fromBundle reads the same keys
 * back and throws IllegalArgumentException for a missing or null entry. The key strings must match
 * in both directions, so renaming one side alone makes fromBundle fail on bundles written by
 * toBundle.
 */
package com.melvara.android.public_sell.share_lots

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

data class PublicSellSelectShareLotsFragmentArgs(
    val publicSellParams: PublicSellParams,
    val publicSellInput: PublicSellInput
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): PublicSellSelectShareLotsFragmentArgs {
            // The class loader is set before any read so that app-defined Parcelable or
            // Serializable classes can be resolved when the bundle is unparcelled.
            bundle.setClassLoader(PublicSellSelectShareLotsFragmentArgs::class.java.classLoader)
            val __publicSellParams : PublicSellParams?
            if (bundle.containsKey("publicSellParams")) {
                if (Parcelable::class.java.isAssignableFrom(PublicSellParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicSellParams::class.java)) {
                    // Bundle.get returns the stored object whichever put method wrote it, so one
                    // read covers both storage paths. The cast is nullable, so a stored null
                    // reaches the explicit check below instead of failing in the cast.
                    __publicSellParams = bundle.get("publicSellParams") as PublicSellParams?
                } else {
                    throw UnsupportedOperationException(PublicSellParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__publicSellParams == null) {
                    throw IllegalArgumentException("Argument \"publicSellParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Neither argument has a default value, so a bundle that lacks either key cannot
                // produce args.
                throw IllegalArgumentException("Required argument \"publicSellParams\" is missing and does not have an android:defaultValue")
            }
            val __publicSellInput : PublicSellInput?
            if (bundle.containsKey("publicSellInput")) {
                if (Parcelable::class.java.isAssignableFrom(PublicSellInput::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicSellInput::class.java)) {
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
            // Both locals are smart-cast to non-null here because every missing or null path above
            // throws.
            return PublicSellSelectShareLotsFragmentArgs(__publicSellParams, __publicSellInput)
        }
    }
}
