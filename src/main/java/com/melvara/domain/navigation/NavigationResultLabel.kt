/*
 * Wraps a single string label used as a navigation result.
 */
package com.melvara.domain.navigation

data class NavigationResultLabel(val label: String)
