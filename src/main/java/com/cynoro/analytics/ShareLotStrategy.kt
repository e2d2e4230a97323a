/*
 * Pairs each share lot strategy with a label, and Fifo's label spells the phrase out in full.
 */
package com.cynoro.analytics

enum class ShareLotStrategy(val stringValue: String) {
    Fifo("first in first out"),
    Custom("custom")
}
