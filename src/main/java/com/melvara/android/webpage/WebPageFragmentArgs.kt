/*
 * Navigation arguments for the web page screen, read from and written to a Bundle under the keys
 * "url" and "treatAsNative".
 */
package com.melvara.android.webpage

import android.os.Bundle

import androidx.navigation.NavArgs

data class WebPageFragmentArgs(
        val url: String,
        val treatAsNative: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebPageFragmentArgs {
            // Lets the bundle unparcel its contents with this class's loader.
            bundle.classLoader = WebPageFragmentArgs::class.java.classLoader
            // A missing url key and a url mapped to null each throw IllegalArgumentException.
            val __url : String? = if (bundle.containsKey("url")) {
                bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            if (__url == null) {
                throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            }
            // A missing treatAsNative falls back to false, the same as the constructor default.
            var __treatAsNative : Boolean = false
            if (bundle.containsKey("treatAsNative")) {
                __treatAsNative = bundle.getBoolean("treatAsNative")
            }
            return WebPageFragmentArgs(__url, __treatAsNative)
        }
    }
    /**
     * Both keys are always written, so fromBundle(toBundle()) yields an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("url", this.url)
        __result.putBoolean("treatAsNative", this.treatAsNative)
        return __result
    }
}
