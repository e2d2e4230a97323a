/*
 * Pairs a key with a display label, which toString returns.
 */
package com.cynoro.core.ui.databinding

data class KeyLabelPair<K : Any>(val key: K, val label: CharSequence) {
    override fun toString(): String = label.toString()
}
