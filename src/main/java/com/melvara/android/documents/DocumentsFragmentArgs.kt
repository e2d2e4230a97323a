/*
 * Wraps the documents screen's single required argument and moves it between this class and a
 * Bundle or SavedStateHandle under the key documentsArgs. The write methods store it as Parcelable
 * or Serializable, depending on what the class implements. The read methods reject an absent key
 * or a null value with IllegalArgumentException.
 */
package com.melvara.android.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import androidx.navigation.NavArgs

data class DocumentsFragmentArgs(
    val documentsArgs: DocumentListArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // DocumentListArgs implements Parcelable, so this branch is the one taken; the
        // Serializable and throwing branches apply only to a type that implements neither.
        if (Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
            result.putParcelable("documentsArgs", this.documentsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
            result.putSerializable("documentsArgs", this.documentsArgs as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentListArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Builds a fresh handle holding only documentsArgs, using the same type check as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
            result.set("documentsArgs", this.documentsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
            result.set("documentsArgs", this.documentsArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(DocumentListArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentsFragmentArgs {
            // Lets the bundle resolve DocumentListArgs and its parcelled contents with the app's
            // class loader when unparcelling.
            bundle.classLoader = DocumentsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("documentsArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java) && !Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
                    throw UnsupportedOperationException(DocumentListArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast throws ClassCastException if the key holds another type; a stored null
                // falls to the elvis and throws.
                val documentsArgs = bundle.get("documentsArgs") as DocumentListArgs?
                    ?: throw IllegalArgumentException("Argument \"documentsArgs\" is marked as non-null but was passed a null value.")
                return DocumentsFragmentArgs(documentsArgs)
            }
            // Reached only when the key is absent; there is no default value to fall back to.
            throw IllegalArgumentException("Required argument \"documentsArgs\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentsFragmentArgs {
            if (savedStateHandle.contains("documentsArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java) && !Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
                    throw UnsupportedOperationException(
                        DocumentListArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null throws here, separately from the
                // missing-key error below.
                val documentsArgs = savedStateHandle.get<DocumentListArgs>("documentsArgs")
                    ?: throw IllegalArgumentException("Argument \"documentsArgs\" is marked as non-null but was passed a null value")
                return DocumentsFragmentArgs(documentsArgs)
            }
            throw IllegalArgumentException("Required argument \"documentsArgs\" is missing and does not have an android:defaultValue")
        }
    }
}
