/*
 * Maps each transient message kind to a label identical to its constant name.
 */
package com.cynoro.analytics

enum class TransientMessageType(val stringValue: String) {
    Error("Error"),
    Info("Info"),
    Success("Success")
}
