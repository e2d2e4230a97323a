/*
 * Carries the three values the info bottom sheet is opened with, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys titleText, bodyText and buttonText. The two readers
 * apply the same rules: titleText and bodyText must be present and non-null, while buttonText may
 * be null but its key must still be present, or an IllegalArgumentException is thrown. For
 * example, a Bundle holding only titleText "A" and bodyText "B" fails on buttonText, while the
 * same Bundle with buttonText put as null yields args whose buttonText is null.
 */
package com.melvara.android.dialogs.bottom_sheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BottomSheetInfoFragmentArgs(
    val titleText: String,
    val bodyText: String,
    val buttonText: String?
) : NavArgs {
    /**
     * Writes every key even when buttonText is null, which keeps the key present so fromBundle
     * accepts the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("titleText", this.titleText)
        result.putString("bodyText", this.bodyText)
        result.putString("buttonText", this.buttonText)
        return result
    }

    /**
     * Sets all three keys, including a null buttonText, in the same way as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleText", this.titleText)
        result.set("bodyText", this.bodyText)
        result.set("buttonText", this.buttonText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetInfoFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle can resolve
            // this app's classes.
            bundle.classLoader = BottomSheetInfoFragmentArgs::class.java.classLoader
            val titleText: String?
            if (bundle.containsKey("titleText")) {
                titleText = bundle.getString("titleText")
                // getString returns null both for a stored null and for a value of another type
                // under this key, and either case is rejected here.
                if (titleText == null) {
                    throw IllegalArgumentException(
                        "Argument \"titleText\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"titleText\" is missing and does not have an android:defaultValue",
                )
            }

            val bodyText: String?
            if (bundle.containsKey("bodyText")) {
                bodyText = bundle.getString("bodyText")
                if (bodyText == null) {
                    throw IllegalArgumentException(
                        "Argument \"bodyText\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"bodyText\" is missing and does not have an android:defaultValue",
                )
            }

            // Unlike the first two keys, a null buttonText is accepted, but a missing key is still
            // an error.
            return if (bundle.containsKey("buttonText")) {
                val buttonText = bundle.getString("buttonText")
                BottomSheetInfoFragmentArgs(
                    titleText,
                    bodyText,
                    buttonText,
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"buttonText\" is missing and does not have an android:defaultValue",
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomSheetInfoFragmentArgs {
            val titleText: String
            if (savedStateHandle.contains("titleText")) {
                // get returns null for a key stored as null, which the elvis turns into the same
                // kind of exception fromBundle throws.
                titleText = savedStateHandle.get<String>("titleText")
                    ?: throw IllegalArgumentException(
                        "Argument \"titleText\" is marked as non-null but was passed a null value",
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"titleText\" is missing and does not have an android:defaultValue",
                )
            }

            val bodyText: String
            if (savedStateHandle.contains("bodyText")) {
                bodyText = savedStateHandle.get<String>("bodyText")
                    ?: throw IllegalArgumentException(
                        "Argument \"bodyText\" is marked as non-null but was passed a null value",
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"bodyText\" is missing and does not have an android:defaultValue",
                )
            }

            return if (savedStateHandle.contains("buttonText")) {
                val buttonText = savedStateHandle.get<String>("buttonText")
                BottomSheetInfoFragmentArgs(
                    titleText,
                    bodyText,
                    buttonText,
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"buttonText\" is missing and does not have an android:defaultValue",
                )
            }
        }
    }
}
