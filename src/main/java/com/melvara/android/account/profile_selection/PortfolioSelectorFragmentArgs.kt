/*
 * Carries the one required selectionContext argument of the portfolio selector and converts it to
 * and from a Bundle or a SavedStateHandle under the key "selectionContext". Each method checks at
 * run time whether ProfileSelectionContext is Parcelable or Serializable and stores or reads it
 * that way; if it is neither, the method throws UnsupportedOperationException. Reading rejects a
 * missing key or a null value with IllegalArgumentException, so a parsed instance always holds a
 * non-null context.
 */
package com.melvara.android.account.profile_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvara.domain.entities.ProfileSelectionContext
import java.io.Serializable

data class PortfolioSelectorFragmentArgs(
    val selectionContext: ProfileSelectionContext
) : NavArgs {
    /**
     * The suppression covers the casts below, which the type system may mark as impossible; the
     * isAssignableFrom checks make sure only a cast that can succeed runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable. If
        // ProfileSelectionContext is a Kotlin enum, which is Serializable through java.lang.Enum,
        // the Serializable branch is taken.
        if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
            result.putParcelable("selectionContext", this.selectionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
            result.putSerializable("selectionContext", this.selectionContext as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same key and branch order as toBundle, so fromSavedStateHandle reads back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
            result.set("selectionContext", this.selectionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
            result.set("selectionContext", this.selectionContext as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PortfolioSelectorFragmentArgs {
            // Sets the bundle's class loader so a value of an app class can be restored when the
            // bundle is unparceled.
            bundle.classLoader = PortfolioSelectorFragmentArgs::class.java.classLoader
            val __selectionContext : ProfileSelectionContext?
            if (bundle.containsKey("selectionContext")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
                    // The untyped Bundle.get is deprecated, hence the DEPRECATION suppression; the
                    // nullable cast lets a stored null reach the check below and fail with the
                    // argument's name.
                    __selectionContext = bundle.get("selectionContext") as ProfileSelectionContext?
                    if (__selectionContext == null) {
                        throw IllegalArgumentException("Argument \"selectionContext\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so an absent key fails here instead of yielding a fallback
                // context.
                throw IllegalArgumentException("Required argument \"selectionContext\" is missing and does not have an android:defaultValue")
            }
            return PortfolioSelectorFragmentArgs(__selectionContext)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PortfolioSelectorFragmentArgs {
            val __selectionContext : ProfileSelectionContext?
            if (savedStateHandle.contains("selectionContext")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileSelectionContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileSelectionContext::class.java)) {
                    // Read with a nullable type argument, so a stored null passes here and is
                    // rejected by the same null check as in fromBundle.
                    __selectionContext = savedStateHandle.get<ProfileSelectionContext?>("selectionContext")
                    if (__selectionContext == null) {
                        throw IllegalArgumentException("Argument \"selectionContext\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileSelectionContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionContext\" is missing and does not have an android:defaultValue")
            }
            return PortfolioSelectorFragmentArgs(__selectionContext)
        }
    }
}
