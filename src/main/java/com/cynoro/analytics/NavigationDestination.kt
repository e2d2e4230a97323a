/*
 * Top-level destinations for navigationGlobal, each with a readable label.
 */
package com.cynoro.analytics

enum class NavigationDestination(val stringValue: String) {
    Account("Account"),
    Home("Home"),
    Tasks("Tasks")
}
