/*
 * Maps the two navigation destinations to labels identical to their constant names.
 */
package com.cynoro.analytics

enum class VcMobileNavigationDestination(val stringValue: String) {
    Home("Home"),
    Requests("Requests")
}
