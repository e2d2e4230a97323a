/*
 * Supplies the fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.melvara.android.company.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsBundleFunction(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
