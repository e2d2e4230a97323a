/*
 * Supplies a fragment's arguments Bundle each time it is invoked, and throws IllegalStateException
 * when the fragment has no arguments set.
 */
package com.melvara.android.security.details

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsProvider(

    private val fragment: Fragment

) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
