/*
 * Pairs a key with its display label; toString returns the label.
 */
package com.melvara.android.databinding

data class KeyLabelPair<out K : Any>(
    val key: K,
    val label: CharSequence
) {

    override fun toString() = label.toString()

}
